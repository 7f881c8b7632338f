/*
 * Abstract binding for the header card that exposes its two text views. Every inflate and bind
 * overload ends in a ViewDataBinding call with layout_card. The overloads without a component pass
 * DataBindingUtil's default component. The deprecated overloads take the component explicitly.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

/**
 * Binding for layout_card, the depositor header card included by several screens.
 */
public abstract class LayoutCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPramukhId;

  @NonNull
  public final TextView tvPramukhName;

  /**
   * Subclasses pass the text views they found; the fields are final and set only here.
   */
  public LayoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPramukhId, TextView tvPramukhName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPramukhId = tvPramukhId;
    this.tvPramukhName = tvPramukhName;
  }

  /**
   * Inflates into the optional parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches; the caller adds the root view itself.
   */
  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false give a detached card view.
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, null, false, component);
  }

  /**
   * Wraps a card view that has already been inflated, using the default component.
   */
  public static LayoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, since the lookup is by the layout id layout_card.
    return (LayoutCardBinding)bind(component, view, R.layout.layout_card);
  }
}

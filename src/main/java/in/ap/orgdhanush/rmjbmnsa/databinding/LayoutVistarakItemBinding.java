/*
 * Abstract data-binding class for the layout_vistarak_item layout, which exposes no views and
 * declares no variables. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component. They then delegate to the overloads that hand the layout id
 * to inflateInternal. bind wraps a view that was already inflated from that layout.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

/**
 * Binding for layout_vistarak_item: no views with ids and no variables.
 */
public abstract class LayoutVistarakItemBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding watches;
   * LayoutVistarakItemBindingImpl passes 0.
   */
  public LayoutVistarakItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVistarakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVistarakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutVistarakItemBinding>inflateInternal(inflater, R.layout.layout_vistarak_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVistarakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVistarakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVistarakItemBinding>inflateInternal(inflater, R.layout.layout_vistarak_item, null, false, component);
  }

  public static LayoutVistarakItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVistarakItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_vistarak_item, because the binding is
    // looked up by that layout id.
    return (LayoutVistarakItemBinding)bind(component, view, R.layout.layout_vistarak_item);
  }
}

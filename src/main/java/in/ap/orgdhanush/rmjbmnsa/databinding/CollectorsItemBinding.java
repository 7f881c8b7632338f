/*
 * Declares typed fields for the sno, collectorName and collectorMbNo text views of one
 * collectors_item layout, with no data variables. The static helpers either inflate that layout,
 * optionally against a parent, or bind an existing view. Each one resolves to
 * R.layout.collectors_item and uses the default component when none is given.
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

public abstract class CollectorsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectorMbNo;

  @NonNull
  public final TextView collectorName;

  @NonNull
  public final TextView sno;

  public CollectorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectorMbNo, TextView collectorName, TextView sno) {
    // The component and field count go to ViewDataBinding unchanged, and the three views are
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectorMbNo = collectorMbNo;
    this.collectorName = collectorName;
    this.sno = sno;
  }

  @NonNull
  public static CollectorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CollectorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.collectors_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CollectorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.collectors_item, null, false, component);
  }

  public static CollectorsItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from collectors_item for the cast in the
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static CollectorsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectorsItemBinding)bind(component, view, R.layout.collectors_item);
  }
}

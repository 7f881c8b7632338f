/*
 * Holds typed references to the sync-status screen's views and offers static factories that
 * inflate or bind the activity_sync_status layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind. The shorter
 * forms fill in DataBindingUtil's default component. A subclass supplies the concrete views
 * through the constructor, which assigns each final field once.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class ActivitySyncStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btSync;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeader1;

  @NonNull
  public final LinearLayout llHeader2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSyncItems;

  @NonNull
  public final Spinner spCollector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalPending;

  @NonNull
  public final TextView tvTotalRecords;

  @NonNull
  public final TextView tvTotalSync;

  /**
   * Views must arrive in this parameter order; each is stored as given, with no null check, and
   * the final fields cannot be reassigned afterwards.
   */
  public ActivitySyncStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSync, LinearLayout llHeader, LinearLayout llHeader1, LinearLayout llHeader2,
      LinearLayout llTop, RecyclerView rvSyncItems, Spinner spCollector, Toolbar toolbar,
      TextView tvTotalPending, TextView tvTotalRecords, TextView tvTotalSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSync = btSync;
    this.llHeader = llHeader;
    this.llHeader1 = llHeader1;
    this.llHeader2 = llHeader2;
    this.llTop = llTop;
    this.rvSyncItems = rvSyncItems;
    this.spCollector = spCollector;
    this.toolbar = toolbar;
    this.tvTotalPending = tvTotalPending;
    this.tvTotalRecords = tvTotalRecords;
    this.tvTotalSync = tvTotalSync;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncStatusBinding>inflateInternal(inflater, R.layout.activity_sync_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivitySyncStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyncStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncStatusBinding>inflateInternal(inflater, R.layout.activity_sync_status, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sync_status, using the default component.
   */
  public static ActivitySyncStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's resource id to the library's bind and casts the result to this type.
    return (ActivitySyncStatusBinding)bind(component, view, R.layout.activity_sync_status);
  }
}

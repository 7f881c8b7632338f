/*
 * Exposes typed view references and inflate or bind factories for the activity_u_p_i_details
 * layout. Its eleven fields and their order are the same as in ActivitySyncStatusBinding, but
 * every factory targets R.layout.activity_u_p_i_details. Inflate calls funnel into
 * ViewDataBinding.inflateInternal and bind calls into the library's bind. The shorter overloads
 * supply DataBindingUtil's default component.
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

public abstract class ActivityUPIDetailsBinding extends ViewDataBinding {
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
   * A subclass must pass the eleven views in this order; each is stored once in a final field
   * without any null check.
   */
  public ActivityUPIDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Attaches the inflated hierarchy to root only when attachToRoot is true; otherwise root just
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityUPIDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUPIDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUPIDetailsBinding>inflateInternal(inflater, R.layout.activity_u_p_i_details, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, which leaves the caller to add getRoot() to its container.
   */
  @NonNull
  public static ActivityUPIDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUPIDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUPIDetailsBinding>inflateInternal(inflater, R.layout.activity_u_p_i_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityUPIDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUPIDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id to the library's bind and casts the result to this type.
    return (ActivityUPIDetailsBinding)bind(component, view, R.layout.activity_u_p_i_details);
  }
}

/*
 * Holds typed references to the views of the activity_coupon_summary_details layout: four
 * RecyclerViews, one Toolbar and four TextViews. Every inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with that one layout resource.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, so callers get the concrete binding that data binding maps to this
 * layout.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ap.orgdhanush.rmjbmnsa.R;

/**
 * Abstract so that a layout-specific subclass finds the views and passes them up through the
 * constructor below.
 */
public abstract class ActivityCouponSummaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReceipts;

  @NonNull
  public final RecyclerView rvSerial10;

  @NonNull
  public final RecyclerView rvSerial100;

  @NonNull
  public final RecyclerView rvSerial1000;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData10;

  @NonNull
  public final TextView tvNoData100;

  @NonNull
  public final TextView tvNoData1000;

  @NonNull
  public final TextView tvNoDataReceipt;

  /**
   * Stores views that have already been located, one per final field, so the caller must pass them
   * in exactly this parameter order; the implementing class fills each one from its bindings array
   * by index.
   */
  public ActivityCouponSummaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReceipts, RecyclerView rvSerial10,
      RecyclerView rvSerial100, RecyclerView rvSerial1000, Toolbar toolbar, TextView tvNoData10,
      TextView tvNoData100, TextView tvNoData1000, TextView tvNoDataReceipt) {
    // _localFieldCount is the number of observable slots this binding tracks; the implementing
    // class passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceipts = rvReceipts;
    this.rvSerial10 = rvSerial10;
    this.rvSerial100 = rvSerial100;
    this.rvSerial1000 = rvSerial1000;
    this.toolbar = toolbar;
    this.tvNoData10 = tvNoData10;
    this.tvNoData100 = tvNoData100;
    this.tvNoData1000 = tvNoData1000;
    this.tvNoDataReceipt = tvNoDataReceipt;
  }

  @NonNull
  public static ActivityCouponSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so the behaviour differs only
    // in which component the binding receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  @NonNull
  public static ActivityCouponSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached and the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityCouponSummaryDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_summary_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  @NonNull
  public static ActivityCouponSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view is detached, as is usual for an
    // activity's content view.
    return ViewDataBinding.<ActivityCouponSummaryDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_summary_details, null, false, component);
  }

  public static ActivityCouponSummaryDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the default component
    // is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  public static ActivityCouponSummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which concrete binding to build for the view, so the cast
    // matches only views inflated from activity_coupon_summary_details.
    return (ActivityCouponSummaryDetailsBinding)bind(component, view, R.layout.activity_coupon_summary_details);
  }
}

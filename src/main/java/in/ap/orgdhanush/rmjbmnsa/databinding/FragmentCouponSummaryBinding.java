/*
 * Declares the view handles and two bindable variables, a CouponSummaryFragment presenter and a
 * Collector, for the coupon summary screen, which has one button and nine text views. The
 * constructor only stores the views. setPresenter and setCollector are abstract, so a concrete
 * binding decides how each change updates the screen; the getters return the fields directly.
 * Every static inflate and bind overload supplies a binding component, using the default where
 * none is given, and resolves against the fragment_coupon_summary layout.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.CouponSummaryFragment;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;

public abstract class FragmentCouponSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btCouponDetails;

  @NonNull
  public final TextView tvBalanceCash;

  @NonNull
  public final TextView tvCollectedCouponCash;

  @NonNull
  public final TextView tvCollectedReceiptCash;

  @NonNull
  public final TextView tvCouponBalance;

  @NonNull
  public final TextView tvCouponDistributed;

  @NonNull
  public final TextView tvCouponReceived;

  @NonNull
  public final TextView tvCouponReturned;

  @NonNull
  public final TextView tvDepositedCash;

  @NonNull
  public final TextView tvReceiptsReturned;

  /**
   * Returned unchanged by getPresenter; it may be null until a presenter is set.
   */
  @Bindable
  public CouponSummaryFragment mPresenter;

  /**
   * Returned unchanged by getCollector; it may be null until a collector is set.
   */
  @Bindable
  public Collector mCollector;

  public FragmentCouponSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCouponDetails, TextView tvBalanceCash,
      TextView tvCollectedCouponCash, TextView tvCollectedReceiptCash, TextView tvCouponBalance,
      TextView tvCouponDistributed, TextView tvCouponReceived, TextView tvCouponReturned,
      TextView tvDepositedCash, TextView tvReceiptsReturned) {
    // Passed through unchanged to the base class, along with the binding component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCouponDetails = btCouponDetails;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCollectedCouponCash = tvCollectedCouponCash;
    this.tvCollectedReceiptCash = tvCollectedReceiptCash;
    this.tvCouponBalance = tvCouponBalance;
    this.tvCouponDistributed = tvCouponDistributed;
    this.tvCouponReceived = tvCouponReceived;
    this.tvCouponReturned = tvCouponReturned;
    this.tvDepositedCash = tvDepositedCash;
    this.tvReceiptsReturned = tvReceiptsReturned;
  }

  public abstract void setPresenter(@Nullable CouponSummaryFragment presenter);

  @Nullable
  public CouponSummaryFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setCollector(@Nullable Collector collector);

  @Nullable
  public Collector getCollector() {
    return mCollector;
  }

  @NonNull
  public static FragmentCouponSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters, and the inflated tree is added to root only when
    // attachToRoot is true.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_summary, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root, so the result is not attached anywhere.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_summary, null, false, bindingComponent);
  }

  public static FragmentCouponSummaryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_coupon_summary; it fills in the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of that layout.
    return (FragmentCouponSummaryBinding)bind(bindingComponent, view, R.layout.fragment_coupon_summary);
  }
}

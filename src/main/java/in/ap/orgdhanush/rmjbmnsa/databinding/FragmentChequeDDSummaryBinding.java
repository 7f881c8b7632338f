/*
 * Declares the view handles and two bindable variables, a ChequeDDSummaryFragment presenter and a
 * Collector, for the cheque/DD summary screen. That screen has one button and five text views. The
 * constructor stores the views unchanged. The setters are left to a subclass, while the getters
 * return the fields directly. The inflate and bind overloads fill in the default binding component
 * and resolve against the fragment_cheque_d_d_summary layout.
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

import in.ap.orgdhanush.rmjbmnsa.ChequeDDSummaryFragment;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;

public abstract class FragmentChequeDDSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btCouponDetails;

  @NonNull
  public final TextView tvBounceCheque;

  @NonNull
  public final TextView tvChequeCollected;

  @NonNull
  public final TextView tvChequeDeposit;

  @NonNull
  public final TextView tvChequeRealised;

  @NonNull
  public final TextView tvChequeUnRealized;

  @Bindable
  public ChequeDDSummaryFragment mPresenter;

  /**
   * Returned as-is by getCollector, holding whatever the subclass's setCollector last stored.
   */
  @Bindable
  public Collector mCollector;

  public FragmentChequeDDSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCouponDetails, TextView tvBounceCheque,
      TextView tvChequeCollected, TextView tvChequeDeposit, TextView tvChequeRealised,
      TextView tvChequeUnRealized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCouponDetails = btCouponDetails;
    this.tvBounceCheque = tvBounceCheque;
    this.tvChequeCollected = tvChequeCollected;
    this.tvChequeDeposit = tvChequeDeposit;
    this.tvChequeRealised = tvChequeRealised;
    this.tvChequeUnRealized = tvChequeUnRealized;
  }

  public abstract void setPresenter(@Nullable ChequeDDSummaryFragment presenter);

  @Nullable
  public ChequeDDSummaryFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setCollector(@Nullable Collector collector);

  @Nullable
  public Collector getCollector() {
    return mCollector;
  }

  @NonNull
  public static FragmentChequeDDSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which gives no parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChequeDDSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChequeDDSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cheque_d_d_summary, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChequeDDSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with a null root, so the result is not attached anywhere.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cheque_d_d_summary, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_cheque_d_d_summary; it delegates with the default
   * component.
   */
  public static FragmentChequeDDSummaryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChequeDDSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of that layout.
    return (FragmentChequeDDSummaryBinding)bind(bindingComponent, view, R.layout.fragment_cheque_d_d_summary);
  }
}

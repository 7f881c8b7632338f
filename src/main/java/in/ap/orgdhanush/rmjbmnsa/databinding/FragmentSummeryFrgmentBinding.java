/*
 * Holds typed references to the twenty-three views of the fragment_summery_frgment layout and a
 * nullable SummeryFrgment presenter, so callers use fields instead of looking views up by id.
 * Instances come from the static inflate and bind methods. Each of them ends in ViewDataBinding,
 * using the default binding component unless a deprecated overload is given one. The concrete
 * subclass maps the views and passes them to the constructor. setPresenter is abstract, so what
 * storing the presenter triggers is decided by the subclass.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.SummeryFrgment;

public abstract class FragmentSummeryFrgmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btSummaryDetails;

  @NonNull
  public final EditText etOtherCouponAmount;

  @NonNull
  public final LinearLayout parentOfAllPaymentStructure;

  @NonNull
  public final TextView paymentModeTextviewNew;

  @NonNull
  public final TextView paymentstagetextviewNew;

  @NonNull
  public final TextView tvCoupon10;

  @NonNull
  public final TextView tvCoupon100;

  @NonNull
  public final TextView tvCoupon1000;

  @NonNull
  public final TextView tvCoupon1000Distr;

  @NonNull
  public final TextView tvCoupon1000Return;

  @NonNull
  public final TextView tvCoupon100Distr;

  @NonNull
  public final TextView tvCoupon100Return;

  @NonNull
  public final TextView tvCoupon10Distr;

  @NonNull
  public final TextView tvCoupon10Return;

  @NonNull
  public final TextView tvCouponBallHn;

  @NonNull
  public final TextView tvCouponBallTen;

  @NonNull
  public final TextView tvCouponBallTh;

  @NonNull
  public final TextView tvOtherAmountTotal;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptBall;

  @NonNull
  public final TextView tvReceiptDistr;

  @NonNull
  public final TextView tvReceiptReturn;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Public and mutable; it stays null until setPresenter stores a value, and getPresenter returns
   * it unchanged.
   */
  @Bindable
  public SummeryFrgment mPresenter;

  /**
   * Stores each view already cast by the subclass. The argument order must match this parameter
   * list exactly: many adjacent parameters share the TextView type, so a swap would compile but
   * bind the wrong view. _localFieldCount tells the base class how many observable fields it
   * watches, and the subclass passes 0.
   */
  public FragmentSummeryFrgmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSummaryDetails, EditText etOtherCouponAmount, LinearLayout parentOfAllPaymentStructure,
      TextView paymentModeTextviewNew, TextView paymentstagetextviewNew, TextView tvCoupon10,
      TextView tvCoupon100, TextView tvCoupon1000, TextView tvCoupon1000Distr,
      TextView tvCoupon1000Return, TextView tvCoupon100Distr, TextView tvCoupon100Return,
      TextView tvCoupon10Distr, TextView tvCoupon10Return, TextView tvCouponBallHn,
      TextView tvCouponBallTen, TextView tvCouponBallTh, TextView tvOtherAmountTotal,
      TextView tvReceipt, TextView tvReceiptBall, TextView tvReceiptDistr, TextView tvReceiptReturn,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSummaryDetails = btSummaryDetails;
    this.etOtherCouponAmount = etOtherCouponAmount;
    this.parentOfAllPaymentStructure = parentOfAllPaymentStructure;
    this.paymentModeTextviewNew = paymentModeTextviewNew;
    this.paymentstagetextviewNew = paymentstagetextviewNew;
    this.tvCoupon10 = tvCoupon10;
    this.tvCoupon100 = tvCoupon100;
    this.tvCoupon1000 = tvCoupon1000;
    this.tvCoupon1000Distr = tvCoupon1000Distr;
    this.tvCoupon1000Return = tvCoupon1000Return;
    this.tvCoupon100Distr = tvCoupon100Distr;
    this.tvCoupon100Return = tvCoupon100Return;
    this.tvCoupon10Distr = tvCoupon10Distr;
    this.tvCoupon10Return = tvCoupon10Return;
    this.tvCouponBallHn = tvCouponBallHn;
    this.tvCouponBallTen = tvCouponBallTen;
    this.tvCouponBallTh = tvCouponBallTh;
    this.tvOtherAmountTotal = tvOtherAmountTotal;
    this.tvReceipt = tvReceipt;
    this.tvReceiptBall = tvReceiptBall;
    this.tvReceiptDistr = tvReceiptDistr;
    this.tvReceiptReturn = tvReceiptReturn;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setPresenter(@Nullable SummeryFrgment presenter);

  @Nullable
  public SummeryFrgment getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters. The default component is supplied here.
   */
  @NonNull
  public static FragmentSummeryFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this fixed layout id and returns the binding for it, typed by the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentSummeryFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummeryFrgmentBinding>inflateInternal(inflater, R.layout.fragment_summery_frgment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentSummeryFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with a caller-chosen component; null parent and false are
   * passed for root and attachToRoot.
   */
  @Deprecated
  @NonNull
  public static FragmentSummeryFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummeryFrgmentBinding>inflateInternal(inflater, R.layout.fragment_summery_frgment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentSummeryFrgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the base bind returns for this layout id is of this type.
   */
  @Deprecated
  public static FragmentSummeryFrgmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSummeryFrgmentBinding)bind(component, view, R.layout.fragment_summery_frgment);
  }
}

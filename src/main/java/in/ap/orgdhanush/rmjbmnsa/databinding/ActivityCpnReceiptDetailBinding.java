/*
 * Holds typed references to the views of the activity_cpn_receipt_detail layout: four EditTexts,
 * eight TextViews and one LinearLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout resource. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that do, so all four entry points produce the same concrete binding.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

/**
 * Abstract; a layout-specific subclass locates the views and hands them to the constructor below.
 */
public abstract class ActivityCpnReceiptDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, so only text and click handling are reachable through this field.
   */
  @NonNull
  public final TextView AdvanceBeforeDeliveryCheckBoxNew;

  /**
   * The four EditTexts are the editable inputs of this layout; they are read and written directly,
   * since no two-way expression is bound to them.
   */
  @NonNull
  public final EditText etFam1000Count;

  @NonNull
  public final EditText etFam100Count;

  @NonNull
  public final EditText etIndCount;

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
  public final TextView tvOtherAmountTotal;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Thirteen views are passed in and each is stored once in its final field; the implementing
   * class must supply them in exactly this order, and a swap of two same-typed views would go
   * unnoticed at compile time.
   */
  public ActivityCpnReceiptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AdvanceBeforeDeliveryCheckBoxNew, EditText etFam1000Count,
      EditText etFam100Count, EditText etIndCount, EditText etOtherCouponAmount,
      LinearLayout parentOfAllPaymentStructure, TextView paymentModeTextviewNew,
      TextView paymentstagetextviewNew, TextView tvCoupon10, TextView tvCoupon100,
      TextView tvCoupon1000, TextView tvOtherAmountTotal, TextView tvTotalAmount) {
    // The implementing class passes 0 here, so no observable slots are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdvanceBeforeDeliveryCheckBoxNew = AdvanceBeforeDeliveryCheckBoxNew;
    this.etFam1000Count = etFam1000Count;
    this.etFam100Count = etFam100Count;
    this.etIndCount = etIndCount;
    this.etOtherCouponAmount = etOtherCouponAmount;
    this.parentOfAllPaymentStructure = parentOfAllPaymentStructure;
    this.paymentModeTextviewNew = paymentModeTextviewNew;
    this.paymentstagetextviewNew = paymentstagetextviewNew;
    this.tvCoupon10 = tvCoupon10;
    this.tvCoupon100 = tvCoupon100;
    this.tvCoupon1000 = tvCoupon1000;
    this.tvOtherAmountTotal = tvOtherAmountTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityCpnReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  @NonNull
  public static ActivityCpnReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is left
    // detached and the caller places getRoot() itself.
    return ViewDataBinding.<ActivityCpnReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_cpn_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpnReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which neither uses a parent nor attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  @NonNull
  public static ActivityCpnReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root detached, ready for an activity to use as its content
    // view.
    return ViewDataBinding.<ActivityCpnReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_cpn_receipt_detail, null, false, component);
  }

  public static ActivityCpnReceiptDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  public static ActivityCpnReceiptDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for the view, so the cast matches only views
    // inflated from activity_cpn_receipt_detail.
    return (ActivityCpnReceiptDetailBinding)bind(component, view, R.layout.activity_cpn_receipt_detail);
  }
}

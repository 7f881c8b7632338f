/*
 * Typed holder for the coupon-issuing layout. It exposes the layout's views and a nested
 * LayoutCardBinding for an included card. It also holds two bindable variables: an
 * IssueCouponActivity presenter that receives click and text-change events, and a Collector whose
 * id, name and mobile feed three text views. Static factories inflate
 * R.layout.activity_issue_coupon or bind a view that already exists. Each default-component
 * overload forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The setters
 * are abstract: the subclass stores the value, marks it dirty and requests a rebind, while the
 * getters here return the stored field.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.IssueCouponActivity;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;

public abstract class ActivityIssueCouponBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView AdvanceBeforeDeliveryCheckBoxNew;

  @NonNull
  public final Button btDeposit;

  /**
   * Binding of the included card layout; it is the one observed local field of this binding.
   */
  @NonNull
  public final LayoutCardBinding cardPramukh;

  @NonNull
  public final TextView creditdaysTextboxNew;

  @NonNull
  public final EditText etCollectorMblNbr;

  /**
   * A Spinner despite the et prefix, so its value is a selection rather than typed text.
   */
  @NonNull
  public final Spinner etCollectorName;

  /**
   * Count inputs like this one have text watchers attached by the subclass that call the
   * presenter's checker methods.
   */
  @NonNull
  public final EditText etFam1000Count;

  @NonNull
  public final EditText etFam100Count;

  @NonNull
  public final EditText etIndCount;

  /**
   * Receives a click listener rather than a text watcher; the subclass routes its clicks to the
   * presenter's onDateClick.
   */
  @NonNull
  public final EditText etIssueDate;

  @NonNull
  public final EditText etOtherCouponAmount;

  @NonNull
  public final LinearLayout parentOfAllPaymentStructure;

  @NonNull
  public final TextView paymentModeTextviewNew;

  @NonNull
  public final TextView paymentstagetextviewNew;

  @NonNull
  public final Spinner spCollector;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows the Collector's collector_id; edits to this text are written back into the Collector by
   * the subclass's inverse listener.
   */
  @NonNull
  public final TextView tvCollectorId;

  /**
   * Shows the Collector's name and writes edits back to it through setName.
   */
  @NonNull
  public final TextView tvCollectorName;

  /**
   * Shows the Collector's mobile and writes edits back to it through setMobile.
   */
  @NonNull
  public final TextView tvCollectorPhone;

  @NonNull
  public final TextView tvCoupon10;

  @NonNull
  public final TextView tvCoupon100;

  @NonNull
  public final TextView tvCoupon1000;

  @NonNull
  public final TextView tvIndAmountTotal;

  @NonNull
  public final TextView tvOtherAmountTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvfam1000AmountTotal;

  @NonNull
  public final TextView tvfam100AmountTotal;

  /**
   * Receiver of click and text events; while it is null those events are ignored.
   */
  @Bindable
  public IssueCouponActivity mPresenter;

  /**
   * Source of the texts in tvCollectorId, tvCollectorName and tvCollectorPhone; null clears all
   * three on the next pass.
   */
  @Bindable
  public Collector mCollector;

  /**
   * Views arrive already resolved by the subclass, which passes 1 as _localFieldCount for the card
   * binding.
   */
  public ActivityIssueCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AdvanceBeforeDeliveryCheckBoxNew, Button btDeposit, LayoutCardBinding cardPramukh,
      TextView creditdaysTextboxNew, EditText etCollectorMblNbr, Spinner etCollectorName,
      EditText etFam1000Count, EditText etFam100Count, EditText etIndCount, EditText etIssueDate,
      EditText etOtherCouponAmount, LinearLayout parentOfAllPaymentStructure,
      TextView paymentModeTextviewNew, TextView paymentstagetextviewNew, Spinner spCollector,
      Toolbar toolbar, TextView tvCollectorId, TextView tvCollectorName, TextView tvCollectorPhone,
      TextView tvCoupon10, TextView tvCoupon100, TextView tvCoupon1000, TextView tvIndAmountTotal,
      TextView tvOtherAmountTotal, TextView tvTotalAmount, TextView tvfam1000AmountTotal,
      TextView tvfam100AmountTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdvanceBeforeDeliveryCheckBoxNew = AdvanceBeforeDeliveryCheckBoxNew;
    this.btDeposit = btDeposit;
    this.cardPramukh = cardPramukh;
    // Marks this binding as the container of the card binding, so rebind requests from the card
    // are routed up to this binding.
    setContainedBinding(this.cardPramukh);
    this.creditdaysTextboxNew = creditdaysTextboxNew;
    this.etCollectorMblNbr = etCollectorMblNbr;
    this.etCollectorName = etCollectorName;
    this.etFam1000Count = etFam1000Count;
    this.etFam100Count = etFam100Count;
    this.etIndCount = etIndCount;
    this.etIssueDate = etIssueDate;
    this.etOtherCouponAmount = etOtherCouponAmount;
    this.parentOfAllPaymentStructure = parentOfAllPaymentStructure;
    this.paymentModeTextviewNew = paymentModeTextviewNew;
    this.paymentstagetextviewNew = paymentstagetextviewNew;
    this.spCollector = spCollector;
    this.toolbar = toolbar;
    this.tvCollectorId = tvCollectorId;
    this.tvCollectorName = tvCollectorName;
    this.tvCollectorPhone = tvCollectorPhone;
    this.tvCoupon10 = tvCoupon10;
    this.tvCoupon100 = tvCoupon100;
    this.tvCoupon1000 = tvCoupon1000;
    this.tvIndAmountTotal = tvIndAmountTotal;
    this.tvOtherAmountTotal = tvOtherAmountTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvfam1000AmountTotal = tvfam1000AmountTotal;
    this.tvfam100AmountTotal = tvfam100AmountTotal;
  }

  /**
   * The subclass stores the value, sets its presenter dirty bit, notifies BR.presenter and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable IssueCouponActivity presenter);

  @Nullable
  public IssueCouponActivity getPresenter() {
    // Returns the last value passed to setPresenter, or null if none has been set.
    return mPresenter;
  }

  /**
   * The subclass stores the value, sets the collector dirty bit so the three collector texts are
   * reread, and requests a rebind.
   */
  public abstract void setCollector(@Nullable Collector collector);

  @Nullable
  public Collector getCollector() {
    // Returns the last value passed to setCollector, or null if none has been set.
    return mCollector;
  }

  @NonNull
  public static ActivityIssueCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so every inflate path ends in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIssueCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params; attachToParent true adds the new root to parent immediately.
    return ViewDataBinding.<ActivityIssueCouponBinding>inflateInternal(inflater, R.layout.activity_issue_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIssueCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIssueCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach give a detached root without parent layout params.
    return ViewDataBinding.<ActivityIssueCouponBinding>inflateInternal(inflater, R.layout.activity_issue_coupon, null, false, component);
  }

  public static ActivityIssueCouponBinding bind(@NonNull View view) {
    // Binds an existing tree through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityIssueCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class before the cast.
    return (ActivityIssueCouponBinding)bind(component, view, R.layout.activity_issue_coupon);
  }
}

/*
 * Holds typed references to the views of the activity_payments layout, plus two bindable
 * variables: a PaymentsActivity presenter and a Collector. The constructor receives each view
 * already located and stores it in a final field. The included card layout arrives as its own
 * LayoutCardBinding and is registered as a contained binding. Callers get an instance through an
 * inflate overload, which builds the view tree from R.layout.activity_payments. They can also use
 * bind, which attaches to a view tree that already exists. Both paths return the object typed as
 * this class.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.ap.orgdhanush.rmjbmnsa.PaymentsActivity;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;
import in.ap.orgdhanush.rmjbmnsa.utility.NumberPickerAmount;

/**
 * The two variable setters are left abstract. ActivityPaymentsBindingImpl supplies them by storing
 * the value, setting a dirty bit and requesting a rebind.
 */
public abstract class ActivityPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout CouponReferenceNumber;

  @NonNull
  public final View btGooglePay;

  @NonNull
  public final Button btNetBanking;

  @NonNull
  public final Button btShowQRCode;

  @NonNull
  public final Button btSubmit;

  /**
   * Typed as the included layout's binding rather than a plain View, so the card's own bindings
   * can be invalidated, executed and given a lifecycle owner through this object.
   */
  @NonNull
  public final LayoutCardBinding cardPramukh;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final NumberPickerAmount etAmount;

  @NonNull
  public final EditText etCollectorMblNbr;

  @NonNull
  public final Spinner etCollectorName;

  @NonNull
  public final EditText etCouponReferenceNo;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPanNumber;

  @NonNull
  public final EditText etReceiptNo;

  @NonNull
  public final EditText etReferenceNo;

  @NonNull
  public final LinearLayout layOthers;

  @NonNull
  public final View layoutCheque;

  @NonNull
  public final LinearLayout llCashReceipt;

  @NonNull
  public final LinearLayout llCouponDonation;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final TextView price1500;

  @NonNull
  public final TextView price2500;

  @NonNull
  public final TextView price500;

  @NonNull
  public final TextView price5000;

  @NonNull
  public final TextView progressTextView1;

  @NonNull
  public final RadioButton rbCoupon10;

  @NonNull
  public final RadioButton rbCoupon100;

  @NonNull
  public final RadioButton rbPaymentCash;

  @NonNull
  public final RadioButton rbPaymentUPI;

  @NonNull
  public final RadioButton rbPaymentother;

  @NonNull
  public final RadioButton rbPaymentself;

  @NonNull
  public final RadioGroup rgPaymentMode;

  @NonNull
  public final RadioGroup rgPaymentMode2;

  @NonNull
  public final RadioGroup rgPaymentwhome;

  @NonNull
  public final Spinner spCollector;

  @NonNull
  public final TextInputLayout tiReceiptNumber;

  @NonNull
  public final TextInputLayout tiReferenceNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectorId1;

  @NonNull
  public final TextView tvCollectorPhone;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPaymentModeLabel;

  @NonNull
  public final TextView tvReceiptLeft;

  @NonNull
  public final TextView tvTransactionNote;

  /**
   * Normally set through setPresenter, which also schedules a rebind. Writing this public field
   * directly stores the value without marking anything dirty.
   */
  @Bindable
  public PaymentsActivity mPresenter;

  /**
   * Source of the collector name, id and mobile shown in the layout. The implementation also
   * writes edited text from those views back into this object.
   */
  @Bindable
  public Collector mCollector;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   * The implementation passes 1, which is cardPramukh.
   */
  public ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout CouponReferenceNumber, View btGooglePay, Button btNetBanking,
      Button btShowQRCode, Button btSubmit, LayoutCardBinding cardPramukh, EditText etAddress,
      NumberPickerAmount etAmount, EditText etCollectorMblNbr, Spinner etCollectorName,
      EditText etCouponReferenceNo, EditText etLocation, EditText etMobileNo, EditText etName,
      EditText etPanNumber, EditText etReceiptNo, EditText etReferenceNo, LinearLayout layOthers,
      View layoutCheque, LinearLayout llCashReceipt, LinearLayout llCouponDonation,
      LinearLayout llDonation, TextView price1500, TextView price2500, TextView price500,
      TextView price5000, TextView progressTextView1, RadioButton rbCoupon10, RadioButton rbCoupon100,
      RadioButton rbPaymentCash, RadioButton rbPaymentUPI, RadioButton rbPaymentother,
      RadioButton rbPaymentself, RadioGroup rgPaymentMode, RadioGroup rgPaymentMode2,
      RadioGroup rgPaymentwhome, Spinner spCollector, TextInputLayout tiReceiptNumber,
      TextInputLayout tiReferenceNumber, Toolbar toolbar, TextView tvCollectorId1,
      TextView tvCollectorPhone, TextView tvCommission, TextView tvPaymentModeLabel,
      TextView tvReceiptLeft, TextView tvTransactionNote) {
    // The superclass must be set up first, because setContainedBinding below relies on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.CouponReferenceNumber = CouponReferenceNumber;
    this.btGooglePay = btGooglePay;
    this.btNetBanking = btNetBanking;
    this.btShowQRCode = btShowQRCode;
    this.btSubmit = btSubmit;
    this.cardPramukh = cardPramukh;
    // Links the nested binding to this one, so a rebind requested by the card is routed through
    // this outer binding rather than scheduled on its own.
    setContainedBinding(this.cardPramukh);
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etCollectorMblNbr = etCollectorMblNbr;
    this.etCollectorName = etCollectorName;
    this.etCouponReferenceNo = etCouponReferenceNo;
    this.etLocation = etLocation;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etPanNumber = etPanNumber;
    this.etReceiptNo = etReceiptNo;
    this.etReferenceNo = etReferenceNo;
    this.layOthers = layOthers;
    this.layoutCheque = layoutCheque;
    this.llCashReceipt = llCashReceipt;
    this.llCouponDonation = llCouponDonation;
    this.llDonation = llDonation;
    this.price1500 = price1500;
    this.price2500 = price2500;
    this.price500 = price500;
    this.price5000 = price5000;
    this.progressTextView1 = progressTextView1;
    this.rbCoupon10 = rbCoupon10;
    this.rbCoupon100 = rbCoupon100;
    this.rbPaymentCash = rbPaymentCash;
    this.rbPaymentUPI = rbPaymentUPI;
    this.rbPaymentother = rbPaymentother;
    this.rbPaymentself = rbPaymentself;
    this.rgPaymentMode = rgPaymentMode;
    this.rgPaymentMode2 = rgPaymentMode2;
    this.rgPaymentwhome = rgPaymentwhome;
    this.spCollector = spCollector;
    this.tiReceiptNumber = tiReceiptNumber;
    this.tiReferenceNumber = tiReferenceNumber;
    this.toolbar = toolbar;
    this.tvCollectorId1 = tvCollectorId1;
    this.tvCollectorPhone = tvCollectorPhone;
    this.tvCommission = tvCommission;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
    this.tvReceiptLeft = tvReceiptLeft;
    this.tvTransactionNote = tvTransactionNote;
  }

  /**
   * An implementation must store the value in mPresenter, because getPresenter reads that field.
   */
  public abstract void setPresenter(@Nullable PaymentsActivity presenter);

  @Nullable
  public PaymentsActivity getPresenter() {
    return mPresenter;
  }

  /**
   * As with setPresenter, the value must end up in mCollector for getCollector to return it.
   */
  public abstract void setCollector(@Nullable Collector collector);

  @Nullable
  public Collector getCollector() {
    return mCollector;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Each non-deprecated inflate overload funnels
   * into one of the two deprecated ones.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payments and returns the binding attached to it,
    // typed through the explicit type argument.
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds no parent, so the returned root view is not placed anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout parameters are applied, and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, null, false, component);
  }

  public static ActivityPaymentsBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, for a view tree that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.activity_payments and casts the returned ViewDataBinding
    // to this type.
    return (ActivityPaymentsBinding) ViewDataBinding.bind(component, view, R.layout.activity_payments);
  }
}

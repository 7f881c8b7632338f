/*
 * Declares the typed views and three bindable variables (presenter, collector, bank details) for
 * the cheque-payment entry screen, plus static factories that inflate activity_cheque_payments or
 * bind an existing view. The getters read the m-fields directly, while the setters are abstract so
 * the concrete class can set dirty bits and request a rebind when a value arrives. cardPramukh is
 * the binding of an included layout, registered as a contained binding so rebind requests from it
 * pass through this one.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.ChequePaymentsActivity;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.BankDetails;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;
import in.ap.orgdhanush.rmjbmnsa.utility.CurrencyEditText;

public abstract class ActivityChequePaymentsBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;

    @NonNull
    public final LayoutCardBinding cardPramukh;

    @NonNull
    public final EditText etAccountNo;

    @NonNull
    public final CurrencyEditText etAmount;

    @NonNull
    public final EditText etChequeNo;

    @NonNull
    public final EditText etCollectorMblNbr;

    @NonNull
    public final Spinner etCollectorName;

    @NonNull
    public final EditText etDonorMobile;

    @NonNull
    public final EditText etDonorName;

    @NonNull
    public final EditText etIssueDate;

    @NonNull
    public final EditText etPanNo;

    @NonNull
    public final EditText etReceiptNo;

    @NonNull
    public final EditText recieptNumber;

    @NonNull
    public final Spinner spCollector;

    @NonNull
    public final TextView spinnerBank;

    @NonNull
    public final Spinner spinnerPayment;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvChequeLabel;

    @NonNull
    public final TextView tvCollectorId1;

    @NonNull
    public final TextView tvCollectorPhone;

    /**
     * Target of the click callbacks on the issue-date field and submit button; while it is null
     * those clicks do nothing.
     */
    @Bindable
    public ChequePaymentsActivity mPresenter;

    /**
     * Source of the name, id and phone texts shown on screen, and the object the inverse text
     * listeners write edits back into; null leaves those texts empty and drops edits.
     */
    @Bindable
    public Collector mCollector;

    /**
     * Stored only: the concrete setter sets no dirty bit and requests no rebind, so changing it
     * alters no view.
     */
    @Bindable
    public BankDetails mBankdetails;

    public ActivityChequePaymentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btSubmit, LayoutCardBinding cardPramukh,
            EditText etAccountNo, CurrencyEditText etAmount, EditText etChequeNo,
            EditText etCollectorMblNbr, Spinner etCollectorName, EditText etDonorMobile,
            EditText etDonorName, EditText etIssueDate, EditText etPanNo, EditText etReceiptNo,
            EditText recieptNumber, Spinner spCollector, TextView spinnerBank, Spinner spinnerPayment,
            Toolbar toolbar, TextView tvChequeLabel, TextView tvCollectorId1,
            TextView tvCollectorPhone) {
        // The concrete class passes 1 here, for the included card binding that it observes as
        // local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.cardPramukh = cardPramukh;
        // Links the included binding to this one so its rebind requests and pending work are
        // handled together with this binding's.
        setContainedBinding(this.cardPramukh);
        this.etAccountNo = etAccountNo;
        this.etAmount = etAmount;
        this.etChequeNo = etChequeNo;
        this.etCollectorMblNbr = etCollectorMblNbr;
        this.etCollectorName = etCollectorName;
        this.etDonorMobile = etDonorMobile;
        this.etDonorName = etDonorName;
        this.etIssueDate = etIssueDate;
        this.etPanNo = etPanNo;
        this.etReceiptNo = etReceiptNo;
        this.recieptNumber = recieptNumber;
        this.spCollector = spCollector;
        this.spinnerBank = spinnerBank;
        this.spinnerPayment = spinnerPayment;
        this.toolbar = toolbar;
        this.tvChequeLabel = tvChequeLabel;
        this.tvCollectorId1 = tvCollectorId1;
        this.tvCollectorPhone = tvCollectorPhone;
    }

    /**
     * Implementations set a dirty bit and request a rebind; the value is read again only when a
     * click arrives.
     */
    public abstract void setPresenter(@Nullable ChequePaymentsActivity presenter);

    @Nullable
    public ChequePaymentsActivity getPresenter() {
        // Returns the last value given to setPresenter, or null if none has been set.
        return mPresenter;
    }

    public abstract void setCollector(@Nullable Collector collector);

    @Nullable
    public Collector getCollector() {
        // Returns whatever was last passed to setCollector, not a copy, so edits written back by
        // the text listeners are visible here.
        return mCollector;
    }

    public abstract void setBankdetails(@Nullable BankDetails bankdetails);

    @Nullable
    public BankDetails getBankdetails() {
        return mBankdetails;
    }

    @NonNull
    public static ActivityChequePaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; see the four-argument overload for how root
        // and attachToRoot behave.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChequePaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<ActivityChequePaymentsBinding>inflateInternal(inflater, R.layout.activity_cheque_payments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChequePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChequePaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent; the caller places the returned root view itself.
        return ViewDataBinding.<ActivityChequePaymentsBinding>inflateInternal(inflater, R.layout.activity_cheque_payments, null, false, component);
    }

    public static ActivityChequePaymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChequePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_cheque_payments hierarchy for the cast to hold,
        // since the layout id selects the binding class.
        return (ActivityChequePaymentsBinding)bind(component, view, R.layout.activity_cheque_payments);
    }
}

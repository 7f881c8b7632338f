/*
 * Concrete binding for the cheque-payment screen: it pushes the collector's name, id and mobile
 * into three text views, writes user edits back into the collector, and routes clicks on the
 * issue-date field and submit button to the presenter. mDirtyFlags records what changed: 0x1 the
 * included card, 0x4 the presenter, 0x8 the collector, 0x10 a full invalidation. Setters and
 * onFieldChange set bits under a lock on this and request a rebind. executeBindings later takes
 * and clears the bits, applies only the matching groups, then runs the card binding.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityChequePaymentsBindingImpl extends ActivityChequePaymentsBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in all; layout_card is included under the root (slot 0) and its binding lands
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card"},
            new int[] {6},
            new int[] {R.layout.layout_card});
        // Ids here occupy slots 7 to 21; slots 1 to 5 are absent because mapBindings finds those
        // views by their tags, and they are the ones that take expressions or listeners below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.etCollectorName, 8);
        sViewsWithIds.put(R.id.etCollectorMblNbr, 9);
        sViewsWithIds.put(R.id.spCollector, 10);
        sViewsWithIds.put(R.id.spinner_payment, 11);
        sViewsWithIds.put(R.id.etReceiptNo, 12);
        sViewsWithIds.put(R.id.tvChequeLabel, 13);
        sViewsWithIds.put(R.id.etChequeNo, 14);
        sViewsWithIds.put(R.id.spinner_bank, 15);
        sViewsWithIds.put(R.id.recieptNumber, 16);
        sViewsWithIds.put(R.id.etAccountNo, 17);
        sViewsWithIds.put(R.id.etAmount, 18);
        sViewsWithIds.put(R.id.etDonorName, 19);
        sViewsWithIds.put(R.id.etDonorMobile, 20);
        sViewsWithIds.put(R.id.etPanNo, 21);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from the moment it exists.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCollector.name
            //         is mCollector.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mCollector
            in.ap.orgdhanush.rmjbmnsa.db.Collector mCollector = ActivityChequePaymentsBindingImpl.this.mCollector;
            // mCollector != null
            boolean mCollectorJavaLangObjectNull = false;

            mCollectorJavaLangObjectNull = (mCollector) != (null);
            if (mCollectorJavaLangObjectNull) {
                mCollector.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the name listener, but from tvCollectorId1 into the collector's id.
     */
    public androidx.databinding.InverseBindingListener tvCollectorId1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCollector.collector_id
            //         is mCollector.setCollector_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorId1);
            // mCollector != null
            boolean mCollectorJavaLangObjectNull = false;
            // mCollector
            in.ap.orgdhanush.rmjbmnsa.db.Collector mCollector = ActivityChequePaymentsBindingImpl.this.mCollector;

            mCollectorJavaLangObjectNull = (mCollector) != (null);
            if (mCollectorJavaLangObjectNull) {
                mCollector.setCollector_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for the mobile number shown in tvCollectorPhone.
     */
    public androidx.databinding.InverseBindingListener tvCollectorPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCollector.mobile
            //         is mCollector.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorPhone);
            // mCollector != null
            boolean mCollectorJavaLangObjectNull = false;
            // mCollector
            in.ap.orgdhanush.rmjbmnsa.db.Collector mCollector = ActivityChequePaymentsBindingImpl.this.mCollector;

            mCollectorJavaLangObjectNull = (mCollector) != (null);
            if (mCollectorJavaLangObjectNull) {
                mCollector.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChequePaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count 0 to 21, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityChequePaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the card binding as field 0; each slot index must match the
        // tables above, e.g. etIssueDate 4, btSubmit 5, tvCollectorId1 2, tvCollectorPhone 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (in.ap.orgdhanush.rmjbmnsa.utility.CurrencyEditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the inflation tags on the slot views now held in fields, before setRootTag tags
        // the root for later lookups.
        this.btSubmit.setTag(null);
        this.etIssueDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCollectorId1.setTag(null);
        this.tvCollectorPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        mCallback3 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 2);
        // Sets 0x10 so the first executeBindings attaches the listeners and fills the collector
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, replacing any pending bits; this is safe because 0x10 lies inside
                // the 0x18 mask, so a full pass also redoes the collector texts.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included card too, so it rebinds fully along with this screen.
        cardPramukh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, since executeBindings runs it.
        if (cardPramukh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids; any other id leaves variableSet false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // bankdetails
        if (BR.bankdetails == variableId) {
            setBankdetails((in.ap.orgdhanush.rmjbmnsa.db.BankDetails) variable);
        }
        // presenter
        else if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.ChequePaymentsActivity) variable);
        }
        // collector
        else if (BR.collector == variableId) {
            setCollector((in.ap.orgdhanush.rmjbmnsa.db.Collector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankdetails(@Nullable in.ap.orgdhanush.rmjbmnsa.db.BankDetails Bankdetails) {
        // No dirty bit, notification or rebind follows, unlike the other two setters.
        this.mBankdetails = Bankdetails;
    }

    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.ChequePaymentsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only when a click arrives, so executeBindings has no branch
            // for 0x4 and the rebind this requests just clears the bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        this.mCollector = Collector;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask, so the next pass reloads all three collector texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.collector);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included card the same lifecycle owner as this binding.
        this.cardPramukh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardPramukh((in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPramukh(in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding CardPramukh, int fieldId) {
        switch (fieldId) {
            // any property of the included layout
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass are
            // kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectorCollectorId = null;
        java.lang.String collectorMobile = null;
        java.lang.String collectorName = null;
        in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;

        // Example: after setCollector the flags are 0x8, and 0x8 & 0x18 = 0x8 is non-zero, so the
        // getters run; a null collector leaves all three strings null, which empties the views.
        if ((dirtyFlags & 0x18L) != 0) {
                if (collector != null) {
                    // read collector.collector_id
                    collectorCollectorId = collector.getCollector_id();
                    // read collector.mobile
                    collectorMobile = collector.getMobile();
                    // read collector.name
                    collectorName = collector.getName();
                }
        }
        // Only a full invalidation (0x10) attaches the click listeners and text watchers, so they
        // are installed once rather than on every collector change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btSubmit.setOnClickListener(mCallback3);
            this.etIssueDate.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorId1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCollectorId1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCollectorPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorId1, collectorCollectorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorPhone, collectorMobile);
        }
        // Runs the included card's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(cardPramukh);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.ChequePaymentsActivity presenter = mPresenter;

        // mPresenter is read at click time, so a presenter set after the views were bound still
        // receives clicks; while it is null, or for any other sourceId, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback: @{presenter.onDateClick()}
                    presenter.onDateClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback: @{presenter.onSubmitButtonClick()}
                    presenter.onSubmitButtonClick();
                }
                break;
            }
        }
    }
}

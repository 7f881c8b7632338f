/*
 * Implements the payments binding. It maps the layout's views into 49 binding slots and fills
 * three text views from the bound Collector. It copies text changes in those views back into the
 * Collector and routes two button clicks to the bound PaymentsActivity. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under a lock and does only the work they call for. Bit 0x8 means everything, 0x4 the
 * collector, 0x2 the presenter and 0x1 the nested card binding.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

/**
 * Implementing Listener lets the two callback OnClickListener objects report clicks back here with
 * their source ids.
 */
public class ActivityPaymentsBindingImpl extends ActivityPaymentsBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static, built once and shared by every instance when mapBindings walks a new
     * view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count. Index 0 is the root, slot 9 is the included layout_card, and
        // the ids mapped below fill slots 7, 8 and 10 to 48. Slots 1 to 6 are not in the id map;
        // mapBindings reaches them through their view tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Declares that the root, slot 0, includes layout_card, and that its binding goes into
        // slot 9. This matches the bindings[9] cast for cardPramukh.
        sIncludes.setIncludes(0, 
            new String[] {"layout_card"},
            new int[] {9},
            new int[] {R.layout.layout_card});
        // Maps each view id to its slot, so mapBindings can place views that carry no binding
        // expression. For example, R.id.etAmount lands in slot 39 and is cast to
        // NumberPickerAmount in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_cheque, 7);
        sViewsWithIds.put(R.id.btGooglePay, 8);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rgPaymentwhome, 11);
        sViewsWithIds.put(R.id.rbPaymentself, 12);
        sViewsWithIds.put(R.id.rbPaymentother, 13);
        sViewsWithIds.put(R.id.lay_others, 14);
        sViewsWithIds.put(R.id.etCollectorName, 15);
        sViewsWithIds.put(R.id.etCollectorMblNbr, 16);
        sViewsWithIds.put(R.id.spCollector, 17);
        sViewsWithIds.put(R.id.etName, 18);
        sViewsWithIds.put(R.id.et_mobile_no, 19);
        sViewsWithIds.put(R.id.etAddress, 20);
        sViewsWithIds.put(R.id.etLocation, 21);
        sViewsWithIds.put(R.id.etPanNumber, 22);
        sViewsWithIds.put(R.id.llCashReceipt, 23);
        sViewsWithIds.put(R.id.tvReceiptLeft, 24);
        sViewsWithIds.put(R.id.tiReceiptNumber, 25);
        sViewsWithIds.put(R.id.etReceiptNo, 26);
        sViewsWithIds.put(R.id.tvPaymentModeLabel, 27);
        sViewsWithIds.put(R.id.rgPaymentMode, 28);
        sViewsWithIds.put(R.id.rbPaymentUPI, 29);
        sViewsWithIds.put(R.id.rbPaymentCash, 30);
        sViewsWithIds.put(R.id.rgPaymentMode2, 31);
        sViewsWithIds.put(R.id.rbCoupon10, 32);
        sViewsWithIds.put(R.id.rbCoupon100, 33);
        sViewsWithIds.put(R.id.ll_couponDonation, 34);
        sViewsWithIds.put(R.id.Coupon_ReferenceNumber, 35);
        sViewsWithIds.put(R.id.et_couponReferenceNo, 36);
        sViewsWithIds.put(R.id.llDonation, 37);
        sViewsWithIds.put(R.id.progressTextView1, 38);
        sViewsWithIds.put(R.id.etAmount, 39);
        sViewsWithIds.put(R.id.tiReferenceNumber, 40);
        sViewsWithIds.put(R.id.etReferenceNo, 41);
        sViewsWithIds.put(R.id.price500, 42);
        sViewsWithIds.put(R.id.price1500, 43);
        sViewsWithIds.put(R.id.price2500, 44);
        sViewsWithIds.put(R.id.price5000, 45);
        sViewsWithIds.put(R.id.tvTransactionNote, 46);
        sViewsWithIds.put(R.id.tvCommission, 47);
        sViewsWithIds.put(R.id.btNetBanking, 48);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Shows the collector name. It is bound both ways through mboundView2androidTextAttrChanged.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change, including the ones executeBindings makes through setText, so
        // a value shown from the collector is written straight back to it. mCollector is read at
        // change time, so an edit made while no collector is bound is dropped.
        @Override
        public void onChange() {
            // Inverse of collector.name
            //         is collector.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;
            // collector != null
            boolean collectorJavaLangObjectNull = false;
            collectorJavaLangObjectNull = (collector) != (null);
            if (collectorJavaLangObjectNull) {
                collector.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the id text back with setCollector_id, under the same null rule as the name listener.
     */
    public androidx.databinding.InverseBindingListener tvCollectorId1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of collector.collector_id
            //         is collector.setCollector_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorId1);
            in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;
            // collector != null
            boolean collectorJavaLangObjectNull = false;
            collectorJavaLangObjectNull = (collector) != (null);
            if (collectorJavaLangObjectNull) {
                collector.setCollector_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone text back with setMobile, under the same null rule as the name listener.
     */
    public androidx.databinding.InverseBindingListener tvCollectorPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of collector.mobile
            //         is collector.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorPhone);
            in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;
            // collector != null
            boolean collectorJavaLangObjectNull = false;
            collectorJavaLangObjectNull = (collector) != (null);
            if (collectorJavaLangObjectNull) {
                collector.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1L, with all bits set, but the constructor's invalidateAll replaces it with 0x8
     * straight away.
     */
    public long mDirtyFlags = -1L;
    // Callback Objects
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback16;

    // General Constructor

    public ActivityPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Casts each slot to the type the base constructor expects. The order follows the base
        // parameter list, so a slot index and its parameter must move together. The 1 is the local
        // field count, covering cardPramukh as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (in.ap.orgdhanush.rmjbmnsa.utility.NumberPickerAmount) bindings[39]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the binding tags that let mapBindings find slots 1 to 6. setRootTag then ties the
        // root view to this binding.
        this.btShowQRCode.setTag(null);
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCollectorId1.setTag(null);
        this.tvCollectorPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 2);
        // Source id 2 is the submit button and id 1 is the QR-code button.
        // _internalCallbackOnClick switches on these ids, so the ids here and the cases there must
        // stay in step.
        mCallback16 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        // Sets the everything bit, so the first executeBindings attaches the click listeners and
        // text watchers and fills the collector texts.
        invalidateAll();
    }

    public ActivityPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 49-slot array, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x8 alone triggers every block in executeBindings, so
        // the other bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested card is invalidated too, so a full rebind also refreshes it.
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
        // Pending work in the card counts as pending here, since executeBindings also executes the
        // card.
        if (cardPramukh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so callers can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 3: presenter, 2: collector
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.PaymentsActivity) variable);
        }
        else if (BR.collector == variableId) {
            setCollector((in.ap.orgdhanush.rmjbmnsa.db.Collector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.PaymentsActivity Presenter) {
        // Bit 0x2 causes no view update in executeBindings, because the presenter is read only
        // when a click arrives. notifyPropertyChanged tells observers of this binding, and
        // requestRebind schedules executeBindings instead of running it now.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        // Example: with flags at 0, setting a collector gives 0x4. 0x4 & 0xc is nonzero, so the
        // three texts refresh. 0x4 & 0x8 is zero, so listeners are not attached again.
        this.mCollector = Collector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collector);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the card, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        cardPramukh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cardPramukh, the one field counted in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardPramukh((in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPramukh(in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding CardPramukh, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. A specific field id
        // returns false. Bit 0x1 triggers no block below; the card is executed on every pass
        // anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the same lock the setters use. A change arriving mid-bind
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectorMobile = null;
        java.lang.String collectorCollectorId = null;
        java.lang.String collectorName = null;
        in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;

        // 0xc is collector (0x4) or everything (0x8). With no collector bound, the three strings
        // stay null and are passed to the views as null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (collector != null) {
                    // read collector.mobile
                    collectorMobile = collector.getMobile();
                    // read collector.collector_id
                    collectorCollectorId = collector.getCollector_id();
                    // read collector.name
                    collectorName = collector.getName();
                }
        }
        // Runs only when bit 0x8 is set, as after invalidateAll. The text watchers attached here
        // call the inverse listeners above on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btShowQRCode.setOnClickListener(mCallback16);
            this.btSubmit.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorId1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCollectorId1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCollectorPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches. So
            // a value just written back by an inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorId1, collectorCollectorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorPhone, collectorMobile);
        }
        // Executes the card's own pending bindings on every pass, whatever the dirty bits.
        executeBindingsOn(cardPramukh);
    }
    /**
     * Reads mPresenter when the click happens, so a click with no presenter bound does nothing. Id
     * 2 calls onSubmitButtonClick and id 1 calls onShowQRCodeClick; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.PaymentsActivity presenter = mPresenter;



        switch(sourceId) {
            case 2: {
                // presenter.onSubmitButtonClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSubmitButtonClick();
                }
                break;
            }
            case 1: {
                // presenter.onShowQRCodeClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShowQRCodeClick();
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for the coupon-issuing screen. It routes view events to the presenter and keeps
 * the three collector text views in sync with the Collector in both directions. A 64-bit dirty
 * mask records what changed: 0x1 card, 0x2 presenter, 0x4 collector and 0x8 for first-pass setup.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings snapshots and
 * clears the mask before refreshing only the parts whose bits are set. Click and text events
 * arrive through listener objects tagged with source ids 1 to 6 and are dispatched by the two
 * _internalCallback methods. The included card binding is invalidated, checked and executed
 * together with this one.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityIssueCouponBindingImpl extends ActivityIssueCouponBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener, in.ap.orgdhanush.rmjbmnsa.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in all; the card layout is included under the root view (slot 0) and its
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card"},
            new int[] {10},
            new int[] {R.layout.layout_card});
        // Views with ids take slots 11 to 27; slots 1 to 9 hold views found without this table,
        // such as the collector texts, count fields, issue date and deposit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.etCollectorName, 12);
        sViewsWithIds.put(R.id.etCollectorMblNbr, 13);
        sViewsWithIds.put(R.id.spCollector, 14);
        sViewsWithIds.put(R.id.parentOfAllPaymentStructure, 15);
        sViewsWithIds.put(R.id.paymentstagetextviewNew, 16);
        sViewsWithIds.put(R.id.paymentModeTextviewNew, 17);
        sViewsWithIds.put(R.id.creditdaysTextboxNew, 18);
        sViewsWithIds.put(R.id.AdvanceBeforeDeliveryCheckBoxNew, 19);
        sViewsWithIds.put(R.id.tvCoupon10, 20);
        sViewsWithIds.put(R.id.tvIndAmountTotal, 21);
        sViewsWithIds.put(R.id.tvCoupon100, 22);
        sViewsWithIds.put(R.id.tvfam100AmountTotal, 23);
        sViewsWithIds.put(R.id.tvCoupon1000, 24);
        sViewsWithIds.put(R.id.tvfam1000AmountTotal, 25);
        sViewsWithIds.put(R.id.tvOtherAmountTotal, 26);
        sViewsWithIds.put(R.id.tvTotalAmount, 27);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Click listener with source id 6, attached to btDeposit; dispatch goes by the source id, not
     * by the number in the field name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Text listener with source id 2, attached to etIndCount and routed to coupon10Checker.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    /**
     * Source id 3, attached to etFam100Count and routed to coupon100Checker.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    /**
     * Source id 4, attached to etFam1000Count and routed to coupon1000Checker.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    /**
     * Source id 5, attached to etOtherCouponAmount and routed to calculateAmount.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    /**
     * Click listener with source id 1, attached to etIssueDate and routed to onDateClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Runs on every text change of tvCollectorId; the Collector is read at call time, so with no
     * Collector set the new text stays only in the view.
     */
    public androidx.databinding.InverseBindingListener tvCollectorIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCollector.collector_id
            //         is mCollector.setCollector_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorId);
            // mCollector != null
            boolean mCollectorJavaLangObjectNull = false;
            // mCollector
            in.ap.orgdhanush.rmjbmnsa.db.Collector mCollector = ActivityIssueCouponBindingImpl.this.mCollector;
            // mCollector != null
            mCollectorJavaLangObjectNull = (mCollector) != (null);
            if (mCollectorJavaLangObjectNull) {
                mCollector.setCollector_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the name; it targets whichever Collector is current when the text
     * changes.
     */
    public androidx.databinding.InverseBindingListener tvCollectorNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCollector.name
            //         is mCollector.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCollectorName);
            // mCollector != null
            boolean mCollectorJavaLangObjectNull = false;
            // mCollector
            in.ap.orgdhanush.rmjbmnsa.db.Collector mCollector = ActivityIssueCouponBindingImpl.this.mCollector;
            // mCollector != null
            mCollectorJavaLangObjectNull = (mCollector) != (null);
            if (mCollectorJavaLangObjectNull) {
                mCollector.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the mobile number, skipped while mCollector is null.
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
            in.ap.orgdhanush.rmjbmnsa.db.Collector mCollector = ActivityIssueCouponBindingImpl.this.mCollector;
            // mCollector != null
            mCollectorJavaLangObjectNull = (mCollector) != (null);
            if (mCollectorJavaLangObjectNull) {
                mCollector.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityIssueCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 28 slots from tags, the id table and the
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityIssueCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes room for field 0, cardPramukh, which onFieldChange watches;
        // each cast assumes the slot holds the view type the layout declares.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[9]
            , (in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Tags used only to find the slot 1 to 9 views and the root are cleared once the views are
        // captured.
        this.btDeposit.setTag(null);
        this.etFam1000Count.setTag(null);
        this.etFam100Count.setTag(null);
        this.etIndCount.setTag(null);
        this.etIssueDate.setTag(null);
        this.etOtherCouponAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectorId.setTag(null);
        this.tvCollectorName.setTag(null);
        this.tvCollectorPhone.setTag(null);
        // Links this binding to the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Listener objects are built before invalidateAll so the pass it schedules can attach
        // them.
        mCallback15 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 6);
        mCallback11 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnTextChanged(this, 2);
        mCallback12 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnTextChanged(this, 3);
        mCallback13 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnTextChanged(this, 4);
        mCallback14 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnTextChanged(this, 5);
        mCallback10 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x8 alone; because the collector test
                // uses 0xc (0x4|0x8), 0x8 & 0xc = 0x8 is non-zero, so the first pass also fills
                // the collector texts.
                mDirtyFlags = 0x8L;
        }
        // The card is invalidated too so it redraws in the same pass.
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
        // Pending work in the included card counts as pending here as well.
        if (cardPramukh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches on BR ids; an unknown id returns false and leaves both variables unchanged, and
        // a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.IssueCouponActivity) variable);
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
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.IssueCouponActivity Presenter) {
        // Bit 0x2 is not tested in executeBindings, since the dispatchers read mPresenter at event
        // time; a new presenter takes effect on the next event without reattaching listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        // Bit 0x4 makes the next pass reread id, name and mobile; for example, after only this
        // call the mask is 0x4, so texts refresh but listeners are not reattached.
        this.mCollector = Collector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collector);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included card observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        cardPramukh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // cardPramukh is local field 0, the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardPramukh((in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPramukh(in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBinding CardPramukh, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and asks for a rebind. No branch tests
        // that bit, but the card is executed at the end of every pass anyway.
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
        // Snapshot and reset happen under the lock, so a setter running during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectorCollectorId = null;
        java.lang.String collectorMobile = null;
        java.lang.String collectorName = null;
        in.ap.orgdhanush.rmjbmnsa.db.Collector collector = mCollector;

        // 0xc covers the collector bit and the first-pass bit.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no Collector the three strings stay null and the views are cleared below.
                if (collector != null) {
                    // read collector.collector_id
                    collectorCollectorId = collector.getCollector_id();
                    // read collector.mobile
                    collectorMobile = collector.getMobile();
                    // read collector.name
                    collectorName = collector.getName();
                }
        }
        // Runs only after invalidateAll sets 0x8, so listeners and watchers are attached once
        // rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btDeposit.setOnClickListener(mCallback15);
            // Count fields get only an onTextChanged callback; the null inverse listener means
            // their text is never copied into a variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFam1000Count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFam100Count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIndCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.etIssueDate.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherCouponAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The collector texts get only an inverse listener, which pushes user edits back into
            // the Collector.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tvCollectorIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tvCollectorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCollectorPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tvCollectorPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Shows the values read above under the same 0xc condition, so a presenter-only change
            // leaves these texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorId, collectorCollectorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorName, collectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectorPhone, collectorMobile);
        }
        // The included card is executed on every pass, whatever bits were set.
        executeBindingsOn(cardPramukh);
    }
    /**
     * Dispatches clicks by source id: 6 calls onDepositClick and 1 calls onDateClick. The
     * presenter is read once per event, a null presenter makes the click a no-op, and any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        in.ap.orgdhanush.rmjbmnsa.IssueCouponActivity mPresenter = this.mPresenter;



        switch(sourceId) {
            case 6: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onDepositClick();
                }
                break;
            }
            case 1: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onDateClick();
                }
                break;
            }
        }
    }
    /**
     * Dispatches text changes by source id: 2 to coupon10Checker, 3 to coupon100Checker, 4 to
     * coupon1000Checker and 5 to calculateAmount. The changed text and its positions are not
     * passed to the presenter, and a null presenter drops the event.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        in.ap.orgdhanush.rmjbmnsa.IssueCouponActivity mPresenter = this.mPresenter;



        switch(sourceId) {
            case 2: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.coupon10Checker();
                }
                break;
            }
            case 3: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.coupon100Checker();
                }
                break;
            }
            case 4: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.coupon1000Checker();
                }
                break;
            }
            case 5: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.calculateAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPramukh
        flag 1 (0x2L): presenter
        flag 2 (0x4L): collector
        flag 3 (0x8L): null
    flag mapping end*/
}

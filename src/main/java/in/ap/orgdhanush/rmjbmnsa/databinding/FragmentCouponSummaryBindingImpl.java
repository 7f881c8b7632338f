/*
 * Binds the coupon summary layout by filling the superclass view fields, attaching one click
 * listener to btCouponDetails and sending that click to the presenter's onShowCouponDetails.
 * mDirtyFlags is shared under synchronized(this): invalidateAll and setPresenter raise bits and
 * request a rebind, and executeBindings takes and clears them. Only bit 0x4 changes a view, so the
 * listener is attached once, after the constructor's invalidateAll. The presenter is read at click
 * time instead.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class FragmentCouponSummaryBindingImpl extends FragmentCouponSummaryBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots in the bindings array; for example, R.id.tvCouponBalance fills
     * slot 6 and reaches the superclass as a TextView. Slots 0 and 1, the root and the button, are
     * not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponReceived, 2);
        sViewsWithIds.put(R.id.tvCouponReturned, 3);
        sViewsWithIds.put(R.id.tvReceiptsReturned, 4);
        sViewsWithIds.put(R.id.tvCouponDistributed, 5);
        sViewsWithIds.put(R.id.tvCouponBalance, 6);
        sViewsWithIds.put(R.id.tvCollectedCouponCash, 7);
        sViewsWithIds.put(R.id.tvCollectedReceiptCash, 8);
        sViewsWithIds.put(R.id.tvDepositedCash, 9);
        sViewsWithIds.put(R.id.tvBalanceCash, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentCouponSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCouponSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so slot 10 (tvBalanceCash)
        // comes right after the button. The 0 means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.btCouponDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting all flags with 0x4 is enough, because no other bit changes a view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.CouponSummaryFragment) variable);
        }
        else if (BR.collector == variableId) {
            setCollector((in.ap.orgdhanush.rmjbmnsa.db.Collector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.CouponSummaryFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        // Only stores the collector, with no flag and no rebind, so setting it alone schedules no
        // view update.
        this.mCollector = Collector;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits raised during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCouponDetails.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.CouponSummaryFragment presenter = mPresenter;



        // Tests and calls through a local copy, so a concurrent setPresenter can't change the
        // reference between check and call. With no presenter the click does nothing, and sourceId
        // is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onShowCouponDetails();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): collector
        flag 2 (0x4L): null
    flag mapping end*/
}

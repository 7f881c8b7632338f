/*
 * Binds the cheque/DD summary screen so that tapping btCouponDetails calls showChequeDetails on
 * the ChequeDDSummaryFragment presenter. The constructor maps seven slots and gives the button and
 * five text views to the parent. It then builds one click callback and marks a full rebind with
 * bit 0x4. setPresenter, invalidateAll and executeBindings share mDirtyFlags under the object's
 * lock. executeBindings attaches the listener only when 0x4 is set. setCollector just stores the
 * Collector, and no text view receives bound values here.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class FragmentChequeDDSummaryBindingImpl extends FragmentChequeDDSummaryBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text views take slots 2 to 6 by id. Slot 0 is the root LinearLayout and slot 1 the
        // button, hence 7 slots in mapBindings.
        sViewsWithIds.put(R.id.tvChequeCollected, 2);
        sViewsWithIds.put(R.id.tvChequeDeposit, 3);
        sViewsWithIds.put(R.id.tvChequeRealised, 4);
        sViewsWithIds.put(R.id.tvChequeUnRealized, 5);
        sViewsWithIds.put(R.id.tvBounceCheque, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    // bit 0: presenter changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no collector data.
        this.mCollector = Collector;
    }

    public FragmentChequeDDSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChequeDDSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is passed as tvBounceCheque, ahead of the collected, deposit, realised and
        // unrealized views in slots 2 to 5, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btCouponDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x4, and executeBindings tests that same value.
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
            setPresenter((in.ap.orgdhanush.rmjbmnsa.ChequeDDSummaryFragment) variable);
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
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.ChequeDDSummaryFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never tests it, so the new presenter is
            // picked up the next time the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x4, so the first pass attaches mCallback19. A later
        // setPresenter alone yields 0x1 and attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btCouponDetails.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.ChequeDDSummaryFragment presenter = mPresenter;



        // A tap before any presenter is set does nothing. sourceId is unused because mCallback19,
        // with id 1, is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showChequeDetails();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}

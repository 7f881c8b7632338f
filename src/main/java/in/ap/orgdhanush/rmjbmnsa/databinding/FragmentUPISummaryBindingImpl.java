/*
 * Concrete UPI summary binding. It maps six views, sets one click listener on btCouponDetails and
 * forwards each click to the presenter's showDonorDetails. A 64-bit dirty word records changes:
 * invalidateAll sets 0x4, setPresenter sets 0x1, and executeBindings reads and clears the word
 * under the lock. Only the 0x4 bit makes executeBindings attach the listener. The listener looks
 * up the presenter when clicked, so a new presenter needs no new listener.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class FragmentUPISummaryBindingImpl extends FragmentUPISummaryBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 hold the four TextViews found by id. Slot 0 is the root and slot 1 the button,
     * which this map does not list.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUpiPayments, 2);
        sViewsWithIds.put(R.id.tvUpiCollected, 3);
        sViewsWithIds.put(R.id.tvUPIRealized, 4);
        sViewsWithIds.put(R.id.tvUPINotRealized, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;

    public FragmentUPISummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, button and the four mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentUPISummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The button's tag is cleared the same way as the root's, after mapping has placed it in
        // slot 1.
        this.btCouponDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit executeBindings tests before attaching the click listener.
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
        // 3 is the id of the "presenter" variable, 2 of the "collector" variable
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.UPISummaryFragment) variable);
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
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.UPISummaryFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        // Only stores the collector; no flag is set and no rebind follows.
        this.mCollector = Collector;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags inside the lock, so changes made during binding land in a
        // fresh word for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.btCouponDetails.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        in.ap.orgdhanush.rmjbmnsa.UPISummaryFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showDonorDetails();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

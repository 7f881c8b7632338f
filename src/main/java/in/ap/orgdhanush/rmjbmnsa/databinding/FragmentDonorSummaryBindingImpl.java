/*
 * Binds the donor summary layout to its fields and sends clicks on btCouponDetails to the
 * presenter's showDonorDetails. Construction maps six views, clears the root and button tags,
 * creates mCallback9 and calls invalidateAll. The 0x4 flag set by invalidateAll makes the first
 * executeBindings attach that listener. Setters and executeBindings share mDirtyFlags under
 * synchronized(this). The presenter is looked up only when clicked, so the listener never needs
 * replacing.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class FragmentDonorSummaryBindingImpl extends FragmentDonorSummaryBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Listed ids fill slots 2 to 5; for example, R.id.tvDepositDonor lands in slot 4 and becomes
     * the tvDepositDonor argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRegisteredDonor, 2);
        sViewsWithIds.put(R.id.tvCollectedDonor, 3);
        sViewsWithIds.put(R.id.tvDepositDonor, 4);
        sViewsWithIds.put(R.id.tvBalanceDonor, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public FragmentDonorSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDonorSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 (tvBalanceDonor) precedes
        // slots 3, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btCouponDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 affects views, so overwriting the flags with it forces the listener
                // to be set on the next pass.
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
        // Unknown ids return false and store nothing. A presenter that is not a
        // DonorSummaryFragment throws ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.DonorSummaryFragment) variable);
        }
        else if (BR.collector == variableId) {
            setCollector((in.ap.orgdhanush.rmjbmnsa.db.Collector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.DonorSummaryFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.presenter observers and requests a rebind, even though bit 0x1 changes no
        // view.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCollector(@Nullable in.ap.orgdhanush.rmjbmnsa.db.Collector Collector) {
        // Raises no flag and requests no rebind; the collector is only held for getCollector.
        this.mCollector = Collector;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the same mCallback9 each time this bit is set; the listener is never cleared or
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCouponDetails.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.DonorSummaryFragment presenter = mPresenter;



        // Tests and uses one local reference, so the call sees a consistent presenter. A null
        // presenter makes the click a no-op, and sourceId is not consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.showDonorDetails();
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

/*
 * Concrete binding for activity_coupon_summary_details. The static id table tells mapBindings
 * which views to collect and at which slot of the bindings array, and the constructor then hands
 * those slots to the parent in the parent's parameter order. No variables or observables are
 * tracked, so a single dirty bit stands for "rebind everything": invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityCouponSummaryDetailsBindingImpl extends ActivityCouponSummaryDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are declared, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root LinearLayout, so ids take slots 1 to 9
        // and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvSerial10, 2);
        sViewsWithIds.put(R.id.tvNoData10, 3);
        sViewsWithIds.put(R.id.rvSerial100, 4);
        sViewsWithIds.put(R.id.tvNoData100, 5);
        sViewsWithIds.put(R.id.rvSerial1000, 6);
        sViewsWithIds.put(R.id.tvNoData1000, 7);
        sViewsWithIds.put(R.id.rvReceipts, 8);
        sViewsWithIds.put(R.id.tvNoDataReceipt, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCouponSummaryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine mapped ids; it must cover the highest index, 9, that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCouponSummaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: rvReceipts comes first
        // but is read from slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to match the root to this layout; setRootTag then
        // records this binding on the root so later lookups return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; writing it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, including a null variable, keeps nothing, and still returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so this reports no change for any field.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all a pass does here; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the cheque-details layout: a static table maps view ids to slots in the
 * array that mapBindings fills, and the constructor hands those slots to the parent as typed
 * views. The layout has no variables and no observed fields, so binding passes only clear the
 * dirty flag. The one piece of state is mDirtyFlags, read and written while synchronized on this.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityChequeDetailsBindingImpl extends ActivityChequeDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and ids fill slots 1 to 11; each slot number here must
        // match the index read in the constructor, e.g. btSync at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.spCollector, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.ll_header1, 5);
        sViewsWithIds.put(R.id.tvTotalRecords, 6);
        sViewsWithIds.put(R.id.tvTotalSync, 7);
        sViewsWithIds.put(R.id.tvTotalPending, 8);
        sViewsWithIds.put(R.id.ll_header2, 9);
        sViewsWithIds.put(R.id.rvSyncItems, 10);
        sViewsWithIds.put(R.id.btSync, 11);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityChequeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index 11 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityChequeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root layout carried from inflation; setRootTag then tags root so a
        // later bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}

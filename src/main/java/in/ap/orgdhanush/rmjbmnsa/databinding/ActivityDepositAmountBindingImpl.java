/*
 * Concrete binding for activity_deposit_amount, the only one here with an included layout. The
 * static tables place the root, an inner LinearLayout, the included layout_checkpics binding and
 * ten id'd views into 13 array slots, and the constructor passes them to the parent in the
 * parent's parameter order. Two dirty bits are kept: 0x2 means rebind everything and 0x1 means the
 * included binding changed. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to piclayout, so the included binding always rebinds and
 * follows a lifecycle together with this one.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityDepositAmountBindingImpl extends ActivityDepositAmountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 13 slots; setIncludes(1, ...) says that the view in
        // slot 1, mboundView1, contains one include of layout_checkpics whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_checkpics"},
            new int[] {2},
            new int[] {R.layout.layout_checkpics});
        // Slots 0, 1 and 2 are taken by the root, mboundView1 and the include, so the id'd views
        // start at slot 3 and run to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvDepositValue, 4);
        sViewsWithIds.put(R.id.llDonation, 5);
        sViewsWithIds.put(R.id.progressTextView1, 6);
        sViewsWithIds.put(R.id.etAmount, 7);
        sViewsWithIds.put(R.id.etDepositDate, 8);
        sViewsWithIds.put(R.id.etBankName, 9);
        sViewsWithIds.put(R.id.etBranchName, 10);
        sViewsWithIds.put(R.id.etReceiptName, 11);
        sViewsWithIds.put(R.id.btDeposit, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityDepositAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root + mboundView1 + include + 10 mapped ids, covering the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityDepositAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field id 0, which onFieldChange below routes to onChangePiclayout; the
        // include is cast from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (in.ap.orgdhanush.rmjbmnsa.utility.NumberPickerAmount) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCheckpicsBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout that holds the include; it has no id, so it is kept only here
        // and is not exposed by the parent.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, while 0x1 is kept for piclayout changes, as
                // the flag mapping below records.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated explicitly or
        // its views would not rebind along with this one.
        piclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller checking this binding does
        // not miss it.
        if (piclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings observe against the same lifecycle owner.
        piclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePiclayout((in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCheckpicsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePiclayout(in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCheckpicsBinding Piclayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed; bit 0x1 marks piclayout dirty, and
            // returning true asks for a rebind.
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
        synchronized(this) {
            // Cleared under the lock before any work, so a change that arrives during the pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the only work is to run the included binding's pending
        // bindings within this same pass.
        executeBindingsOn(piclayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piclayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the bank selection layout. It walks the inflated tree once, collects views
 * by id into an array, and hands them to the parent constructor in the parent's parameter order.
 * sViewsWithIds maps each resource id to an array slot, and slot 0 holds the root RelativeLayout.
 * The layout declares no variables, so the dirty flag only holds one "rebind all" bit, and
 * executeBindings has nothing to write to the views.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivitySelectBankBindingImpl extends ActivitySelectBankBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to its slot in the bindings array; slots 1 to 16 are the views with ids.
     * Adding such a view needs a new entry here, a larger count in the mapBindings call and a
     * matching constructor argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bankSpinner, 2);
        sViewsWithIds.put(R.id.bankRadioGrp, 3);
        sViewsWithIds.put(R.id.ifcsButton, 4);
        sViewsWithIds.put(R.id.locationButton, 5);
        sViewsWithIds.put(R.id.locationLayout, 6);
        sViewsWithIds.put(R.id.stateSpinner, 7);
        sViewsWithIds.put(R.id.districtSpinner, 8);
        sViewsWithIds.put(R.id.branchSpinner, 9);
        sViewsWithIds.put(R.id.ifscLayout, 10);
        sViewsWithIds.put(R.id.ifscEdit, 11);
        sViewsWithIds.put(R.id.branchDetailsLayout, 12);
        sViewsWithIds.put(R.id.tvBranchName, 13);
        sViewsWithIds.put(R.id.tvStateName, 14);
        sViewsWithIds.put(R.id.tvDistrictName, 15);
        sViewsWithIds.put(R.id.btSubmit, 16);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * 17 is slot 0 plus the 16 entries in sViewsWithIds. A smaller count would leave the highest
     * slots outside the array.
     */
    public ActivitySelectBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot assigned in sViewsWithIds; for example, bindings[3] is bankRadioGrp
     * because R.id.bankRadioGrp maps to 3. The arguments follow the parent's parameter order, not
     * slot order.
     */
    public ActivitySelectBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping has used the root's tag, the tag is cleared, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for "bind everything", since no variable has
                // a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags. The read uses the
     * same lock as the writers.
     */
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
        // No variable ids are checked, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

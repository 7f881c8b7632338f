/*
 * Captures the six views of the vistarak list layout into the parent's fields and runs an empty
 * binding cycle with one dirty bit. mapBindings puts the root at slot 0 and each id from
 * sViewsWithIds at its listed slot. The constructor then casts those slots to their view types.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityVistarakListBindingImpl extends ActivityVistarakListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 5 after the root at 0. For example, et_SearchVistarak under 3 is
        // cast to the EditText passed as etSearchVistarak.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tiSearchVistarak, 2);
        sViewsWithIds.put(R.id.et_SearchVistarak, 3);
        sViewsWithIds.put(R.id.vistarak_list, 4);
        sViewsWithIds.put(R.id.btSubmit, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityVistarakListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityVistarakListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, so a pass stays pending until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored for any id, and true is returned in every case.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives data; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

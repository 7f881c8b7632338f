/*
 * Wires the views of the transaction list-item layout into the fields of
 * ListitemTransactionBinding. The two-argument constructor has mapBindings fill a twelve-slot
 * array using the id table below. The three-argument constructor then casts each slot into the
 * superclass constructor and keeps slot 0 as the root LinearLayout. After that, the dirty flag
 * only records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without writing to any view.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.R;

public class ListitemTransactionBindingImpl extends ListitemTransactionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 11 are listed here and
        // slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCardParent, 1);
        sViewsWithIds.put(R.id.tvDonorName, 2);
        sViewsWithIds.put(R.id.view21, 3);
        sViewsWithIds.put(R.id.tvTxnId, 4);
        sViewsWithIds.put(R.id.transaction_amount, 5);
        sViewsWithIds.put(R.id.date_transaction, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.tvRemarksLabel, 8);
        sViewsWithIds.put(R.id.tvRemarks, 9);
        sViewsWithIds.put(R.id.btRepeat, 10);
        sViewsWithIds.put(R.id.btDownload, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ListitemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ListitemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 11 (btDownload)
        // comes first. Reordering either side puts a view with the wrong role into a field, or
        // fails the cast when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Accepts any variable id and ignores the value, reporting success every time.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

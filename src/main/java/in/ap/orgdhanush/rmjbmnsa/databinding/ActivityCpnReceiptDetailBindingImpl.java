/*
 * Concrete binding for activity_cpn_receipt_detail. A static id table tells mapBindings where each
 * view lands in the bindings array, and the constructor then passes those slots to the parent in
 * the parent's parameter order. No variables or observables are tracked: a single dirty bit stands
 * for "rebind all", which invalidateAll sets and schedules, hasPendingBindings reports, and
 * executeBindings clears without writing to any view.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivityCpnReceiptDetailBindingImpl extends ActivityCpnReceiptDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested bindings are created.
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the 13 mapped ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentOfAllPaymentStructure, 1);
        sViewsWithIds.put(R.id.paymentstagetextviewNew, 2);
        sViewsWithIds.put(R.id.paymentModeTextviewNew, 3);
        sViewsWithIds.put(R.id.AdvanceBeforeDeliveryCheckBoxNew, 4);
        sViewsWithIds.put(R.id.tvCoupon10, 5);
        sViewsWithIds.put(R.id.etIndCount, 6);
        sViewsWithIds.put(R.id.tvCoupon100, 7);
        sViewsWithIds.put(R.id.etFam100Count, 8);
        sViewsWithIds.put(R.id.tvCoupon1000, 9);
        sViewsWithIds.put(R.id.etFam1000Count, 10);
        sViewsWithIds.put(R.id.etOtherCouponAmount, 11);
        sViewsWithIds.put(R.id.tvOtherAmountTotal, 12);
        sViewsWithIds.put(R.id.tvTotalAmount, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCpnReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus 13 mapped ids, enough for the highest index, 13, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityCpnReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: AdvanceBeforeDeliveryCheckBoxNew
        // comes first but is read from slot 4, and etFam1000Count from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to recognise the layout; setRootTag then records
        // this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the flag writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value without storing it, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the summary fragment layout. It maps the layout's views into a 24-slot
 * array, hands the typed views to the abstract parent and tracks pending work in a 64-bit dirty
 * word. Construction marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flags, since nothing in this class writes data into the views.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class FragmentSummeryFrgmentBindingImpl extends FragmentSummeryFrgmentBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
     * numbering starts at 1 and ends at 23.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentOfAllPaymentStructure, 1);
        sViewsWithIds.put(R.id.paymentstagetextviewNew, 2);
        sViewsWithIds.put(R.id.paymentModeTextviewNew, 3);
        sViewsWithIds.put(R.id.tvCoupon10, 4);
        sViewsWithIds.put(R.id.tvCoupon10Distr, 5);
        sViewsWithIds.put(R.id.tvCoupon10Return, 6);
        sViewsWithIds.put(R.id.tvCouponBallTen, 7);
        sViewsWithIds.put(R.id.tvCoupon100, 8);
        sViewsWithIds.put(R.id.tvCoupon100Distr, 9);
        sViewsWithIds.put(R.id.tvCoupon100Return, 10);
        sViewsWithIds.put(R.id.tvCouponBallHn, 11);
        sViewsWithIds.put(R.id.tvCoupon1000, 12);
        sViewsWithIds.put(R.id.tvCoupon1000Distr, 13);
        sViewsWithIds.put(R.id.tvCoupon1000Return, 14);
        sViewsWithIds.put(R.id.tvCouponBallTh, 15);
        sViewsWithIds.put(R.id.tvReceipt, 16);
        sViewsWithIds.put(R.id.tvReceiptDistr, 17);
        sViewsWithIds.put(R.id.tvReceiptReturn, 18);
        sViewsWithIds.put(R.id.tvReceiptBall, 19);
        sViewsWithIds.put(R.id.etOtherCouponAmount, 20);
        sViewsWithIds.put(R.id.tvOtherAmountTotal, 21);
        sViewsWithIds.put(R.id.tvTotalAmount, 22);
        sViewsWithIds.put(R.id.btSummaryDetails, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSummeryFrgmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root at index 0 plus the 23 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentSummeryFrgmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each index follows the id map. For example,
        // tvTotalAmount was put at 22, and bindings[22] is passed as the last TextView, while
        // btSummaryDetails at 23 comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked so a concurrent executeBindings cannot clear it mid-update;
        // requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except the presenter's, so callers can tell the variable is not
        // in this layout. A presenter id with a value that is not a SummeryFrgment fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.SummeryFrgment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.SummeryFrgment Presenter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable fields passed to the parent constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes every flag and writes nothing to the views, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the add-receipt screen to an AddReceiptFragment presenter, so that tapping the submit
 * button calls onSubmitButton on it. The constructor maps the view tree into eleven slots and
 * hands the ten mapped views to the parent in its parameter order. It then creates one click
 * callback and marks a full rebind. mDirtyFlags is guarded by the object's lock and shared by
 * setPresenter, invalidateAll and executeBindings. executeBindings takes a snapshot, clears it,
 * and attaches the listener only for the full-rebind bit. The spinners, layouts and card receive
 * no bound values here.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class FragmentAddReceiptBindingImpl extends FragmentAddReceiptBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from these ids. Slot 0 is the root ScrollView and slot 1 the submit
        // button, which gives 11 slots in total.
        sViewsWithIds.put(R.id.cvProfileHeader, 2);
        sViewsWithIds.put(R.id.noOfBkltsten, 3);
        sViewsWithIds.put(R.id.bookletLayoutTen, 4);
        sViewsWithIds.put(R.id.noOfBkltshundred, 5);
        sViewsWithIds.put(R.id.bookletLayoutHundred, 6);
        sViewsWithIds.put(R.id.noOfBkltsthousand, 7);
        sViewsWithIds.put(R.id.bookletLayoutThousand, 8);
        sViewsWithIds.put(R.id.noOfBkltsReceipt, 9);
        sViewsWithIds.put(R.id.bookletLayoutReceipt, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bit 0: presenter changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public FragmentAddReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAddReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. For example, bindings[6], the
        // hundred layout, goes first, and bindings[1] is the button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[7]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the state untouched and returns false. A value that is not an
        // AddReceiptFragment throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.AddReceiptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.AddReceiptFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only bit 0x1, which executeBindings does not test. A new presenter therefore
            // takes effect through the click path reading mPresenter, not through rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a flag set during the view work is kept
        // for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.AddReceiptFragment presenter = mPresenter;



        // sourceId is ignored because mCallback1, created with id 1, is the only callback. A tap
        // before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSubmitButton();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent got 0 local fields), so this never triggers
        // a rebind.
        return false;
    }
}

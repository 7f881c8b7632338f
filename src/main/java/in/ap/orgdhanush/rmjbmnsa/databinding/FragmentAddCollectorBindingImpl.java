/*
 * Connects the add-collector screen's views to an AddCollectorFragment presenter, so that a tap on
 * the submit button calls the presenter's onSubmitButton. The constructor maps the inflated view
 * tree into an array and hands the button and the two EditTexts to the parent class. It then
 * builds one click callback and marks a full rebind. mDirtyFlags is shared by setPresenter,
 * invalidateAll and executeBindings under the object's lock. executeBindings takes a snapshot of
 * it, clears it, and attaches the callback only when the full-rebind bit is set. The presenter is
 * read at click time, so changing it later needs no new listener.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

public class FragmentAddCollectorBindingImpl extends FragmentAddCollectorBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two EditTexts go to slots 2 and 3 by id. Slot 0 is the root ScrollView and slot 1 is
        // the submit button, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCollectorName, 2);
        sViewsWithIds.put(R.id.etCollectorMblNbr, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // bit 0: presenter changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public FragmentAddCollectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAddCollectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it, so a pending presenter bit
                // is dropped. executeBindings only tests 0x2, so nothing depends on that bit.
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
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.AddCollectorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.AddCollectorFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so the listener is attached. A later
        // setPresenter leaves only 0x1, so nothing is reattached; the callback reads mPresenter
        // when it is clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSubmit.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        in.ap.orgdhanush.rmjbmnsa.AddCollectorFragment presenter = mPresenter;



        // A tap before any presenter is set is ignored rather than throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSubmitButton();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

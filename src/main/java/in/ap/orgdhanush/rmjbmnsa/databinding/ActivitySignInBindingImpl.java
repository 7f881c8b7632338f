/*
 * Concrete sign-in binding. It maps the inflated tree into a 14-slot array, passes the views to
 * the parent constructor, and routes two clicks to the presenter. mCallback5 and mCallback4 wrap
 * this object with source ids 2 and 1. executeBindings attaches them to btSignIn and tvResendOTP,
 * and each click comes back through _internalCallbackOnClick, which calls onSignInClick or
 * onResendOTPClick by source id. mDirtyFlags is guarded by synchronized(this); bit 0x1 marks a
 * presenter change and bit 0x2 marks listener setup.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;

/**
 * Implementing Listener lets the OnClickListener objects call back into _internalCallbackOnClick
 * with their source id.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cvProfileHeader, 5);
        sViewsWithIds.put(R.id.etUserId, 6);
        sViewsWithIds.put(R.id.btOtp, 7);
        sViewsWithIds.put(R.id.llOTP, 8);
        sViewsWithIds.put(R.id.llOTPlayout, 9);
        sViewsWithIds.put(R.id.etPinOTP, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.tvForgotPassword, 12);
        sViewsWithIds.put(R.id.createAccount, 13);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Source id 2; it is attached to btSignIn and leads to onSignInClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1; it is attached to tvResendOTP and leads to onResendOTPClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13; the highest is 13, for createAccount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * For example, bindings[3] is btSignIn and bindings[2] is tvResendOTP; both are tag-mapped
     * slots absent from sViewsWithIds.
     */
    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (in.ap.orgdhanush.rmjbmnsa.utility.PinEntryEditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.btSignIn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResendOTP.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings attaches
        // non-null listeners.
        mCallback5 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 2);
        mCallback4 = new in.ap.orgdhanush.rmjbmnsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it, which drops a pending 0x1; no work
                // depends on 0x1 alone.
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
        // Only BR.presenter is accepted, and a value that is not a SignInActivity fails the cast
        // with ClassCastException. Any other id returns false, telling the caller the variable was
        // not handled.
        if (BR.presenter == variableId) {
            setPresenter((in.ap.orgdhanush.rmjbmnsa.SignInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.SignInActivity Presenter) {
        // The presenter is stored before the dirty bit is set, so a rebind triggered by this call
        // sees the new value.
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
            // The flags are copied and cleared under the lock, and the views are touched outside
            // it; a flag set meanwhile waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit does work, so the listeners are attached once after invalidateAll. A
        // presenter change needs no view update, because the callbacks read mPresenter at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSignIn.setOnClickListener(mCallback5);
            this.tvResendOTP.setOnClickListener(mCallback4);
        }
    }

    /**
     * Dispatches on the source id set when each listener was built. Unknown ids fall through the
     * switch and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.ap.orgdhanush.rmjbmnsa.SignInActivity presenter = mPresenter;
        // A click with no presenter set is dropped silently rather than throwing.
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            // From mCallback5, which is attached to btSignIn.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSignInClick();
                }
                break;
            }
            // From mCallback4, which is attached to tvResendOTP.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onResendOTPClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the sign-up screen's views into typed references and tracks, in one dirty-flag word,
 * whether a rebind is pending. A static table pairs each view id with a slot, and the public
 * constructor has the library walk the root into a 27-slot array using it. The second constructor
 * then casts the slots into the parent's fields. Construction ends in invalidateAll, which marks
 * the binding dirty and schedules a rebind; executeBindings then only clears the flag and writes
 * nothing to the views.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 26; each slot must stay
        // unique and below the 27 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.etLastName, 3);
        sViewsWithIds.put(R.id.etMobile, 4);
        sViewsWithIds.put(R.id.btOtp, 5);
        sViewsWithIds.put(R.id.llOTPlayout, 6);
        sViewsWithIds.put(R.id.etPinOTP, 7);
        sViewsWithIds.put(R.id.btVerify, 8);
        sViewsWithIds.put(R.id.et_college, 9);
        sViewsWithIds.put(R.id.et__qualification, 10);
        sViewsWithIds.put(R.id.et_occupation, 11);
        sViewsWithIds.put(R.id.etdistrict, 12);
        sViewsWithIds.put(R.id.et_whatsappno, 13);
        sViewsWithIds.put(R.id.etEmail, 14);
        sViewsWithIds.put(R.id.etLocation, 15);
        sViewsWithIds.put(R.id.etUserId, 16);
        sViewsWithIds.put(R.id.progressTextView1, 17);
        sViewsWithIds.put(R.id.rgMember, 18);
        sViewsWithIds.put(R.id.rbYes, 19);
        sViewsWithIds.put(R.id.rbNo, 20);
        sViewsWithIds.put(R.id.sp_referance, 21);
        sViewsWithIds.put(R.id.lay_others, 22);
        sViewsWithIds.put(R.id.terms_conditions, 23);
        sViewsWithIds.put(R.id.btSignUp, 24);
        sViewsWithIds.put(R.id.already_user, 25);
        sViewsWithIds.put(R.id.tvHashKey, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // R.id.already_user sits in slot 25, so bindings[25] goes first as a TextView, and the
        // slot 4 of R.id.etMobile becomes an EditText further down. If an index and its view's
        // type disagree, the cast throws ClassCastException while the screen is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (in.ap.orgdhanush.rmjbmnsa.utility.PinEntryEditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are overwritten rather than ORed, which leaves bit 0 as the single marker
                // of pending work.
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
        // No variable is stored; any id returns true.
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
            // Clearing to zero is the entire rebind; hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

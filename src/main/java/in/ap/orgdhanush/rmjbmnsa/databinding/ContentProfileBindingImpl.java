/*
 * Shows a UserProfile's strings in ten TextViews and writes edits made in those views back into
 * the same profile object. Assigning the profile through setUserData or setVariable sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2; both then request a rebind. executeBindings snapshots and
 * clears the bits, reads each getter once and pushes the strings into the views. On a full
 * invalidate it also installs one text watcher per view. Each watcher calls an
 * InverseBindingListener field that reads that view's current text and passes it to the matching
 * UserProfile setter, so profile and views share state in both directions.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;

public class ContentProfileBindingImpl extends ContentProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids map to slots 11 to 22, which mapBindings fills by view id. Slots 1 to 10 hold
        // the ten text-bound views, found by their binding tags instead, and slot 0 is the
        // NestedScrollView root, giving 23 slots in all.
        sViewsWithIds.put(R.id.tvEdit, 11);
        sViewsWithIds.put(R.id.nameImageView, 12);
        sViewsWithIds.put(R.id.idImageView, 13);
        sViewsWithIds.put(R.id.idMandal, 14);
        sViewsWithIds.put(R.id.idDistrict, 15);
        sViewsWithIds.put(R.id.idState, 16);
        sViewsWithIds.put(R.id.mobileImageView, 17);
        sViewsWithIds.put(R.id.emailImageView, 18);
        sViewsWithIds.put(R.id.addressImageView, 19);
        sViewsWithIds.put(R.id.dobImageView, 20);
        sViewsWithIds.put(R.id.bankImage, 21);
        sViewsWithIds.put(R.id.branchImage, 22);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ContentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22; a smaller count would leave views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ContentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers. For
        // example, tvEdit's id maps to slot 11, and bindings[11] is the sixteenth argument, which
        // is tvEdit's place in that constructor; text views such as tvNameValue come from
        // tag-found slots, here bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root and the ten expression-bound text views were found by tag, so only their
        // tags are reset here. The id-only image views and tvEdit are left as they are.
        this.mboundView0.setTag(null);
        this.prflBankName.setTag(null);
        this.prflBranchName.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvMandalName.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvPramukhId.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first executeBindings, which both fills the
        // texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. Nothing is lost, because 0x2
                // alone passes both the 0x3 and the 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setUserData until its rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of userData
        if (BR.userData == variableId) {
            // A null variable passes the cast; an object of another type throws
            // ClassCastException.
            setUserData((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable UserProfile UserData) {
        // The field is written before the flag is raised so that the scheduled rebind reads the
        // new profile. Passing the same object again still triggers a full text refresh.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.userData before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setUserData arriving while the
        // views are being updated sets a fresh bit. That bit gets its own later pass instead of
        // being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataDistrict = null;
        java.lang.String userDataEmail = null;
        java.lang.String userDataMandal = null;
        java.lang.String userDataUid = null;
        java.lang.String userDataBranch = null;
        java.lang.String userDataState = null;
        java.lang.String userDataMobile = null;
        java.lang.String userDataBank_id = null;
        java.lang.String userDataAddress = null;
        in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;
        java.lang.String userDataFirst_name = null;

        // Example: after the first bind, setUserData leaves the flags at 0x1. 0x1 & 0x3 is
        // nonzero, so the getters run and the texts update; 0x1 & 0x2 is zero, so the watchers are
        // not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every string stays null, and the setText calls below clear
                // all ten views.
                if (userData != null) {
                    // read userData.district
                    userDataDistrict = userData.getDistrict();
                    // read userData.email
                    userDataEmail = userData.getEmail();
                    // read userData.mandal
                    userDataMandal = userData.getMandal();
                    // read userData.uid
                    userDataUid = userData.getUid();
                    // read userData.branch
                    userDataBranch = userData.getBranch();
                    // read userData.state
                    userDataState = userData.getState();
                    // read userData.mobile
                    userDataMobile = userData.getMobile();
                    // read userData.bank_id
                    userDataBank_id = userData.getBank_id();
                    // read userData.address
                    userDataAddress = userData.getAddress();
                    // read userData.first_name
                    userDataFirst_name = userData.getFirst_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already equals the new value.
            // That keeps the cursor in place in a view the user is editing.
            TextViewBindingAdapter.setText(this.prflBankName, userDataBank_id);
            TextViewBindingAdapter.setText(this.prflBranchName, userDataBranch);
            TextViewBindingAdapter.setText(this.tvAddressValue, userDataAddress);
            TextViewBindingAdapter.setText(this.tvDistrict, userDataDistrict);
            TextViewBindingAdapter.setText(this.tvEmailValue, userDataEmail);
            TextViewBindingAdapter.setText(this.tvMandalName, userDataMandal);
            TextViewBindingAdapter.setText(this.tvNameValue, userDataFirst_name);
            TextViewBindingAdapter.setText(this.tvPhoneValue, userDataMobile);
            TextViewBindingAdapter.setText(this.tvPramukhId, userDataUid);
            TextViewBindingAdapter.setText(this.tvState, userDataState);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs after the setText block, so on the first pass the initial texts are
            // written before any watcher exists and are not echoed into the profile. Later text
            // changes, including those coming from setUserData, pass through the watcher to
            // onChange.
            TextViewBindingAdapter.setTextWatcher(this.prflBankName, null, null, null, prflBankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.prflBranchName, null, null, null, prflBranchNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressValue, null, null, null, tvAddressValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDistrict, null, null, null, tvDistrictandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEmailValue, null, null, null, tvEmailValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMandalName, null, null, null, tvMandalNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNameValue, null, null, null, tvNameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, null, null, null, tvPhoneValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPramukhId, null, null, null, tvPramukhIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvState, null, null, null, tvStateandroidTextAttrChanged);
        }
    }
    // Inverse binding listeners: write edited text back into userData
    public InverseBindingListener prflBankNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when prflBankName's text changes and copies that text into the profile's bank_id.
        // The binding raises no dirty bit here, so no rebind follows from this write.
        @Override
        public void onChange() {
            // Inverse of userData.bank_id
            //         is userData.setBank_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(prflBankName);
            // localize variables for thread safety
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;



            // Without a profile there is nothing to write into. The edit stays only in the view
            // and is overwritten by the next rebind.
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setBank_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs prflBranchName with setBranch. The view read inside must be the same view this
     * listener is attached to in executeBindings, or edits land in the wrong profile field.
     */
    public InverseBindingListener prflBranchNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.branch
            //         is userData.setBranch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(prflBranchName);
            // localize variables for thread safety
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setBranch(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvAddressValue with setAddress and follows the same read, null check and write steps
     * as the bank listener.
     */
    public InverseBindingListener tvAddressValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.address
            //         is userData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddressValue);
            // localize variables for thread safety
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvDistrict with setDistrict. mUserData is read once into a local, so the null check
     * and the write both use the same reference.
     */
    public InverseBindingListener tvDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.district
            //         is userData.setDistrict((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDistrict);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setDistrict(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvEmailValue with setEmail. An empty view yields the text that getTextString returns
     * for it, and that value is written as is.
     */
    public InverseBindingListener tvEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.email
            //         is userData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmailValue);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;





            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvMandalName with setMandal, and is reached only through the watcher installed on that
     * view.
     */
    public InverseBindingListener tvMandalNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.mandal
            //         is userData.setMandal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMandalName);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setMandal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvNameValue with setFirst_name; the view shows first_name, so an edit there replaces
     * only that property.
     */
    public InverseBindingListener tvNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.first_name
            //         is userData.setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setFirst_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvPhoneValue with setMobile. The text is passed through unchecked, so any format the
     * user types reaches the profile.
     */
    public InverseBindingListener tvPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.mobile
            //         is userData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhoneValue);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvPramukhId with setUid, so an edit in that view replaces the profile's uid.
     */
    public InverseBindingListener tvPramukhIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.uid
            //         is userData.setUid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPramukhId);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setUid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs tvState with setState and is the last of the ten listeners, one for each text-bound
     * view.
     */
    public InverseBindingListener tvStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.state
            //         is userData.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvState);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            in.ap.orgdhanush.rmjbmnsa.db.UserProfile userData = mUserData;


            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}

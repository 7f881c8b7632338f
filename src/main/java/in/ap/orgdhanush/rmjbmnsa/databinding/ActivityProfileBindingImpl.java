/*
 * Connects the activity_profile views to a UserProfile with two-way binding. mapBindings fills an
 * 11-slot array from sIncludes and sViewsWithIds, and the constructor hands those slots to the
 * base class. executeBindings copies the first name and mobile into tvName and tvPhone and passes
 * the profile to the included content binding. Two inverse listeners write edits in those
 * TextViews back into the current profile. Pending work is tracked in mDirtyFlags under a lock on
 * this: setters and invalidateAll set bits and request a rebind, and executeBindings takes the
 * bits and clears them before it touches the views.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ap.orgdhanush.rmjbmnsa.BR;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.presenter.ProfileActivityPresenter;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count. The root, slot 0, contains the content_profile include in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_profile"},
            new int[] {3},
            new int[] {R.layout.content_profile});
        // Views that have IDs but no expressions take slots 4 to 10. Slots 1 and 2 are not in this
        // table, yet the constructor reads them as tvName and tvPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.ivUserPic, 5);
        sViewsWithIds.put(R.id.ibProfilePic, 6);
        sViewsWithIds.put(R.id.prflBranchName, 7);
        sViewsWithIds.put(R.id.prflBranchEdit, 8);
        sViewsWithIds.put(R.id.tvBack, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // listeners
    public InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvName's text changes: reads the current text and stores it as the first name
        // of the bound profile. When no profile is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mUserData.first_name
            //         is mUserData.setFirst_name((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            UserProfile userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setFirst_name(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvPhone, writing the text into the profile's mobile field; a null profile
     * also drops the edit.
     */
    public InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserData.mobile
            //         is mUserData.setMobile((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            UserProfile userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setMobile(((String) (callbackArg_0)));
            }
        }
    };

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view in its slot according to the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: includePrfl, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[6]
            , (ContentProfileBinding) bindings[3]
            , (CircleImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tags on the root and the two bound TextViews. setRootTag then records this
        // binding on root so bind(view) can find it later.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidateAll bit. Because 0x8 & 0xc is nonzero,
                // executeBindings refreshes the text, and the separate 0x8 test attaches the
                // watchers.
                mDirtyFlags = 0x8L;
        }
        // Cascades to the included binding so that it also rebinds fully.
        includePrfl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePrfl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ProfileActivityPresenter) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ProfileActivityPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setUserData(@Nullable UserProfile UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x4 stands for userData; executeBindings acts on it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its userData property changed.
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding observes with the same owner.
        includePrfl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePrfl((ContentProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePrfl(ContentProfileBinding IncludePrfl, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; notices about
        // single fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userData.first_name
        String userDataFirstName = null;
        // userData.mobile
        String userDataMobile = null;
        // userData
        UserProfile userData = mUserData;



        // 0xc is 0x4 | 0x8: the text is recomputed when userData changed or after a full
        // invalidation. A null profile leaves both strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userData != null) {
                    // read userData.first_name
                    userDataFirstName = userData.getFirst_name();
                    // read userData.mobile
                    userDataMobile = userData.getMobile();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the same profile, which may be null, to the included binding, and sets the
            // text even when the strings are null.
            this.includePrfl.setUserData(userData);
            TextViewBindingAdapter.setText(this.tvName, userDataFirstName);
            TextViewBindingAdapter.setText(this.tvPhone, userDataMobile);
        }
        // Watchers are attached only on passes that carry the invalidateAll bit, not on later
        // setUserData passes, which set only 0x4.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(includePrfl);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePrfl
        flag 2 (0x4L): userData
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

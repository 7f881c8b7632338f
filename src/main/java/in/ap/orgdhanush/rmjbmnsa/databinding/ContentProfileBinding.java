/*
 * Declares the view fields and the UserProfile variable of the content_profile layout, and leaves
 * setUserData to a subclass that also schedules rebinds. The constructor only stores the views it
 * is handed, so callers must pass them in exactly the declared order. The static inflate and bind
 * methods are the entry points. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those ask ViewDataBinding to inflate or
 * bind R.layout.content_profile and return the result as this type.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;

public abstract class ContentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addressImageView;
    @NonNull
    public final ImageView bankImage;
    @NonNull
    public final ImageView branchImage;
    @NonNull
    public final ImageView dobImageView;
    @NonNull
    public final ImageView emailImageView;
    @NonNull
    public final ImageView idDistrict;
    @NonNull
    public final ImageView idImageView;
    @NonNull
    public final ImageView idMandal;
    @NonNull
    public final ImageView idState;
    @NonNull
    public final ImageView mobileImageView;
    @NonNull
    public final ImageView nameImageView;
    @NonNull
    public final TextView prflBankName;
    @NonNull
    public final TextView prflBranchName;
    @NonNull
    public final TextView tvAddressValue;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEmailValue;
    @NonNull
    public final TextView tvMandalName;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvPhoneValue;
    @NonNull
    public final TextView tvPramukhId;
    @NonNull
    public final TextView tvState;
    /**
     * Holds the profile whose strings the text views show. The subclass's setUserData assigns it
     * and also raises a dirty bit and requests a rebind. Writing this public field directly
     * changes nothing on screen until some other call triggers executeBindings.
     */
    @Bindable
    public UserProfile mUserData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. Each view argument is stored as given, so every position must line up with the
     * field it fills; a swap compiles whenever the two types match.
     */
    public ContentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addressImageView, ImageView bankImage, ImageView branchImage, ImageView dobImageView
        , ImageView emailImageView, ImageView idDistrict, ImageView idImageView, ImageView idMandal
        , ImageView idState, ImageView mobileImageView, ImageView nameImageView, TextView prflBankName
        , TextView prflBranchName, TextView tvAddressValue, TextView tvDistrict, TextView tvEdit
        , TextView tvEmailValue, TextView tvMandalName, TextView tvNameValue, TextView tvPhoneValue
        , TextView tvPramukhId, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressImageView = addressImageView;
        this.bankImage = bankImage;
        this.branchImage = branchImage;
        this.dobImageView = dobImageView;
        this.emailImageView = emailImageView;
        this.idDistrict = idDistrict;
        this.idImageView = idImageView;
        this.idMandal = idMandal;
        this.idState = idState;
        this.mobileImageView = mobileImageView;
        this.nameImageView = nameImageView;
        this.prflBankName = prflBankName;
        this.prflBranchName = prflBranchName;
        this.tvAddressValue = tvAddressValue;
        this.tvDistrict = tvDistrict;
        this.tvEdit = tvEdit;
        this.tvEmailValue = tvEmailValue;
        this.tvMandalName = tvMandalName;
        this.tvNameValue = tvNameValue;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPramukhId = tvPramukhId;
        this.tvState = tvState;
    }

    /**
     * The subclass stores the profile, sets dirty bit 0x1, notifies BR.userData and requests a
     * rebind. Null is accepted and leaves every bound text view empty after the next rebind.
     */
    public abstract void setUserData(@Nullable UserProfile userData);

    @Nullable
    public UserProfile getUserData() {
        // Returns the field as last assigned, which is null before any setUserData call.
        return mUserData;
    }

    @NonNull
    public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is attached somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_profile,
            null, false, bindingComponent);
    }

    public static ContentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a content_profile tree; the layout id tells
        // ViewDataBinding which binding to build before the cast.
        return (ContentProfileBinding)bind(bindingComponent, view, R.layout.content_profile);
    }
}

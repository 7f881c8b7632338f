/*
 * Holds typed references to the views of the activity_profile layout, plus two bindable variables:
 * a UserProfile and a ProfileActivityPresenter. The static factories inflate or bind that layout
 * through the data binding library. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), then reach inflateInternal or bind with
 * R.layout.activity_profile. The variable setters are abstract, so the subclass decides how a new
 * value marks dirty state and requests a rebind.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.presenter.ProfileActivityPresenter;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibProfilePic;

  /**
   * Binding of the included content layout rather than a plain view; the profile is passed on to
   * it during binding.
   */
  @NonNull
  public final ContentProfileBinding includePrfl;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView prflBranchEdit;

  @NonNull
  public final TextView prflBranchName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Read through getUserData. Assigning this public field directly skips the subclass setter, so
   * no dirty flag is set and no rebind is requested.
   */
  @Bindable
  public UserProfile mUserData;

  /**
   * Read through getPresenter; the subclass setter only stores it.
   */
  @Bindable
  public ProfileActivityPresenter mPresenter;

  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibProfilePic, ContentProfileBinding includePrfl, CircleImageView ivUserPic,
      LinearLayout linearLayout, ImageView prflBranchEdit, TextView prflBranchName, Toolbar toolbar,
      TextView tvBack, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibProfilePic = ibProfilePic;
    this.includePrfl = includePrfl;
    // Registers the included binding as a child of this one, so the library treats it as contained
    // rather than as a separate root.
    setContainedBinding(this.includePrfl);
    this.ivUserPic = ivUserPic;
    this.linearLayout = linearLayout;
    this.prflBranchEdit = prflBranchEdit;
    this.prflBranchName = prflBranchName;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the profile and schedule the views that show its fields to be refreshed.
   */
  public abstract void setUserData(@Nullable UserProfile userData);

  @Nullable
  public UserProfile getUserData() {
    return mUserData;
  }

  public abstract void setPresenter(@Nullable ProfileActivityPresenter presenter);

  @Nullable
  public ProfileActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates activity_profile into root when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component; the overload without one passes the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and unattached, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_profile; the result is cast to this type.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

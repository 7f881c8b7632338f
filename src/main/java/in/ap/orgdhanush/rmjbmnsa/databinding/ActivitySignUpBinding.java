/*
 * Typed references to the 26 views of the sign-up layout, with static inflate and bind entry
 * points that pass R.layout.activity_sign_up to ViewDataBinding. No bindable variable is declared,
 * so screen code reads and writes these views directly through the final fields. Overloads without
 * a component argument fill it in from DataBindingUtil.getDefaultComponent(). The constructor sets
 * every field once, and the concrete binding for the layout supplies the views.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.utility.PinEntryEditText;

/**
 * The class is abstract; instances come from the static factories or a subclass constructor.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyUser;

  @NonNull
  public final Button btOtp;

  @NonNull
  public final Button btSignUp;

  @NonNull
  public final Button btVerify;

  @NonNull
  public final EditText etCollege;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOccupation;

  /**
   * Typed as the app's PinEntryEditText, unlike the other text fields, so callers get that class's
   * methods without a cast.
   */
  @NonNull
  public final PinEntryEditText etPinOTP;

  @NonNull
  public final EditText etQualification;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etWhatsappno;

  @NonNull
  public final EditText etdistrict;

  @NonNull
  public final LinearLayout layOthers;

  @NonNull
  public final LinearLayout llOTPlayout;

  @NonNull
  public final TextView progressTextView1;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * rbYes and rbNo have their own fields as well, so callers can read either button directly
   * rather than going through the group's checked id.
   */
  @NonNull
  public final RadioGroup rgMember;

  @NonNull
  public final Spinner spReferance;

  @NonNull
  public final CheckBox termsConditions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHashKey;

  /**
   * The 26 parameters must arrive in exactly this order. Runs of the same type, such as the eleven
   * EditTexts and the pair of RadioButtons, would compile even if swapped, but would bind the
   * wrong views. _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyUser, Button btOtp, Button btSignUp, Button btVerify, EditText etCollege,
      EditText etEmail, EditText etFirstName, EditText etLastName, EditText etLocation,
      EditText etMobile, EditText etOccupation, PinEntryEditText etPinOTP, EditText etQualification,
      EditText etUserId, EditText etWhatsappno, EditText etdistrict, LinearLayout layOthers,
      LinearLayout llOTPlayout, TextView progressTextView1, RadioButton rbNo, RadioButton rbYes,
      RadioGroup rgMember, Spinner spReferance, CheckBox termsConditions, Toolbar toolbar,
      TextView tvHashKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyUser = alreadyUser;
    this.btOtp = btOtp;
    this.btSignUp = btSignUp;
    this.btVerify = btVerify;
    this.etCollege = etCollege;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.etMobile = etMobile;
    this.etOccupation = etOccupation;
    this.etPinOTP = etPinOTP;
    this.etQualification = etQualification;
    this.etUserId = etUserId;
    this.etWhatsappno = etWhatsappno;
    this.etdistrict = etdistrict;
    this.layOthers = layOthers;
    this.llOTPlayout = llOTPlayout;
    this.progressTextView1 = progressTextView1;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgMember = rgMember;
    this.spReferance = spReferance;
    this.termsConditions = termsConditions;
    this.toolbar = toolbar;
    this.tvHashKey = tvHashKey;
  }

  /**
   * When root is non-null and attachToRoot is true, the tree is added to root. When root is null,
   * attachToRoot has no effect.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware overloads end here. The component is passed through to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes inflateInternal build a detached tree without parent layout
    // params.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_sign_up, because the lookup uses
   * that fixed layout id.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for activity_sign_up extends this class.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}

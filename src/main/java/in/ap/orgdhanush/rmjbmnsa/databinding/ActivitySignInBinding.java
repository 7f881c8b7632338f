/*
 * Typed view references for the sign-in layout plus a bindable presenter slot, with static inflate
 * and bind entry points that pass R.layout.activity_sign_in to ViewDataBinding. The presenter is a
 * SignInActivity whose click handlers the concrete binding calls. setPresenter is abstract so that
 * the subclass can mark itself dirty and request a rebind when the presenter changes. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.SignInActivity;
import in.ap.orgdhanush.rmjbmnsa.utility.PinEntryEditText;

/**
 * The class is abstract; the subclass supplies setPresenter and the binding logic.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btOtp;

  @NonNull
  public final Button btSignIn;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final CardView cvProfileHeader;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed as the app's PinEntryEditText rather than EditText, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final PinEntryEditText etPinOTP;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final LinearLayout llOTPlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvResendOTP;

  @Bindable
  public SignInActivity mPresenter;

  /**
   * Argument order must match the subclass call. Neighbouring parameters of the same type, such as
   * the two Buttons, two EditTexts and two LinearLayouts, would compile even if swapped, but would
   * wire the wrong views.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOtp, Button btSignIn, TextView createAccount, CardView cvProfileHeader,
      EditText etPassword, PinEntryEditText etPinOTP, EditText etUserId, LinearLayout llOTP,
      LinearLayout llOTPlayout, Toolbar toolbar, TextView tvForgotPassword, TextView tvResendOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOtp = btOtp;
    this.btSignIn = btSignIn;
    this.createAccount = createAccount;
    this.cvProfileHeader = cvProfileHeader;
    this.etPassword = etPassword;
    this.etPinOTP = etPinOTP;
    this.etUserId = etUserId;
    this.llOTP = llOTP;
    this.llOTPlayout = llOTPlayout;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvResendOTP = tvResendOTP;
  }

  /**
   * Use this rather than writing mPresenter directly: the subclass implementation also sets a
   * dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable SignInActivity presenter);

  /**
   * Returns null until a presenter has been set.
   */
  @Nullable
  public SignInActivity getPresenter() {
    return mPresenter;
  }

  /**
   * When root is non-null and attachToRoot is true, the tree is added to root. When root is null,
   * the tree stays detached.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot(), for example through setContentView.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_sign_in, because the layout id used
   * for the lookup is fixed.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}

/*
 * Typed holder for the forgot-password layout. It exposes four views as final fields and offers
 * static factories that either inflate R.layout.activity_forgot_password or attach to a view tree
 * that is already inflated. Each factory without a component argument calls its deprecated
 * overload with DataBindingUtil.getDefaultComponent(). That overload hands the layout id to
 * ViewDataBinding, which builds the matching concrete subclass. The constructor only stores views
 * that have already been resolved, so instances come from these factories rather than from direct
 * view lookups.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView backToLoginBtn;

  @NonNull
  public final TextView forgotButton;

  @NonNull
  public final EditText registeredUserid;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already looked up by the concrete subclass; _localFieldCount is passed straight
   * to the base class and is 0 from the subclass in this package, so nothing is observed.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backToLoginBtn, TextView forgotButton,
      EditText registeredUserid, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToLoginBtn = backToLoginBtn;
    this.forgotButton = forgotButton;
    this.registeredUserid = registeredUserid;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so every inflate path ends in the same inflateInternal call with
    // the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: parent supplies layout params, and attachToParent true adds
    // the root to parent at once.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree; the layout id lets the library pick the binding class, and the
    // result is cast to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}

/*
 * Gives typed access to the four views of the activity_q_r_code layout: a QR image, a bank
 * Spinner, a Toolbar and a note TextView. It declares no bindable variables, so the binding serves
 * only as typed view lookup. Every factory overload ends in inflateInternal or bind with
 * R.layout.activity_q_r_code, and the default component is used when none is passed.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class ActivityQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQRNote;

  /**
   * Stores the views in the order given; the subclass must pass them from the matching slots.
   */
  public ActivityQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQRCode, Spinner spinnerBank, Toolbar toolbar, TextView tvQRNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.spinnerBank = spinnerBank;
    this.toolbar = toolbar;
    this.tvQRNote = tvQRNote;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the overload above passes the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, R.layout.activity_q_r_code, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and unattached; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, R.layout.activity_q_r_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_q_r_code and casts the result to this type.
   */
  public static ActivityQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQRCodeBinding)bind(component, view, R.layout.activity_q_r_code);
  }
}

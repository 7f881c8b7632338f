/*
 * Exposes the five bound views of the fragment_u_p_i_summary layout along with two nullable
 * binding variables, a UPISummaryFragment presenter and a Collector. Instances come from the
 * static inflate and bind methods, which use the default binding component unless a deprecated
 * overload receives one. Both setters are abstract: the subclass decides what a change to each
 * variable triggers, and the getters only read the public fields.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.UPISummaryFragment;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;

public abstract class FragmentUPISummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btCouponDetails;

  @NonNull
  public final TextView tvUPINotRealized;

  @NonNull
  public final TextView tvUPIRealized;

  @NonNull
  public final TextView tvUpiCollected;

  @NonNull
  public final TextView tvUpiPayments;

  /**
   * Null until setPresenter stores a value; the subclass's click handler reads it at the moment of
   * each click.
   */
  @Bindable
  public UPISummaryFragment mPresenter;

  /**
   * Also null until set; getCollector returns whatever setCollector last stored.
   */
  @Bindable
  public Collector mCollector;

  /**
   * btCouponDetails is a Button but the other four are TextViews, so swapping two of those in a
   * call compiles yet binds the wrong view.
   */
  public FragmentUPISummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCouponDetails, TextView tvUPINotRealized, TextView tvUPIRealized,
      TextView tvUpiCollected, TextView tvUpiPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCouponDetails = btCouponDetails;
    this.tvUPINotRealized = tvUPINotRealized;
    this.tvUPIRealized = tvUPIRealized;
    this.tvUpiCollected = tvUpiCollected;
    this.tvUpiPayments = tvUpiPayments;
  }

  public abstract void setPresenter(@Nullable UPISummaryFragment presenter);

  @Nullable
  public UPISummaryFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setCollector(@Nullable Collector collector);

  @Nullable
  public Collector getCollector() {
    return mCollector;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentUPISummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding typed by the explicit type
   * argument.
   */
  @Deprecated
  @NonNull
  public static FragmentUPISummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUPISummaryBinding>inflateInternal(inflater, R.layout.fragment_u_p_i_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentUPISummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUPISummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUPISummaryBinding>inflateInternal(inflater, R.layout.fragment_u_p_i_summary, null, false, component);
  }

  public static FragmentUPISummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is of this type.
   */
  @Deprecated
  public static FragmentUPISummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUPISummaryBinding)bind(component, view, R.layout.fragment_u_p_i_summary);
  }
}

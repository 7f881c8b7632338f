/*
 * Holds typed references to the views of the bank selection layout, and offers static entry points
 * that either inflate that layout or attach to a tree that is already inflated. Each inflate
 * overload passes R.layout.activity_select_bank to ViewDataBinding.inflateInternal, and each bind
 * overload passes the same id to ViewDataBinding.bind, so the data binding library resolves the
 * concrete binding for that layout. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor sets the fields once, so callers read
 * views from them directly instead of calling findViewById.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The class is abstract; instances come only from the static factories below or from a subclass
 * constructor.
 */
public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bankRadioGrp;

  @NonNull
  public final Spinner bankSpinner;

  @NonNull
  public final LinearLayout branchDetailsLayout;

  @NonNull
  public final Spinner branchSpinner;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final RadioButton ifcsButton;

  @NonNull
  public final EditText ifscEdit;

  @NonNull
  public final LinearLayout ifscLayout;

  @NonNull
  public final RadioButton locationButton;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvStateName;

  /**
   * The subclass finds and casts the views, then passes them here. Argument order must match
   * parameter order exactly, because several parameters share a type (four Spinners, three
   * LinearLayouts, three TextViews), and a swap would still compile but wire the wrong views.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bankRadioGrp, Spinner bankSpinner, LinearLayout branchDetailsLayout,
      Spinner branchSpinner, Button btSubmit, Spinner districtSpinner, RadioButton ifcsButton,
      EditText ifscEdit, LinearLayout ifscLayout, RadioButton locationButton,
      LinearLayout locationLayout, Spinner stateSpinner, Toolbar toolbar, TextView tvBranchName,
      TextView tvDistrictName, TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRadioGrp = bankRadioGrp;
    this.bankSpinner = bankSpinner;
    this.branchDetailsLayout = branchDetailsLayout;
    this.branchSpinner = branchSpinner;
    this.btSubmit = btSubmit;
    this.districtSpinner = districtSpinner;
    this.ifcsButton = ifcsButton;
    this.ifscEdit = ifscEdit;
    this.ifscLayout = ifscLayout;
    this.locationButton = locationButton;
    this.locationLayout = locationLayout;
    this.stateSpinner = stateSpinner;
    this.toolbar = toolbar;
    this.tvBranchName = tvBranchName;
    this.tvDistrictName = tvDistrictName;
    this.tvStateName = tvStateName;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. When root
   * is null, attachToRoot has no effect and the tree stays detached.
   */
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware overloads end here. The component argument is handed to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes inflateInternal build a detached tree without parent layout
    // params.
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_select_bank, because the layout id
   * used for the lookup is fixed.
   */
  public static ActivitySelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding resolved for activity_select_bank extends this class.
    return (ActivitySelectBankBinding)bind(component, view, R.layout.activity_select_bank);
  }
}

/*
 * Holds typed references to the views of the activity_deposit_amount layout, plus piclayout, a
 * nested binding for an included layout. The views include a Button, a date EditText, three
 * AppCompatAutoCompleteTextViews, a NumberPickerAmount, a Toolbar, two TextViews and a
 * LinearLayout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_deposit_amount resource, and the overloads with no
 * component supply DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.utility.NumberPickerAmount;

/**
 * Abstract; the layout-specific subclass finds the views and the included binding and passes them
 * to the constructor.
 */
public abstract class ActivityDepositAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btDeposit;

  @NonNull
  public final NumberPickerAmount etAmount;

  @NonNull
  public final AppCompatAutoCompleteTextView etBankName;

  @NonNull
  public final AppCompatAutoCompleteTextView etBranchName;

  @NonNull
  public final EditText etDepositDate;

  @NonNull
  public final AppCompatAutoCompleteTextView etReceiptName;

  @NonNull
  public final LinearLayout llDonation;

  /**
   * A binding object rather than a View: its views are reached through its own fields, and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutCheckpicsBinding piclayout;

  @NonNull
  public final TextView progressTextView1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepositValue;

  /**
   * Views and the included binding must arrive in exactly this order, since each is stored
   * straight into its final field.
   */
  public ActivityDepositAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDeposit, NumberPickerAmount etAmount,
      AppCompatAutoCompleteTextView etBankName, AppCompatAutoCompleteTextView etBranchName,
      EditText etDepositDate, AppCompatAutoCompleteTextView etReceiptName, LinearLayout llDonation,
      LayoutCheckpicsBinding piclayout, TextView progressTextView1, Toolbar toolbar,
      TextView tvDepositValue) {
    // The implementing class passes 1 here, one observable slot, which it uses for piclayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeposit = btDeposit;
    this.etAmount = etAmount;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etDepositDate = etDepositDate;
    this.etReceiptName = etReceiptName;
    this.llDonation = llDonation;
    this.piclayout = piclayout;
    // Links the included binding to this one so that its rebind requests are routed through this
    // binding; it must come after the field assignment, because it receives the stored value.
    setContainedBinding(this.piclayout);
    this.progressTextView1 = progressTextView1;
    this.toolbar = toolbar;
    this.tvDepositValue = tvDepositValue;
  }

  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root it stays detached and the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityDepositAmountBinding>inflateInternal(inflater, R.layout.activity_deposit_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which neither uses a parent nor attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  @NonNull
  public static ActivityDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false return a detached root, as an activity's content view expects.
    return ViewDataBinding.<ActivityDepositAmountBinding>inflateInternal(inflater, R.layout.activity_deposit_amount, null, false, component);
  }

  public static ActivityDepositAmountBinding bind(@NonNull View view) {
    // Wraps an existing inflated view, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is
   * {@link DataBindingUtil#getDefaultComponent()}}.
   * Use it when your adapters used on the inflated views?
   */
  @Deprecated
  public static ActivityDepositAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding for the view, so the cast matches only views
    // inflated from activity_deposit_amount.
    return (ActivityDepositAmountBinding)bind(component, view, R.layout.activity_deposit_amount);
  }
}

/*
 * Gives typed access to the views of the activity_transaction layout, along with factory methods
 * that create or attach such a binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_transaction. They differ only in the
 * parent, whether to attach and which component is used, and the shorter forms take
 * DataBindingUtil's default. A subclass passes in the found views, and the constructor stores each
 * one in a final field for callers to read or fill.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTimeValueTextView;

  @NonNull
  public final TextView finalTotalValueTextView;

  @NonNull
  public final TextView paymentModeValueTextView;

  @NonNull
  public final TextView remarksValueTextView;

  @NonNull
  public final TextView taxTitleTextView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final TextView transactionMerchantValueTextView;

  @NonNull
  public final TextView transactionNumberTextView;

  /**
   * view19 to view21 are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  /**
   * The nineteen views after the three library arguments are sorted by name as strings, which is
   * why textView43 precedes textView6. A subclass must pass views in exactly this order, and each
   * is stored as given with no null check.
   */
  public ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTimeValueTextView, TextView finalTotalValueTextView,
      TextView paymentModeValueTextView, TextView remarksValueTextView,
      TextView taxTitleTextView, TextView textView13, TextView textView15, TextView textView21,
      TextView textView43, TextView textView6, TextView textView7, TextView textView8,
      Toolbar toolbar, TextView totalAmountTextView, TextView transactionMerchantValueTextView,
      TextView transactionNumberTextView, View view19, View view20, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeValueTextView = dateTimeValueTextView;
    this.finalTotalValueTextView = finalTotalValueTextView;
    this.paymentModeValueTextView = paymentModeValueTextView;
    this.remarksValueTextView = remarksValueTextView;
    this.taxTitleTextView = taxTitleTextView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView43 = textView43;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.totalAmountTextView = totalAmountTextView;
    this.transactionMerchantValueTextView = transactionMerchantValueTextView;
    this.transactionNumberTextView = transactionNumberTextView;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transaction, using the default component.
   */
  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the library's bind by this layout's resource id and casts its result to
    // ActivityTransactionBinding.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}

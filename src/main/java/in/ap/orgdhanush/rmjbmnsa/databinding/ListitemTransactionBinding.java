/*
 * Abstract binding for listitem_transaction that exposes its eleven views as final fields: two
 * buttons, the wrapping MaterialCardView, seven text views and one plain View. The constructor
 * only stores the views it is given. The inflate overloads without a component fetch
 * DataBindingUtil's default one and pass the listitem_transaction layout id to inflateInternal.
 * bind wraps a view already inflated from that layout.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.ap.orgdhanush.rmjbmnsa.R;

/**
 * Binding for listitem_transaction: the views of one transaction card, no variables.
 */
public abstract class ListitemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btRepeat;

  @NonNull
  public final TextView dateTransaction;

  /**
   * A MaterialCardView inflates only under a Material Components theme, so the host theme must
   * provide one.
   */
  @NonNull
  public final MaterialCardView mCardParent;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView tvDonorName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View view21;

  /**
   * A subclass must pass the views in exactly this order. Seven of them are TextViews, so swapping
   * two still compiles but binds the wrong view to a field.
   */
  public ListitemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDownload, Button btRepeat, TextView dateTransaction, MaterialCardView mCardParent,
      TextView status, TextView transactionAmount, TextView tvDonorName, TextView tvRemarks,
      TextView tvRemarksLabel, TextView tvTxnId, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownload = btDownload;
    this.btRepeat = btRepeat;
    this.dateTransaction = dateTransaction;
    this.mCardParent = mCardParent;
    this.status = status;
    this.transactionAmount = transactionAmount;
    this.tvDonorName = tvDonorName;
    this.tvRemarks = tvRemarks;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvTxnId = tvTxnId;
    this.view21 = view21;
  }

  @NonNull
  public static ListitemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root at once; false leaves adding it to the caller.
    return ViewDataBinding.<ListitemTransactionBinding>inflateInternal(inflater, R.layout.listitem_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemTransactionBinding>inflateInternal(inflater, R.layout.listitem_transaction, null, false, component);
  }

  public static ListitemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from listitem_transaction.
    return (ListitemTransactionBinding)bind(component, view, R.layout.listitem_transaction);
  }
}

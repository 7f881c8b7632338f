/*
 * Declares the view handles and the presenter slot for the add-receipt screen, which has four
 * spinner-and-layout pairs, a header card and a submit button. The constructor only stores the
 * views it is given. The concrete subclass supplies setPresenter and does the wiring. Each static
 * inflate and bind overload fills in a default binding component where none is given, and ends in
 * inflateInternal or ViewDataBinding.bind against the fragment_add_receipt layout.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.AddReceiptFragment;
import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class FragmentAddReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookletLayoutHundred;

  @NonNull
  public final LinearLayout bookletLayoutReceipt;

  @NonNull
  public final LinearLayout bookletLayoutTen;

  @NonNull
  public final LinearLayout bookletLayoutThousand;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CardView cvProfileHeader;

  @NonNull
  public final Spinner noOfBkltsReceipt;

  @NonNull
  public final Spinner noOfBkltshundred;

  @NonNull
  public final Spinner noOfBkltsten;

  @NonNull
  public final Spinner noOfBkltsthousand;

  /**
   * Returned unchanged by getPresenter. It is written by the subclass's setPresenter and read
   * there when the button is tapped, so it may be null until a presenter is set.
   */
  @Bindable
  public AddReceiptFragment mPresenter;

  public FragmentAddReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookletLayoutHundred, LinearLayout bookletLayoutReceipt,
      LinearLayout bookletLayoutTen, LinearLayout bookletLayoutThousand, Button btSubmit,
      CardView cvProfileHeader, Spinner noOfBkltsReceipt, Spinner noOfBkltshundred,
      Spinner noOfBkltsten, Spinner noOfBkltsthousand) {
    // The local field count is passed through unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookletLayoutHundred = bookletLayoutHundred;
    this.bookletLayoutReceipt = bookletLayoutReceipt;
    this.bookletLayoutTen = bookletLayoutTen;
    this.bookletLayoutThousand = bookletLayoutThousand;
    this.btSubmit = btSubmit;
    this.cvProfileHeader = cvProfileHeader;
    this.noOfBkltsReceipt = noOfBkltsReceipt;
    this.noOfBkltshundred = noOfBkltshundred;
    this.noOfBkltsten = noOfBkltsten;
    this.noOfBkltsthousand = noOfBkltsthousand;
  }

  public abstract void setPresenter(@Nullable AddReceiptFragment presenter);

  @Nullable
  public AddReceiptFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAddReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so callers need not supply one. The chain ends in the overload
    // below, with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_add_receipt and returns its binding. root supplies layout
    // parameters, and the inflated tree is added to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_receipt, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root, so the result is not attached to any
    // parent.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_receipt, null, false, bindingComponent);
  }

  /**
   * Entry point for a view already inflated from fragment_add_receipt; it fills in the default
   * component.
   */
  public static FragmentAddReceiptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReceiptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_add_receipt layout.
    return (FragmentAddReceiptBinding)bind(bindingComponent, view, R.layout.fragment_add_receipt);
  }
}

/*
 * Gives typed access to the activity_receipt_coupon layout: an included card layout binding, a
 * TabLayout, a Toolbar and a ViewPager. It also holds one bindable variable, a presenter typed as
 * ReceiptCouponActivity. The factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(), then reach inflateInternal or bind with
 * R.layout.activity_receipt_coupon. The subclass implements setPresenter and the rest of the
 * binding lifecycle.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.ReceiptCouponActivity;

public abstract class ActivityReceiptCouponBinding extends ViewDataBinding {
  /**
   * Binding of the included card layout rather than a plain view.
   */
  @NonNull
  public final LayoutCardBinding cardPramukh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getPresenter. The subclass setter only stores it, so assigning this field
   * directly has the same effect.
   */
  @Bindable
  public ReceiptCouponActivity mPresenter;

  public ActivityReceiptCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCardBinding cardPramukh, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPramukh = cardPramukh;
    // Registers the card binding as a child of this one so the library treats it as contained.
    setContainedBinding(this.cardPramukh);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ReceiptCouponActivity presenter);

  @Nullable
  public ReceiptCouponActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReceiptCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the overload above passes the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiptCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptCouponBinding>inflateInternal(inflater, R.layout.activity_receipt_coupon, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and unattached; the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityReceiptCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptCouponBinding>inflateInternal(inflater, R.layout.activity_receipt_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_receipt_coupon and casts the result to this type.
   */
  public static ActivityReceiptCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptCouponBinding)bind(component, view, R.layout.activity_receipt_coupon);
  }
}

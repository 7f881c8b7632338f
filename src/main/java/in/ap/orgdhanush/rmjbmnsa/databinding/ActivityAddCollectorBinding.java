/*
 * Declares the typed binding for the activity_add_collector layout. It exposes the toolbar, tab
 * layout and view pager, plus cardPramukh, the binding of an included layout_card. Static inflate
 * and bind methods supply the layout id and the default component, then delegate to
 * ViewDataBinding. A subclass finds the widgets and passes them to the constructor.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class ActivityAddCollectorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCardBinding cardPramukh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAddCollectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCardBinding cardPramukh, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPramukh = cardPramukh;
    // Registers cardPramukh as a child of this binding, so rebind requests from the included
    // layout are routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.cardPramukh);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCollectorBinding>inflateInternal(inflater, R.layout.activity_add_collector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root comes back detached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAddCollectorBinding>inflateInternal(inflater, R.layout.activity_add_collector, null, false, component);
  }

  public static ActivityAddCollectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCollectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_add_collector layout.
    return (ActivityAddCollectorBinding)bind(component, view, R.layout.activity_add_collector);
  }
}

/*
 * Declares the typed view fields and two bindable variables for the update-sync layout, a
 * presenter activity and a Collector record, and leaves their setters to a subclass. Callers get
 * an instance through the static inflate or bind helpers. Each helper routes to inflateInternal or
 * bind with R.layout.activity_update_sync, and uses the default component unless one is passed.
 * The subclass then fills the collector text views and forwards sync-button clicks to the
 * presenter.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.UpdateSyncActivity;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;

public abstract class ActivityUpdateSyncBinding extends ViewDataBinding {
  @NonNull
  public final Button btSync;

  @NonNull
  public final LayoutCardBinding cardPramukh;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Spinner spCollector;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectorId;

  @NonNull
  public final TextView tvCollectorName;

  @NonNull
  public final TextView tvCollectorPhone;

  @NonNull
  public final TextView tvTotalPending;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Assign through setPresenter rather than directly. The subclass setter also marks the binding
   * dirty and requests a rebind, which a plain field write skips.
   */
  @Bindable
  public UpdateSyncActivity mPresenter;

  @Bindable
  public Collector mCollector;

  public ActivityUpdateSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSync, LayoutCardBinding cardPramukh, ViewPager pager, Spinner spCollector,
      TabLayout tabLayout, Toolbar toolbar, TextView tvCollectorId, TextView tvCollectorName,
      TextView tvCollectorPhone, TextView tvTotalPending, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSync = btSync;
    this.cardPramukh = cardPramukh;
    // Records this binding as the container of the included card binding, so the card is handled
    // as part of this layout rather than on its own.
    setContainedBinding(this.cardPramukh);
    this.pager = pager;
    this.spCollector = spCollector;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCollectorId = tvCollectorId;
    this.tvCollectorName = tvCollectorName;
    this.tvCollectorPhone = tvCollectorPhone;
    this.tvTotalPending = tvTotalPending;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Implementations store the presenter whose onSyncClick handles the sync button. Null is
   * accepted, and clicks then have no effect.
   */
  public abstract void setPresenter(@Nullable UpdateSyncActivity presenter);

  @Nullable
  public UpdateSyncActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the record whose id, name and mobile fill the three collector text
   * views, and whose setters receive edits made in those views. Null leaves the views with null
   * text.
   */
  public abstract void setCollector(@Nullable Collector collector);

  @Nullable
  public Collector getCollector() {
    return mCollector;
  }

  @NonNull
  public static ActivityUpdateSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_update_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached from any container.
    return inflateInternal(inflater, R.layout.activity_update_sync, null, false, component);
  }

  public static ActivityUpdateSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_update_sync; the cast assumes the view came from
    // that layout.
    return (ActivityUpdateSyncBinding)bind(component, view, R.layout.activity_update_sync);
  }
}

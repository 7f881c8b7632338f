/*
 * Declares the typed binding for the activity_abvp_event_video layout. It holds the toolbar and
 * youtubeView widgets found in that layout, and its static methods either inflate the layout or
 * attach to a view that already shows it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.activity_abvp_event_video to ViewDataBinding's inflate and bind helpers, and a subclass
 * fills in the fields.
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

import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.YouTuDraggingView;

public abstract class ActivityAbvpEventVideoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final YouTuDraggingView youtubeView;

  /**
   * Subclasses pass in the widgets they found in the inflated tree, and the count of observed
   * local fields goes straight to ViewDataBinding.
   */
  public ActivityAbvpEventVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, YouTuDraggingView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static ActivityAbvpEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbvpEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbvpEventVideoBinding>inflateInternal(inflater, R.layout.activity_abvp_event_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbvpEventVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbvpEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root comes back detached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAbvpEventVideoBinding>inflateInternal(inflater, R.layout.activity_abvp_event_video, null, false, component);
  }

  public static ActivityAbvpEventVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbvpEventVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAbvpEventVideoBinding)bind(component, view, R.layout.activity_abvp_event_video);
  }
}

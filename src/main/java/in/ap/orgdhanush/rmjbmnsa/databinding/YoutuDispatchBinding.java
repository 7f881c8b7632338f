/*
 * Holds typed references to the views of the youtu_dispatch layout and offers static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.youtu_dispatch, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the thirteen views it is
 * given, so a concrete subclass must locate them and pass them in parameter order.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;

import in.ap.orgdhanush.rmjbmnsa.DispatchLayout;
import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class YoutuDispatchBinding extends ViewDataBinding {
  @NonNull
  public final DispatchLayout backgroundView;

  @NonNull
  public final Button btDonate;

  @NonNull
  public final Button btDownloadBrochre;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final ScrollView detailView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView pauseIv;

  @NonNull
  public final FrameLayout pauseLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvEventLongDesc;

  @NonNull
  public final LinearLayout videoParentLayout;

  @NonNull
  public final AndExoPlayerView videoView;

  /**
   * Each parameter is stored unchanged in the field of the same name. Views must arrive in exactly
   * this order, because several parameters share a type (two Buttons, two ImageViews, two
   * FrameLayouts, three LinearLayouts) and a swap among them would still compile.
   */
  public YoutuDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DispatchLayout backgroundView, Button btDonate, Button btDownloadBrochre, ImageView closeIv,
      FrameLayout closeLayout, ScrollView detailView, LinearLayout llBottom, ImageView pauseIv,
      FrameLayout pauseLayout, LinearLayout titleLayout, TextView tvEventLongDesc,
      LinearLayout videoParentLayout, AndExoPlayerView videoView) {
    // _localFieldCount is the number of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.btDonate = btDonate;
    this.btDownloadBrochre = btDownloadBrochre;
    this.closeIv = closeIv;
    this.closeLayout = closeLayout;
    this.detailView = detailView;
    this.llBottom = llBottom;
    this.pauseIv = pauseIv;
    this.pauseLayout = pauseLayout;
    this.titleLayout = titleLayout;
    this.tvEventLongDesc = tvEventLongDesc;
    this.videoParentLayout = videoParentLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static YoutuDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutuDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to layout inflation, so with attachToRoot true the
    // new views are added to root.
    return ViewDataBinding.<YoutuDispatchBinding>inflateInternal(inflater, R.layout.youtu_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static YoutuDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YoutuDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are attached nowhere and the caller
    // must add the root to a container.
    return ViewDataBinding.<YoutuDispatchBinding>inflateInternal(inflater, R.layout.youtu_dispatch, null, false, component);
  }

  public static YoutuDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutuDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the layout id R.layout.youtu_dispatch and casts the result to this type.
    return (YoutuDispatchBinding)bind(component, view, R.layout.youtu_dispatch);
  }
}

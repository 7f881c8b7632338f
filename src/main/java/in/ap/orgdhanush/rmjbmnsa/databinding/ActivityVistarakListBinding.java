/*
 * Declares typed fields for the vistarak list layout's views and no data variables. These are a
 * submit button, a search box inside a TextInputLayout, a toolbar and a RecyclerView. The static
 * inflate and bind helpers all resolve to R.layout.activity_vistarak_list, and use the default
 * DataBindingComponent when none is passed.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class ActivityVistarakListBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etSearchVistarak;

  @NonNull
  public final TextInputLayout tiSearchVistarak;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView vistarakList;

  public ActivityVistarakListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, EditText etSearchVistarak,
      TextInputLayout tiSearchVistarak, Toolbar toolbar, RecyclerView vistarakList) {
    // The local field count comes from the subclass; the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etSearchVistarak = etSearchVistarak;
    this.tiSearchVistarak = tiSearchVistarak;
    this.toolbar = toolbar;
    this.vistarakList = vistarakList;
  }

  @NonNull
  public static ActivityVistarakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVistarakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here, passing the layout id to inflateInternal.
    return inflateInternal(inflater, R.layout.activity_vistarak_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVistarakListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVistarakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout on its own.
    return inflateInternal(inflater, R.layout.activity_vistarak_list, null, false, component);
  }

  public static ActivityVistarakListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVistarakListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vistarak_list.
    return (ActivityVistarakListBinding)bind(component, view, R.layout.activity_vistarak_list);
  }
}

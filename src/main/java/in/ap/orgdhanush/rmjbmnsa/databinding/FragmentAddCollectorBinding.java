/*
 * Declares the views and presenter variable of the add-collector form: a submit button, two
 * EditTexts, and an AddCollectorFragment held as the presenter. A subclass supplies setPresenter.
 * The static inflate and bind methods resolve R.layout.fragment_add_collector through
 * ViewDataBinding, with the shorter overloads filling in DataBindingUtil's default component.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.AddCollectorFragment;
import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class FragmentAddCollectorBinding extends ViewDataBinding {

    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etCollectorMblNbr;
    @NonNull
    public final EditText etCollectorName;
    /**
     * Marked Bindable so that a setter can raise a property change for it. getPresenter returns it
     * as stored, which is null until a presenter is set.
     */
    @Bindable
    public AddCollectorFragment mPresenter;

    /**
     * Views are stored in the order received, so a caller must pass btSubmit, then
     * etCollectorMblNbr, then etCollectorName. The two EditTexts share a type, so swapping them
     * would still compile.
     */
    public FragmentAddCollectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSubmit, EditText etCollectorMblNbr, EditText etCollectorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etCollectorMblNbr = etCollectorMblNbr;
        this.etCollectorName = etCollectorName;
    }

    /**
     * The implementing class decides how a new presenter is stored and when a rebind follows; null
     * is allowed.
     */
    public abstract void setPresenter(@Nullable in.ap.orgdhanush.rmjbmnsa.AddCollectorFragment presenter);

    @Nullable
    public in.ap.orgdhanush.rmjbmnsa.AddCollectorFragment getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAddCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_collector, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddCollectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddCollectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply until the view is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_collector,
            null, false, bindingComponent);
    }

    public static FragmentAddCollectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddCollectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a fragment_add_collector tree, whose layout id selects
        // the binding that the cast receives.
        return (FragmentAddCollectorBinding)bind(bindingComponent, view, R.layout.fragment_add_collector);
    }
}

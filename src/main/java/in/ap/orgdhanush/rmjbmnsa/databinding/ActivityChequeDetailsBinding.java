/*
 * Holds typed references to the views of the cheque-details screen and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload without a component forwards to one that passes DataBindingUtil's default component.
 * Those call ViewDataBinding.inflateInternal with R.layout.activity_cheque_details, while bind
 * goes through ViewDataBinding.bind with the same layout id. Every field is final and set once by
 * the constructor from views the subclass has already located and cast.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.ap.orgdhanush.rmjbmnsa.R;

public abstract class ActivityChequeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btSync;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llHeader1;

    @NonNull
    public final LinearLayout llHeader2;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvSyncItems;

    @NonNull
    public final Spinner spCollector;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTotalPending;

    @NonNull
    public final TextView tvTotalRecords;

    @NonNull
    public final TextView tvTotalSync;

    public ActivityChequeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btSync, LinearLayout llHeader, LinearLayout llHeader1, LinearLayout llHeader2,
            LinearLayout llTop, RecyclerView rvSyncItems, Spinner spCollector, Toolbar toolbar,
            TextView tvTotalPending, TextView tvTotalRecords, TextView tvTotalSync) {
        // The subclass passes the view instances in exactly this parameter order and a local field
        // count of 0, since this screen observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSync = btSync;
        this.llHeader = llHeader;
        this.llHeader1 = llHeader1;
        this.llHeader2 = llHeader2;
        this.llTop = llTop;
        this.rvSyncItems = rvSyncItems;
        this.spCollector = spCollector;
        this.toolbar = toolbar;
        this.tvTotalPending = tvTotalPending;
        this.tvTotalRecords = tvTotalRecords;
        this.tvTotalSync = tvTotalSync;
    }

    @NonNull
    public static ActivityChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using whatever component DataBindingUtil currently
        // holds as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated hierarchy is added to root; root may be null only
        // if attachToRoot is false.
        return ViewDataBinding.<ActivityChequeDetailsBinding>inflateInternal(inflater, R.layout.activity_cheque_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChequeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityChequeDetailsBinding>inflateInternal(inflater, R.layout.activity_cheque_details, null, false, component);
    }

    public static ActivityChequeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChequeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_cheque_details hierarchy, because
        // the layout id passed here decides which binding class is produced.
        return (ActivityChequeDetailsBinding)bind(component, view, R.layout.activity_cheque_details);
    }
}

/*
 * Holds typed references to the issued coupons layout's views: toolbar, collector spinner, header
 * rows, three total TextViews and the sync RecyclerView. It has no bindable variables. The inflate
 * overloads build views from R.layout.fragment_issued_coupons, and bind wraps a view already
 * inflated from it. Both paths delegate to ViewDataBinding with that layout id.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentIssuedCouponsBinding extends ViewDataBinding {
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

    /**
     * Each view argument is stored unchanged in its final field. _localFieldCount is the count of
     * observed fields passed on to ViewDataBinding.
     */
    public FragmentIssuedCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llHeader, LinearLayout llHeader1, LinearLayout llHeader2,
        LinearLayout llTop, RecyclerView rvSyncItems, Spinner spCollector, Toolbar toolbar,
        TextView tvTotalPending, TextView tvTotalRecords, TextView tvTotalSync) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static FragmentIssuedCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIssuedCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component may be null; the type argument only fixes the return type.
        return ViewDataBinding.<FragmentIssuedCouponsBinding>inflateInternal(inflater, R.layout.fragment_issued_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIssuedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIssuedCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and receives no parent layout
        // parameters.
        return ViewDataBinding.<FragmentIssuedCouponsBinding>inflateInternal(inflater, R.layout.fragment_issued_coupons, null, false, component);
    }

    public static FragmentIssuedCouponsBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIssuedCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIssuedCouponsBinding)bind(component, view, R.layout.fragment_issued_coupons);
    }
}

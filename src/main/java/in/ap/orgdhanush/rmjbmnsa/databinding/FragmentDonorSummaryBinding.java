/*
 * Declares typed view fields and the bindable presenter and collector for the donor summary
 * layout, plus static ways to get an instance. The inflate overloads build views from
 * R.layout.fragment_donor_summary, and bind wraps a view already built from that layout; all of
 * them delegate to ViewDataBinding with that layout id. Subclasses store the variables through the
 * abstract setters, and the getters return those fields.
 */
package in.ap.orgdhanush.rmjbmnsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.DonorSummaryFragment;
import in.ap.orgdhanush.rmjbmnsa.R;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;

public abstract class FragmentDonorSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button btCouponDetails;

    @NonNull
    public final TextView tvBalanceDonor;

    @NonNull
    public final TextView tvCollectedDonor;

    @NonNull
    public final TextView tvDepositDonor;

    @NonNull
    public final TextView tvRegisteredDonor;

    /**
     * Read at click time by the implementing binding; a null presenter leaves the button doing
     * nothing.
     */
    @Bindable
    public DonorSummaryFragment mPresenter;

    @Bindable
    public Collector mCollector;

    /**
     * _localFieldCount is the number of observable fields passed to ViewDataBinding; each view
     * argument is stored unchanged.
     */
    public FragmentDonorSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btCouponDetails, TextView tvBalanceDonor, TextView tvCollectedDonor,
        TextView tvDepositDonor, TextView tvRegisteredDonor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCouponDetails = btCouponDetails;
        this.tvBalanceDonor = tvBalanceDonor;
        this.tvCollectedDonor = tvCollectedDonor;
        this.tvDepositDonor = tvDepositDonor;
        this.tvRegisteredDonor = tvRegisteredDonor;
    }

    public abstract void setPresenter(@Nullable DonorSummaryFragment presenter);

    @Nullable
    public DonorSummaryFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setCollector(@Nullable Collector collector);

    @Nullable
    public Collector getCollector() {
        return mCollector;
    }

    @NonNull
    public static FragmentDonorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDonorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDonorSummaryBinding>inflateInternal(inflater, R.layout.fragment_donor_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDonorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDonorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentDonorSummaryBinding>inflateInternal(inflater, R.layout.fragment_donor_summary, null, false, component);
    }

    public static FragmentDonorSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDonorSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_donor_summary.
        return (FragmentDonorSummaryBinding)bind(component, view, R.layout.fragment_donor_summary);
    }
}

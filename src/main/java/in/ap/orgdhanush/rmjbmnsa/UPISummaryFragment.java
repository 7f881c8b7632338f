/*
 * Shows summary figures from the local database: a row count and a collected amount, both queried
 * with the argument "1". The realized figure is set equal to the collected amount and the
 * not-realized figure is fixed at 0. The layout binds this fragment as its presenter, through
 * which showDonorDetails opens the detail screen.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentUPISummaryBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;

/**
 * A simple {@link Fragment} subclass.
 */
public class UPISummaryFragment extends Fragment {

    public FragmentUPISummaryBinding mBinding;
    public CollectorSelectionListener mCollectorSelectionListener;
    public CommonDatabase commonDatabase;
    public Context mContext;

    public UPISummaryFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment's arguments, which the framework keeps when it recreates the
     * fragment.
     */
    public static UPISummaryFragment newInstance(Bundle bundle) {
        UPISummaryFragment fragment = new UPISummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_u_p_i_summary, container, false);
        mContext = getActivity();
        // Lets the layout call showDonorDetails directly from its click binding.
        mBinding.setPresenter(this);
        commonDatabase = CommonDatabase.getDatabase(mContext);
        // Queried once each time the view is created, so the figures stay fixed until the view is
        // rebuilt.
        long totalCount = commonDatabase.commonDAO().getRowCount("1");
        double collected_amount = commonDatabase.commonDAO().getCollectedAmount("1");
        mBinding.tvUpiPayments.setText(totalCount + "");
        mBinding.tvUpiCollected.setText(collected_amount + "");
        mBinding.tvUPIRealized.setText(collected_amount + "");
        mBinding.tvUPINotRealized.setText("0");
        return mBinding.getRoot();
    }

    public void showDonorDetails() {
        // No collector_id extra is passed, so the details screen opens with "All" selected.
        Intent donationSyncStatus = new Intent(mContext, UPIDetailsActivity.class);
        startActivity(donationSyncStatus);
    }
}

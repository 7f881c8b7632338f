/*
 * Shows a donor collection summary: registered donors, cash collected, cash deposited and the
 * balance still in hand. onCreateView reads the donor count once, then observes the user profile.
 * Each profile change recomputes the figures from the profile's deposited cash and the DAO's
 * collected-cash total. The layout is bound with this fragment as its presenter, and
 * showDonorDetails opens UPIDetailsActivity.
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
import androidx.lifecycle.Observer;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentDonorSummaryBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

public class DonorSummaryFragment extends Fragment{
    public CommonDatabase commonDatabase;
    public Context mContext;
    public FragmentDonorSummaryBinding mBinding;

    public static DonorSummaryFragment newInstance(Bundle args) {
        DonorSummaryFragment fragment = new DonorSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the view is returned below and the fragment
        // manager attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_donor_summary, container, false);
        mContext = getActivity();
        mBinding.setPresenter(this);

        commonDatabase = CommonDatabase.getDatabase(mContext);

        // Read once when the view is created, so the registered-donor figure does not refresh on
        // later profile changes.
        final long donorRowCount = commonDatabase.commonDAO().getAllDonorRowCount();

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        commonDatabase.commonDAO().getUserInfo().observe(getViewLifecycleOwner(), new Observer<UserProfile>() {
            @Override
            public void onChanged(UserProfile userProfile) {

                String depositedCashInHand = userProfile.getDeposited_cash();

                String collectedAmountFromCashInHand = commonDatabase.commonDAO().getCollectedAmountFromCash();
                // A null or empty collected total becomes "0.0", so the parse on the balance line
                // does not throw.
                if (collectedAmountFromCashInHand == null || collectedAmountFromCashInHand.length() <= 0) {
                    collectedAmountFromCashInHand = "0.0";
                }

                double depositedCash = 0.0;
                if (depositedCashInHand != null && depositedCashInHand.length() > 0) {

                    depositedCash = Double.parseDouble(depositedCashInHand);
                }

                mBinding.tvRegisteredDonor.setText(donorRowCount + "");
                mBinding.tvCollectedDonor.setText(AppUtils.currencyFormat(collectedAmountFromCashInHand));
                // Balance is collected minus deposited: collected "1500" and deposited "500" give
                // the string "1000.0".
                mBinding.tvBalanceDonor.setText(AppUtils.currencyFormat(String.valueOf(Double.parseDouble(collectedAmountFromCashInHand) - depositedCash)));
                mBinding.tvDepositDonor.setText(AppUtils.currencyFormat(String.valueOf(depositedCash)));
            }
        });

        return mBinding.getRoot();
    }


    public void showDonorDetails() {
        // Uses the activity context captured in onCreateView and passes no extras.
        Intent donor = new Intent(mContext, UPIDetailsActivity.class);
        startActivity(donor);
    }
}

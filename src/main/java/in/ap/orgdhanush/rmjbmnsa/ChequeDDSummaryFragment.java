/*
 * Shows cheque totals and opens the detailed cheque list. onCreateView reads the collected cheque
 * amount once from the database. It then observes the stored user profile, so the bounced,
 * deposited, realised and unrealised totals refresh whenever the profile changes. The layout's
 * presenter is this fragment, which lets the layout call showChequeDetails.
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

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentChequeDDSummaryBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

public class ChequeDDSummaryFragment extends Fragment {

    public FragmentChequeDDSummaryBinding mBinding;
    public Context mContext;
    public CommonDatabase commonDatabase;

    public ChequeDDSummaryFragment() {
        // Required empty public constructor
    }

    public static ChequeDDSummaryFragment newInstance(Bundle bundle) {
        ChequeDDSummaryFragment fragment = new ChequeDDSummaryFragment();
        // Arguments are attached before the fragment is added, so the framework keeps them when it
        // re-creates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cheque_d_d_summary, container, false);
        mContext = getActivity();

        mBinding.setPresenter(this);
        commonDatabase = CommonDatabase.getDatabase(mContext);
        // This sum is read only once here and stays fixed until the view is created again, unlike
        // the profile totals below.
        mBinding.tvChequeCollected.setText(AppUtils.currencyFormat(commonDatabase.commonDAO().getCollectedAmountFromCheque()));
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // mBinding is not written after that.
        commonDatabase.commonDAO().getUserInfo().observe(getViewLifecycleOwner(), new Observer<UserProfile>() {
            @Override
            public void onChanged(UserProfile userProfile) {

                mBinding.tvBounceCheque.setText(AppUtils.currencyFormat(userProfile.getBounced_chq()));
                mBinding.tvChequeDeposit.setText(AppUtils.currencyFormat(userProfile.getDeposited_chq()));
                mBinding.tvChequeRealised.setText(AppUtils.currencyFormat(userProfile.getRealized_chq()));
                mBinding.tvChequeUnRealized.setText(AppUtils.currencyFormat(userProfile.getUnrealized_chq()));
            }
        });
        return mBinding.getRoot();
    }

    public void showChequeDetails(){
        // No collector_id extra is passed, so ChequeDetailsActivity opens with no collector chosen
        // and shows counts across all collectors.
        Intent intent = new Intent(mContext, ChequeDetailsActivity.class);
        startActivity(intent);
    }

}

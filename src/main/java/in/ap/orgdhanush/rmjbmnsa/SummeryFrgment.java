/*
 * Shows a stock summary for coupons of three denominations (10, 100 and 1000) and for receipts:
 * for each it shows the received, distributed and returned counts and the balance still in hand.
 * onCreateView binds the layout, gets the DAO and preferences, and wires the details button to
 * open CouponSummaryDetailsActivity. calculateRemaining then reads counts from the DAO and
 * returned counts from preferences, and fills sixteen text views. It runs on each onResume and
 * again whenever the page becomes visible, so figures recorded on other screens show up when the
 * user comes back.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentSummeryFrgmentBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.List;

public class SummeryFrgment extends Fragment {
    public FragmentSummeryFrgmentBinding mBinding;
    public CommonDAO commonDAO;
    public List<CouponReceipt> mCouponReceipt;
    public Activity mActivity;
    public Gson gson;
    public long remaining10, remaining100, remaining1000;
    public PreferencesManager mPreferencesManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_summery_frgment, container, false);
        mActivity = getActivity();
        // Makes this fragment available to the layout's data-binding expressions.
        mBinding.setPresenter(this);

        // Both the preferences and the DAO must be assigned here, before onResume, because
        // calculateRemaining dereferences them on every call.
        mPreferencesManager = PreferencesManager.getInstance(mActivity);
        commonDAO = CommonDatabase.getDatabase(getContext()).commonDAO();
        mCouponReceipt = commonDAO.getCouponReceipt();

        mBinding.btSummaryDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent start_summary = new Intent(getContext(), CouponSummaryDetailsActivity.class);
                startActivity(start_summary);
            }
        });

        gson = new Gson();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        calculateRemaining();
    }

    /**
     * A pager calls this with true when this page becomes the visible one, which need not trigger
     * onResume, so the counts are refreshed here as well. Before the view exists there is nothing
     * to refresh, and onResume fills it.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible && mBinding != null) {
            calculateRemaining();
        }
    }

    /**
     * Each balance is received minus distributed minus returned. Distributed comes from the DAO,
     * and returned from preferences with 0 passed as the fallback. For receipts, distributed is
     * the cheque count plus the donor count.
     */
    private void calculateRemaining() {
        long count10 = commonDAO.get10RsRcvdCount();
        long count100 = commonDAO.get100RsRcvdCount();
        long count1000 = commonDAO.get1000RsRcvdCount();
        long countReceipt = commonDAO.getReceiptRcvdCount();

        mBinding.tvCoupon10.setText("" + count10);
        mBinding.tvCoupon100.setText("" + count100);
        mBinding.tvCoupon1000.setText("" + count1000);
        mBinding.tvReceipt.setText(String.valueOf(countReceipt));

        // Example: 50 coupons received, 30 used and 5 returned give a balance of 50 - 30 - 5 = 15.
        // The int from preferences widens to long in the subtraction.
        mBinding.tvCouponBallTen.setText(String.valueOf((count10 - commonDAO.get10RsUsedCount()
                - mPreferencesManager.getIntValue(AppUtils.COUPON10_Return, 0))));
        mBinding.tvCouponBallHn.setText(String.valueOf((count100 - commonDAO.get100RsUsedCount()
                - mPreferencesManager.getIntValue(AppUtils.COUPON100_Return, 0))));
        mBinding.tvCouponBallTh.setText(String.valueOf((count1000 - commonDAO.get1000RsUsedCount()
                - mPreferencesManager.getIntValue(AppUtils.COUPON1000_Return, 0))));
        // Example: 20 receipts received, 4 used for cheques, 6 for donors and 2 returned leave 20
        // - (4 + 6 + 2) = 8.
        mBinding.tvReceiptBall.setText(String.valueOf((countReceipt
                - (commonDAO.getReceiptUsedCountForCheque() + commonDAO.getReceiptUsedCountForDonor()
                + mPreferencesManager.getIntValue(AppUtils.RECEIPT_Return, 0)))));

        // The used counts are queried again here, apart from the queries inside the balances
        // above.
        mBinding.tvCoupon10Distr.setText(String.valueOf((commonDAO.get10RsUsedCount())));
        mBinding.tvCoupon100Distr.setText(String.valueOf((commonDAO.get100RsUsedCount())));
        mBinding.tvCoupon1000Distr.setText(String.valueOf((commonDAO.get1000RsUsedCount())));
        mBinding.tvReceiptDistr.setText(String.valueOf((commonDAO.getReceiptUsedCountForCheque()
                + commonDAO.getReceiptUsedCountForDonor())));

        // Returned counts come only from preferences, not from the DAO.
        mBinding.tvCoupon10Return.setText(String.valueOf(mPreferencesManager.getIntValue(AppUtils.COUPON10_Return, 0)));
        mBinding.tvCoupon100Return.setText(String.valueOf(mPreferencesManager.getIntValue(AppUtils.COUPON100_Return, 0)));
        mBinding.tvCoupon1000Return.setText(String.valueOf(mPreferencesManager.getIntValue(AppUtils.COUPON1000_Return, 0)));
        mBinding.tvReceiptReturn.setText(String.valueOf(mPreferencesManager.getIntValue(AppUtils.RECEIPT_Return, 0)));
    }
}

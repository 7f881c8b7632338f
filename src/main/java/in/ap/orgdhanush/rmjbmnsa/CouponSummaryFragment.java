/*
 * Shows coupon and cash totals for the current user and redraws them when the data changes.
 * onCreateView inflates the layout, registers a preference listener and observes the stored user
 * profile. Both the listener and each profile emission call setCouponData, which reads counts and
 * amounts from the database DAO and return counts from preferences, then writes them into the
 * bound text views. setCouponData uses mBinding, mPreferencesManager and commonDatabase, so it can
 * run only after onCreateView has set them. The listener is unregistered in onDestroy.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentCouponSummaryBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

public class CouponSummaryFragment extends Fragment {
    public static final String TAG = "CouponSummaryFragment";
    public FragmentCouponSummaryBinding mBinding;
    public PreferencesManager mPreferencesManager;
    public CommonDatabase commonDatabase;
    public Activity mActivity;
    public UserProfile mUserProfile;

    /**
     * A change to any preference key triggers a full refresh, not just changes to the return-count
     * keys.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            setCouponData();
        }
    };

    public static CouponSummaryFragment newInstance(Bundle bundle) {
        CouponSummaryFragment fragment = new CouponSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coupon_summary, viewGroup, false);
        mActivity = getActivity();
        // Exposes this fragment to the layout as its presenter variable.
        mBinding.setPresenter(this);
        mPreferencesManager = PreferencesManager.getInstance(mActivity);
        mPreferencesManager.mPref.registerOnSharedPreferenceChangeListener(listener);
        commonDatabase = CommonDatabase.getDatabase(mActivity);
        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // profile supplies the deposited cash, so the summary is redrawn on each emission.
        commonDatabase.commonDAO().getUserInfo().observe(getViewLifecycleOwner(), userProfile -> {
            mUserProfile = userProfile;
            setCouponData();
        });
        return mBinding.getRoot();
    }

    private void setCouponData() {
        long totalRcvdCount = commonDatabase.commonDAO().getTotalRcvdCount();
        long totalUsedCount = commonDatabase.commonDAO().getTotalUsedCount();

        long couponReturnCount = mPreferencesManager.getIntValue(AppUtils.COUPON10_Return, 0) +
                mPreferencesManager.getIntValue(AppUtils.COUPON100_Return, 0) +
                mPreferencesManager.getIntValue(AppUtils.COUPON1000_Return, 0);

        long receiptReturnCount = mPreferencesManager.getIntValue(AppUtils.RECEIPT_Return, 0);

        mBinding.tvCouponDistributed.setText(String.valueOf(totalUsedCount));
        // Balance is received minus distributed minus returned coupons. For example, 50 received
        // and 30 used, with returns of 5+3+2, gives 10. The result goes negative if returns exceed
        // what is left.
        mBinding.tvCouponBalance.setText(String.valueOf(totalRcvdCount - totalUsedCount - couponReturnCount));
        mBinding.tvCouponReceived.setText(String.valueOf(totalRcvdCount));
        mBinding.tvCouponReturned.setText(String.valueOf(couponReturnCount));
        mBinding.tvReceiptsReturned.setText(String.valueOf(receiptReturnCount));

        String collectedAmountFromCoupons = commonDatabase.commonDAO().getCollectedAmountFromCoupons();
        // the profile may not be loaded yet when a preference change triggers a refresh
        String deposited_cash = mUserProfile != null ? mUserProfile.getDeposited_cash() : null;
        String collectedAmountFromCash = commonDatabase.commonDAO().getCollectedAmountFromCash();

        // Null or empty amounts become "0.0" so the Double.parseDouble calls below always get a
        // number string.
        collectedAmountFromCoupons = (collectedAmountFromCoupons != null && collectedAmountFromCoupons.length() > 0) ? collectedAmountFromCoupons : "0.0";
        deposited_cash = (deposited_cash != null && deposited_cash.length() > 0) ? deposited_cash : "0.0";
        collectedAmountFromCash = (collectedAmountFromCash != null && collectedAmountFromCash.length() > 0) ? collectedAmountFromCash : "0.0";

        mBinding.tvCollectedCouponCash.setText(AppUtils.currencyFormat(collectedAmountFromCoupons));
        mBinding.tvCollectedReceiptCash.setText(AppUtils.currencyFormat(collectedAmountFromCash));
        mBinding.tvDepositedCash.setText(AppUtils.currencyFormat(deposited_cash));

        if (deposited_cash != null && collectedAmountFromCoupons != null && collectedAmountFromCash != null) {
            // Cash in hand is coupon cash plus receipt cash minus deposits. For example, 500.0 +
            // 200.0 - 300.0 gives "400.0" before currency formatting. A non-numeric stored amount
            // would make parseDouble throw.
            String balance = String.valueOf(Double.parseDouble(collectedAmountFromCoupons) +
                    Double.parseDouble(collectedAmountFromCash) -
                    Double.parseDouble(deposited_cash));
            mBinding.tvBalanceCash.setText(AppUtils.currencyFormat(balance));
        } else {
            mBinding.tvBalanceCash.setText("0.0");
        }
    }

    public void  onShowCouponDetails(){
        Log.d(TAG, "onShowCouponDetails: ");
        Intent intent = new Intent(mActivity, IssuedCouponDetailsFragment.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView so the preferences stop holding this
        // fragment's listener.
        mPreferencesManager.mPref.unregisterOnSharedPreferenceChangeListener(listener);

    }
}

/*
 * Shows the deposited cash from the stored profile. It binds the deposit layout through
 * BaseActivity, sets the toolbar and observes the profile, so the amount updates whenever the
 * stored value changes. The deposit button only opens the data-entry-closed dialog.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.os.Bundle;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityDepositAmountBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

/**
 * Shows the cash the stored profile says was deposited. Depositing is data entry, which is closed.
 */
public class DepositAmountListActivity extends BaseActivity<ActivityDepositAmountBinding> {
    /**
     * Kept so the observer lambda can reach the views after onCreate returns.
     */
    public ActivityDepositAmountBinding mBinding;
    public CommonDatabase commonDatabase;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_deposit_amount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.nav_deposit));

        commonDatabase = CommonDatabase.getDatabase(this);
        commonDatabase.commonDAO().getUserInfo().observe(this, userProfile -> {
            // The observer can fire before any profile is stored; the amount text is then left
            // unchanged.
            if (userProfile != null) {
                // Formats the stored deposited cash as currency before display.
                mBinding.tvDepositValue.setText(AppUtils.currencyFormat(userProfile.getDeposited_cash()));
            }
        });

        mBinding.btDeposit.setOnClickListener(v -> AppUtils.showDataEntryClosedDialog(DepositAmountListActivity.this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

/*
 * Hosts the booklet tabs. It binds the layout with this activity as presenter, sets up a
 * white-titled toolbar and fills the header card with the stored user's name and id. Two fragments
 * are paged through the inner adapter. Position 0 is AddReceiptFragment titled "Add", and every
 * other position gives SummeryFrgment titled "Summary".
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityReceiptCouponBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;

/**
 * Coupon and receipt booklets: tab "Add" enters serial ranges, tab "Summary" shows the stock.
 */
public class ReceiptCouponActivity extends AppCompatActivity {

    public ActivityReceiptCouponBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_coupon);
        mBinding.setPresenter(this);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.nav_add_coupon));
        mBinding.toolbar.setTitleTextColor(Color.WHITE);

        CommonDatabase.getDatabase(this).commonDAO().getUserInfo().observe(this, userProfile -> {
            // Name is first and last name joined by one space; the id is the profile's uid.
            mBinding.cardPramukh.tvPramukhName.setText(userProfile.getFirst_name() + " " + userProfile.getLast_name());
            mBinding.cardPramukh.tvPramukhId.setText(userProfile.getUid());
        });

        mBinding.viewPager.setAdapter(new ReceiptPagerAdapter(getSupportFragmentManager()));
        // Tab labels come from the adapter's getPageTitle, so the tab strip follows the adapter's
        // order.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Fixed two-page adapter. getItem, getPageTitle and getCount must agree, so adding a tab means
     * changing all three.
     */
    public class ReceiptPagerAdapter extends FragmentPagerAdapter {

        public ReceiptPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0)
                return new AddReceiptFragment();
            return new SummeryFrgment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0, not just 1, is labeled "Summary".
            return position == 0 ? "Add" : "Summary";
        }

        @Override
        public int getCount() {
            // Only positions 0 and 1 are ever requested.
            return 2;
        }
    }
}

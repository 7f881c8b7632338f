/*
 * Lists issued coupons. onCreate applies the saved language, builds the toolbar and sets up a
 * vertical list with dividers. onResume refreshes the total, synced and pending counts and then
 * rebuilds the list adapter from every stored coupon. Because the refresh happens in onResume, the
 * figures are reloaded each time the screen comes back to the front.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentIssuedCouponsBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.Coupons;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.List;
import java.util.Locale;

public class IssuedCouponDetailsFragment extends AppCompatActivity {

    public static final String TAG = "SyncStatusActivity";

    public FragmentIssuedCouponsBinding mBinding;
    public Context mContext;
    public CommonDatabase commonDatabase;
    /**
     * Replaced with a new instance by setSyncData on every resume.
     */
    public SyncCouponItemAdapter mSyncItemAdapter;
    public List<Coupons> couponsList;
    public PreferencesManager mPreferencesManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before the layout and title are built, so they show in it.
        mPreferencesManager = PreferencesManager.getInstance(this);
        setLocale("");
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_issued_coupons);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.coupon_details));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);

        mContext = this;

        commonDatabase = CommonDatabase.getDatabase(mContext);

        // The divider and layout manager are set once here; the adapter is attached later, in
        // onResume.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvSyncItems.addItemDecoration(
                new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mBinding.rvSyncItems.setLayoutManager(mLayoutManager);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void setLocale(String lang) {
        //Load language saved in preferences
        String language = mPreferencesManager.getStringValue(AppUtils.LANG, "en");
        // The locale is built from the stored language code, with English when none is stored.
        // updateConfiguration changes this activity's resources, so string lookups after this call
        // use that language.
        Locale myLocale = new Locale(language);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateData();
    }

    private void updateData() {
        // Each count is a separate DAO query, read fresh on every refresh.
        mBinding.tvTotalRecords.setText("" + commonDatabase.commonDAO().getAllCouponItemCount());
        mBinding.tvTotalSync.setText("" + commonDatabase.commonDAO().getAllSyncedCouponItemCoount());
        mBinding.tvTotalPending.setText("" + commonDatabase.commonDAO().getAllPendingCouponItemCount());
        setSyncData();
    }

    private void setSyncData() {
        couponsList = commonDatabase.commonDAO().getAllCoupons();
        // A new adapter is built from the freshly read rows instead of updating the old one, so
        // the list matches the counts shown above it.
        mSyncItemAdapter = new SyncCouponItemAdapter(mContext, couponsList);
        mBinding.rvSyncItems.setAdapter(mSyncItemAdapter);
    }
}

/*
 * Hosts the collector tabs. It binds the layout, sets up a white-titled toolbar and keeps the
 * header card filled from the stored user profile. It hands CollectorAdapter's pages to the view
 * pager, which the tab strip follows.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityAddCollectorBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;

/**
 * Collectors: tab "Add" adds one, tab "View" lists them.
 */
public class AddCollectorActivity extends AppCompatActivity {

    public ActivityAddCollectorBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_collector);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.nav_add_collector));
        mBinding.toolbar.setTitleTextColor(Color.WHITE);

        // The observer is tied to this activity's lifecycle, so the name and id on the card
        // refresh whenever the stored profile changes.
        CommonDatabase.getDatabase(this).commonDAO().getUserInfo().observe(this, userProfile -> {
            // Name is shown as first and last name joined by one space, e.g. "Ravi" and "Kumar"
            // become "Ravi Kumar".
            mBinding.cardPramukh.tvPramukhName.setText(userProfile.getFirst_name() + " " + userProfile.getLast_name());
            mBinding.cardPramukh.tvPramukhId.setText(userProfile.getUid());
        });

        mBinding.viewPager.setAdapter(new CollectorAdapter(getSupportFragmentManager()));
        // Tab labels and their order come from the adapter set on the pager.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

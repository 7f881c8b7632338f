/*
 * Shows donor registration records with their total, synced and pending counts, filtered by a
 * collector picked in a spinner. The spinner's first entry, "All", removes the filter. An optional
 * "collector_id" extra preselects that collector. updateData refreshes the counts and then calls
 * setSyncData to rebuild the list. It runs from onCreate, from each spinner pick and from
 * onResume, so the screen reflects rows changed elsewhere when it comes back into view.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityUPIDetailsBinding;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UPIDetailsActivity extends AppCompatActivity {

    public static final String TAG = "UPIDetailsActivity";

    public Context mContext;
    public ActivityUPIDetailsBinding mBinding;
    public PreferencesManager mPreferencesManager;
    public SyncItemAdapter mSyncItemAdapter;
    public List<DonorRegistration> donationList;
    public CommonDatabase commonDatabase;
    public List<DonorRegistration> unSyncdonationList;
    public List<Collector> collectors;
    public Gson gson;
    public String collector_id;
    public Collector mCollector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(UPIDetailsActivity.this, R.layout.activity_u_p_i_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists here because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.upi_details));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        if (getIntent().getExtras() != null) {
            collector_id = getIntent().getStringExtra("collector_id");
        }
        mContext = this;
        mPreferencesManager = PreferencesManager.getInstance(this);
        // Must follow the PreferencesManager lookup, because setLocale reads the saved language
        // from it.
        setLocale("");
        commonDatabase = CommonDatabase.getDatabase(mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvSyncItems.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mBinding.rvSyncItems.setLayoutManager(mLayoutManager);
        collectors = new ArrayList<>();
        collectors = commonDatabase.commonDAO().getAllCollectors();
        // The array has one slot more than the collectors: index 0 is "All" and collector i sits
        // at i + 1, so three collectors give a four-entry array.
        String[] data = new String[collectors.size() + 1];
        data[0] = "All";
        // spinner position of the preselected collector; 0 is "All"
        int selectedIndex = 0;
        for (int i = 0; i < collectors.size(); i++) {
            // Ids are compared case-insensitively; if several collectors share the id, the last
            // match wins.
            if (collector_id != null && collector_id.equalsIgnoreCase(collectors.get(i).getCollector_id())) {
                mCollector = collectors.get(i);
                selectedIndex = i + 1;
            }
            data[(i + 1)] = collectors.get(i).getName();
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(UPIDetailsActivity.this, android.R.layout.simple_spinner_item, data);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spCollector.setAdapter(spinnerArrayAdapter);
        // Index 0 is already the spinner's default, so only a real match needs an explicit
        // selection.
        if (selectedIndex != 0) {
            mBinding.spCollector.setSelection(selectedIndex);
        }
        mBinding.spCollector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 clears the filter; any other position maps back to the collector list
                // by subtracting one, mirroring how the data array was filled.
                if (position == 0) {
                    mCollector = null;
                    updateData();
                } else {
                    mCollector = collectors.get(position - 1);
                    updateData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Fills the screen right away with the preselected filter, or with all records; onResume
        // then refreshes once more.
        updateData();
        gson = new Gson();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();    //calls onBackPressed
        return true;
    }

    /**
     * Applies the language saved under AppUtils.LANG, or "en" when none is saved, to this
     * activity's resources; the lang parameter is not read.
     */
    public void setLocale(String lang) {
        String lan = mPreferencesManager.getStringValue(AppUtils.LANG, "en");
        Locale myLocale = new Locale(lan);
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

    /**
     * Each count has a per-collector query and an all-collectors query, and mCollector decides
     * which set runs.
     */
    private void updateData() {
        if (mCollector != null) {
            mBinding.tvTotalRecords.setText("" + commonDatabase.commonDAO().getAllDonorRegistrationCount(mCollector.getCollector_id()));
            mBinding.tvTotalSync.setText("" + commonDatabase.commonDAO().getAllSyncedDonorRegistrationCoount(mCollector.getCollector_id()));
            mBinding.tvTotalPending.setText("" + commonDatabase.commonDAO().getAllPendingDonorRegistrationCount(mCollector.getCollector_id()));
        } else {
            mBinding.tvTotalRecords.setText("" + commonDatabase.commonDAO().getAllDonorRegistrationCount());
            mBinding.tvTotalSync.setText("" + commonDatabase.commonDAO().getAllSyncedDonorRegistrationCoount());
            mBinding.tvTotalPending.setText("" + commonDatabase.commonDAO().getAllPendingDonorRegistrationCount());
        }
        setSyncData();
    }

    /**
     * Builds a fresh adapter from the current query on every refresh instead of updating the
     * previous one.
     */
    private void setSyncData() {
        if (mCollector != null) {
            donationList = commonDatabase.commonDAO().getDonorRegistrations(mCollector.getCollector_id());
        } else {
            donationList = commonDatabase.commonDAO().getDonorRegistrations();
        }
        mSyncItemAdapter = new SyncItemAdapter(mContext, donationList);
        mBinding.rvSyncItems.setAdapter(mSyncItemAdapter);
    }

    public void onSyncClick() {
        unSyncdonationList = commonDatabase.commonDAO().getDonorRegistrations();
        for (DonorRegistration unSynDonation : unSyncdonationList) {

        }
    }
}

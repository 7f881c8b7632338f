/*
 * Lists stored cheque payments with total, synced and pending counts, either for every collector
 * or narrowed to one picked in a spinner. An optional "collector_id" extra preselects that
 * collector. Each refresh goes through updateData, which fills the three counts and then calls
 * setSyncData to load the matching cheques into a fresh ChequeSyncItemAdapter. Refreshes happen at
 * creation, on each resume and whenever a real collector is picked.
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

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityChequeDetailsBinding;
import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChequeDetailsActivity extends AppCompatActivity {

    public Context mContext;
    public PreferencesManager mPreferencesManager;
    public CommonDatabase commonDatabase;
    public ActivityChequeDetailsBinding mBinding;
    public ChequeSyncItemAdapter mSyncItemAdapter;
    public List<ChequePayments> chequePayments, unSyncChequePayments;
    public Collector mCollector;
    public List<Collector> collectors;
    public Gson gson;

    public String collector_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.cheque_dd_details));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);

        // The extra is read only when some extras exist; otherwise collector_id stays null and no
        // collector is preselected.
        if (getIntent().getExtras() != null)
            collector_id = getIntent().getStringExtra("collector_id");

        mContext = this;
        mPreferencesManager = PreferencesManager.getInstance(this);
        setLocale("");

        commonDatabase = CommonDatabase.getDatabase(mContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvSyncItems.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mBinding.rvSyncItems.setLayoutManager(linearLayoutManager);

        collectors = new ArrayList<>();
        collectors = commonDatabase.commonDAO().getAllCollectors();
        // Slot 0 holds the "Select" prompt, so collector i sits at spinner position i + 1; with
        // two collectors the array has three entries.
        String[] collectorNames = new String[collectors.size() + 1];
        collectorNames[0] = "Select";

        // -1 means no collector was preselected
        int selectedPos = -1;

        for (int i = 0; i < collectors.size(); i++) {
            // Case-insensitive id match; if several collectors match, the last one sets both
            // mCollector and selectedPos.
            if (collector_id != null && collector_id.equalsIgnoreCase(collectors.get(i).getCollector_id())) {
                mCollector = collectors.get(i);
                selectedPos = i;
            }
            collectorNames[i + 1] = collectors.get(i).getName();
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, collectorNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spCollector.setAdapter(dataAdapter);
        // Example: a collector_id matching the second collector gives selectedPos 1 and spinner
        // position 2.
        if (selectedPos != -1)
            mBinding.spCollector.setSelection(selectedPos + 1);

        mBinding.spCollector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the prompt returns without clearing mCollector, so the previous
                // collector's data stays on screen.
                if (i == 0)
                    return;
                // Undoes the prompt offset: spinner position 2 maps to collectors.get(1).
                mCollector = collectors.get(i - 1);
                updateData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // First fill; onResume runs after onCreate and calls updateData again.
        updateData();
        gson = new Gson();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen so the counts and rows match the database.
        updateData();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Ignores lang and applies the stored AppUtils.LANG preference, defaulting to "en", to this
     * activity's resources, so text read after the call follows that language.
     */
    public void setLocale(String lang) {
        String LANGUAGE = mPreferencesManager.getStringValue(AppUtils.LANG, "en");
        Locale myLocale = new Locale(LANGUAGE);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }

    private void updateData() {
        // Uses the collector-scoped DAO queries when a collector is chosen, otherwise the unscoped
        // ones covering all cheques.
        if (mCollector != null) {
            mBinding.tvTotalRecords.setText("" + commonDatabase.commonDAO().getAllChequeItemCount(mCollector.getCollector_id()));
            mBinding.tvTotalSync.setText("" + commonDatabase.commonDAO().getAllSyncedChequeItemCoount(mCollector.getCollector_id()));
            mBinding.tvTotalPending.setText("" + commonDatabase.commonDAO().getAllPendingChequeItemCount(mCollector.getCollector_id()));
        } else {
            mBinding.tvTotalRecords.setText("" + commonDatabase.commonDAO().getAllChequeItemCount());
            mBinding.tvTotalSync.setText("" + commonDatabase.commonDAO().getAllSyncedChequeItemCoount());
            mBinding.tvTotalPending.setText("" + commonDatabase.commonDAO().getAllPendingChequeItemCount());
        }

        // Rows are refreshed after the counts, from the same collector choice.
        setSyncData();
    }

    private void setSyncData() {
        if (mCollector != null)
            chequePayments = commonDatabase.commonDAO().getAllCheques(mCollector.getCollector_id());
        else
            chequePayments = commonDatabase.commonDAO().getAllCheques();
        // A new adapter is built on each refresh instead of updating the old one, so changed data
        // appears without change notifications.
        mSyncItemAdapter = new ChequeSyncItemAdapter(mContext, chequePayments);
        mBinding.rvSyncItems.setAdapter(mSyncItemAdapter);
    }

}

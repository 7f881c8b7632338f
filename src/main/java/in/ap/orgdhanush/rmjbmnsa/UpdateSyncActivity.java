/*
 * Shows how many locally queued transactions still await upload and when the last sync ran, and
 * runs a two-stage sync when the user asks for it. In the first stage, BeforeTxnRequestAsync posts
 * each queued payload to the server on a background thread and marks local records as synced or
 * rejected. If nothing is left unsynced, the second stage reloads server data as a chain keyed by
 * request codes 100 to 103: transactions, summary, coupon and receipt allocations, then
 * collectors. A final Retrofit call fetches refunded-coupon totals and hides the progress dialog.
 * Each step writes into the shared userProfile and the Room DAO.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityUpdateSyncBinding;
import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.Collectors;
import in.ap.orgdhanush.rmjbmnsa.db.CollectorsTable;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.Coupons;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.ResponseData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.interfaces.RequestInterface;
import in.ap.orgdhanush.rmjbmnsa.pojo.CollectorsResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonReqPayload;
import in.ap.orgdhanush.rmjbmnsa.pojo.RefundDataPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.couponreceipt.CouponReceiptResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.summary.SummaryRoot;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiClient;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiInterface;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen reports results of its background loaders through the RequestInterface callback
 * onResponseReceived, which drives the reload chain.
 */
public class UpdateSyncActivity extends BaseActivity<ActivityUpdateSyncBinding> implements RequestInterface {

    public static final String TAG = "UpdateSyncActivity";
    public ViewPager mViewPager;
    public SyncPagerAdapter mSyncPagerAdapter;
    public CommonDatabase commonDatabase;
    /**
     * Filled asynchronously by the LiveData observer in onCreate. Every reload step mutates this
     * object and writes it back, so it must hold the current profile row before a sync starts.
     */
    public UserProfile userProfile;
    public Gson gson;
    public ActivityUpdateSyncBinding mBinding;
    public Context mContext;
    /**
     * Holds the last sync time, auth key, user id and the refunded-coupon totals written by this
     * screen.
     */
    public PreferencesManager mPreferencesManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent, tinted status bar is only applied on API 21 and above, where the
        // helper's window APIs exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        mBinding = getViewDataBinding();
        mContext = this;
        gson = new Gson();
        mPreferencesManager = PreferencesManager.getInstance(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.update));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        //Create Adapter and setup Viewpager
        mSyncPagerAdapter = new SyncPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSyncPagerAdapter);
        commonDatabase = CommonDatabase.getDatabase(this);
        // Re-runs on every profile change, so the header card and the userProfile field always
        // reflect the latest stored profile.
        commonDatabase.commonDAO().getUserInfo().observe(this, new Observer<UserProfile>() {
            @Override
            public void onChanged(@Nullable UserProfile profile) {
                userProfile = profile;
                mBinding.cardPramukh.tvPramukhName.setText(profile.getFirst_name() + " " + profile.getLast_name());
                mBinding.cardPramukh.tvPramukhId.setText(profile.getUid());
            }
        });
        // Binding the activity as presenter lets the layout call onSyncClick directly.
        mBinding.setPresenter(this);
        // Read once at creation. It is refreshed again only after an upload pass finishes in
        // BeforeTxnRequestAsync.onPostExecute.
        mBinding.tvTotalPending.setText(String.valueOf(commonDatabase.commonDAO().getAllPendingDataCount()));
        // The stored time has a 'T' between date and time, which is swapped for a space before
        // reformatting. If no sync has run yet, the helper gets an empty string.
        mBinding.tvUpdateTime.setText(AppUtils.parseDateToddMMyyyy(mPreferencesManager.getStringValue(AppUtils.lastSyncTime, "").replace("T", " ").replace("Z", "")));

    }

    /**
     * Reached from the layout and from the Retry button of showAlertDialog. Either way, the whole
     * sync restarts from the upload check.
     */
    public void onSyncClick() {
        initSyncProcess();
    }

    /**
     * Uploads come first. The reload chain only starts here when the queue is empty; otherwise it
     * starts from the upload summary dialog once every row has synced.
     */
    public void initSyncProcess() {
        List<PendWebData> pendWebDatas = commonDatabase.commonDAO().getAllUnSyncedDonations();
        if (pendWebDatas != null && pendWebDatas.size() > 0) {
            if (AppUtils.isOnline(mContext)) {
                // This dialog stays up across the upload and is hidden in
                // BeforeTxnRequestAsync.onPostExecute.
                showProgressDialog();
                AppUtils.executeAsyncTask(new BeforeTxnRequestAsync());
            } else {
                hideProgressDialog();
                AppUtils.showAlertDialog(mContext, getString(R.string.no_internet_connection_try_later));
            }
        } else {
            // With nothing to upload, no dialog is shown and the download chain starts straight
            // away.
            hideProgressDialog();
            initTransactionsLoad();
        }
    }

    /**
     * Request code 100 starts the chain handled in onResponseReceived: 100 leads to 101, 101 to
     * 102, 102 to 103, and 103 leads to loadReturnCouponData.
     */
    public void initTransactionsLoad() {
        if (AppUtils.isOnline(mContext)) {
            AppUtils.executeAsyncTask(new TransactonDataAsync(mContext, userProfile, 100));
        } else {
            AppUtils.showAlertDialog(mContext, getString(R.string.no_internet_connection_try_later));
        }
    }

    /**
     * A null response or the literal "Error", compared case-insensitively, stops the chain and
     * offers a retry. In every other case, the next loader is started before this response is
     * parsed, so its network call overlaps the local writes below.
     */
    @Override
    public void onResponseReceived(String response, int requestCode) {
        if(response != null && !response.equalsIgnoreCase("Error")) {
            switch (requestCode) {
                case 100:
                    // The transaction response body itself is not parsed here; it only triggers
                    // the summary request.
                    AppUtils.executeAsyncTask(new GetSummaryDataAsync(mContext, userProfile, 101));
                    break;
                case 101:
                    if (response != null && response.length() > 0) {
                        AppUtils.executeAsyncTask(new GetCouponDataAsync(mContext, userProfile, 102));
                        // Gson maps the summary JSON onto SummaryRoot. The Cash, Cheque and Coupon
                        // sections are read as strings and copied unchanged into the profile.
                        SummaryRoot summaryRoot = gson.fromJson(response, SummaryRoot.class);
                        if (summaryRoot.success) {
                            if (summaryRoot.response_data != null) {
                                String cash_deposited = summaryRoot.response_data.Cash.deposited_cash;
                                String chq_deposited = summaryRoot.response_data.Cheque.deposited_chq;
                                String chq_real = summaryRoot.response_data.Cheque.realized_chq;
                                String chq_unreal = summaryRoot.response_data.Cheque.unrealized_chq;
                                String chq_bounced = summaryRoot.response_data.Cheque.bounced_chq;
                                String deposited_coupon = summaryRoot.response_data.Coupon.deposited_coupon;
                                userProfile.setDeposited_cash(cash_deposited);
                                userProfile.setDeposited_chq(chq_deposited);
                                userProfile.setRealized_chq(chq_real);
                                userProfile.setUnrealized_chq(chq_unreal);
                                userProfile.setBounced_chq(chq_bounced);
                                userProfile.setDeposited_coupon(deposited_coupon);
                                // summary_loaded = 1 records that the summary reached the device.
                                userProfile.setSummary_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(userProfile);
                            }
                        } else if (summaryRoot.error != null) {
                            // An empty account reports "No Records found". That case still counts
                            // as loaded; any other error message leaves the flag as it was.
                            if (summaryRoot.error.errorMessage.equalsIgnoreCase("No Records found")) {
                                userProfile.setSummary_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(userProfile);
                            }
                        }
                    }
                    break;
                case 102:
                    if (response != null && response.length() > 0) {
                        AppUtils.executeAsyncTask(new GetCollectorDataAsync(mContext, userProfile, 103));
                        CouponReceiptResponse receiptResponse = gson.fromJson(response, CouponReceiptResponse.class);
                        if (receiptResponse.success) {
                            // Both coupon-receipt tables are wiped only when the server returns at
                            // least one entry. A successful but empty list keeps the rows already
                            // stored.
                            if (receiptResponse.response_data != null && receiptResponse.response_data.size() > 0) {
                                commonDatabase.commonDAO().nukeCouponReceiptSerialsTable();
                                commonDatabase.commonDAO().nukeCouponReceiptTable();
                                for (CouponReceiptResponse.ResponseData data : receiptResponse.response_data) {
                                    CouponReceipt receipt = new CouponReceipt();
                                    receipt.setDepositor_id(data.depositor_id);
                                    // Long.parseLong throws NumberFormatException for a null or
                                    // non-numeric count, and nothing in this method catches it.
                                    receipt.setBookletCount_10(Long.parseLong(data.bookletCount_10));
                                    receipt.setBookletCount_100(Long.parseLong(data.bookletCount_100));
                                    receipt.setBookletCount_1000(Long.parseLong(data.bookletCount_1000));
                                    receipt.setBookletCount_receipt(Long.parseLong(data.bookletCount_receipt));
                                    // sync_status 1 marks these rows as already on the server, so
                                    // they are not treated as pending uploads.
                                    receipt.setSync_status(1);
                                    List<CouponReceiptSerials> couponReceiptSerials10 = new ArrayList<>();
                                    List<CouponReceiptSerials> couponReceiptSerials100 = new ArrayList<>();
                                    List<CouponReceiptSerials> couponReceiptSerials1000 = new ArrayList<>();
                                    List<CouponReceiptSerials> couponReceiptSerialsReceip = new ArrayList<>();
                                    if (data.coupon_10 != null && data.coupon_10.size() > 0) {
                                        for (CouponReceiptResponse.Coupon10 data10 : data.coupon_10) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(data10.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(data10.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(data10.serialNoTo));
                                            // receiptType encodes the source list: 1 for
                                            // coupon_10, 2 for coupon_100, 3 for coupon_1000 and 4
                                            // for receipts.
                                            couponReceiptSerials.setReceiptType(1L);
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            couponReceiptSerials10.add(couponReceiptSerials);
                                        }
                                    }

                                    if (data.coupon_100 != null && data.coupon_100.size() > 0) {
                                        for (CouponReceiptResponse.Coupon100 data100 : data.coupon_100) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(data100.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(data100.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(data100.serialNoTo));
                                            couponReceiptSerials.setReceiptType(2L);
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            couponReceiptSerials100.add(couponReceiptSerials);
                                        }
                                    }

                                    if (data.coupon_1000 != null && data.coupon_1000.size() > 0) {
                                        for (CouponReceiptResponse.Coupon1000 data1000 : data.coupon_1000) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(data1000.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(data1000.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(data1000.serialNoTo));
                                            couponReceiptSerials.setReceiptType(3L);
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            couponReceiptSerials1000.add(couponReceiptSerials);
                                        }
                                    }

                                    if (data.receipts != null && data.receipts.size() > 0) {
                                        for (CouponReceiptResponse.Receipt dataRcpt : data.receipts) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(dataRcpt.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(dataRcpt.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(dataRcpt.serialNoTo));
                                            couponReceiptSerials.setReceiptType(4L);
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            couponReceiptSerialsReceip.add(couponReceiptSerials);
                                        }
                                    }
                                    // The parent receipt row is inserted after all of its serial
                                    // rows for this depositor entry.
                                    commonDatabase.commonDAO().insertCouponReceipt(receipt);
                                }
                            }
                            // Set for any successful response, including one with no entries.
                            userProfile.setCoupons_loaded(1);
                            commonDatabase.commonDAO().updateProfileData(userProfile);
                        } else if (receiptResponse.error != null) {
                            if (receiptResponse.error.errorMessage.equalsIgnoreCase("No Records found")) {
                                userProfile.setCoupons_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(userProfile);
                            }
                        }
                    }
                    break;
                case 103:
                    if (response != null && response.length() > 0) {
                        CollectorsResponse collectorsResponse = gson.fromJson(response, CollectorsResponse.class);
                        // Unlike the other responses, success arrives here as a string and counts
                        // only when it equals "success" or "true" exactly.
                        if (collectorsResponse.success.equals("success") || collectorsResponse.success.equals("true")) {
                            if (collectorsResponse.responseData != null && collectorsResponse.responseData.size() > 0) {

                                // Stored collector names are replaced only when the server sends
                                // at least one entry.
                                commonDatabase.commonDAO().nukeCollectorsNameTable();
                                for (CollectorsResponse.ResponseDatum responseDatum : collectorsResponse.responseData) {
                                    CollectorsTable collectorsTable = new CollectorsTable();

                                    // The numeric user id is stored as a string, and each row is
                                    // flagged synced with sync_status 1.
                                    collectorsTable.setUserId(String.valueOf(responseDatum.userId));
                                    collectorsTable.setSync_status(1);
                                    List<Collectors> collectorsList = new ArrayList<>();
                                    if (responseDatum.collectorslist != null && responseDatum.collectorslist.size() > 0) {
                                        for (CollectorsResponse.ResponseDatum.Collectorslist collectorslist : responseDatum.collectorslist) {
                                            Collectors collectors = new Collectors();
                                            collectors.setCollectorName(collectorslist.collectorName);
                                            collectors.setCollectorMblNo(collectorslist.collectorMblNo);
                                            collectors.setLocal_txn_id(collectorslist.local_txn_id);
                                            collectors.setTxn_id(collectorslist.txn_id);
                                            commonDatabase.commonDAO().insertCollectorNames(collectors);
                                            collectorsList.add(collectors);
                                        }
                                    }
                                    commonDatabase.commonDAO().insertCollectorsTable(collectorsTable);
                                }
                            }
                            userProfile.setCollectors_loaded(1);
                            commonDatabase.commonDAO().updateProfileData(userProfile);
                        } else {
                            if (collectorsResponse.error != null) {
                                userProfile.setCollectors_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(userProfile);
                            }
                        }
                        // Runs after any non-empty collectors response, whether it succeeded or
                        // not. It is the last step of the chain and the one that hides the
                        // progress dialog.
                        loadReturnCouponData();
                    }
                    break;
            }
        }else{
            showAlertDialog(getString(R.string.could_not_connect));
        }
    }

    /**
     * The request sends the stored auth key and user id as depositor id, with request type
     * "refundedList". Retrofit's enqueue delivers the callbacks on the main thread, so the dialogs
     * can be shown directly.
     */
    private void loadReturnCouponData() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        CommonReqPayload refundDataRequest = new CommonReqPayload();
        refundDataRequest.setAuth_key(mPreferencesManager.getStringValue(AppUtils.AUTHKEY, ""));
        refundDataRequest.setDepositor_id(mPreferencesManager.getStringValue(AppUtils.UID, ""));
        refundDataRequest.setRequest("refundedList");
        Call<RefundDataPojo> call = apiInterface.getCouponReturns(refundDataRequest);
        call.enqueue(new Callback<RefundDataPojo>() {
            @Override
            public void onResponse(Call<RefundDataPojo> call, Response<RefundDataPojo> response) {
                RefundDataPojo refundDataPojo = response.body();
                // A missing body, for example from a non-2xx reply, is routed through onFailure.
                // The user then gets the same retry dialog, with the HTTP code in the exception.
                if (refundDataPojo == null) {
                    onFailure(call, new Exception("HTTP " + response.code()));
                    return;
                }
                if (refundDataPojo.success) {
                    // Totals are summed across all entries. For example, two entries with
                    // refunded_coupon_10 of 3 and 2 store 5 under COUPON10_Return. An empty list
                    // stores zeros and overwrites the earlier totals.
                    int coupon10 = 0, coupon100 = 0, coupon1000 = 0, receipt = 0;
                    if (refundDataPojo.response_data != null && refundDataPojo.response_data.size() > 0) {

                        for (int i = 0; i < refundDataPojo.response_data.size(); i++) {
                            coupon10 = coupon10 + refundDataPojo.response_data.get(i).refunded_coupon_10;
                            coupon100 = coupon100 + refundDataPojo.response_data.get(i).refunded_coupon_100;
                            coupon1000 = coupon1000 + refundDataPojo.response_data.get(i).refunded_coupon_1000;
                            receipt = receipt + refundDataPojo.response_data.get(i).refunded_receipts;
                        }
                    }
                    mPreferencesManager.setValue(AppUtils.COUPON10_Return, coupon10);
                    mPreferencesManager.setValue(AppUtils.COUPON100_Return, coupon100);
                    mPreferencesManager.setValue(AppUtils.COUPON1000_Return, coupon1000);
                    mPreferencesManager.setValue(AppUtils.RECEIPT_Return, receipt);
                }
                // The completion dialog appears even when success is false. In that case the
                // stored return totals are left unchanged.
                AppUtils.showAlertDialog(mContext, getString(R.string.txn_updated));
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<RefundDataPojo> call, Throwable t) {
                hideProgressDialog();
                showAlertDialog(getString(R.string.could_not_connect));
            }
        });
    }

    /**
     * The dialog can't be dismissed by tapping outside. Retry reruns the whole sync through
     * onSyncClick, and OK only closes it.
     */
    public void showAlertDialog(String descStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
        builder.setTitle(R.string.event_header_card)
                .setMessage(descStr)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        onSyncClick();
                    }
                })
                .setNegativeButton(R.string.ok, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        // This layout backs the ActivityUpdateSyncBinding returned by getViewDataBinding in
        // onCreate.
        return R.layout.activity_update_sync;
    }

    /**
     * Uploads the queued transactions one at a time in queue order. Per-row results go to the
     * database and to the counters that onPostExecute uses for the summary dialog.
     */
    public class BeforeTxnRequestAsync extends AsyncTask<String, String, String> {
        /**
         * The queue size when the upload started; it is the denominator of the "synced x/y"
         * message.
         */
        public int totalUnsynced = 0;
        /**
         * Counts rows the server answered with success false and an error object.
         */
        public int rejected = 0;
        /**
         * The temporary id of the row being sent. Response logs and status updates use it as their
         * key.
         */
        public String tempTransactionId = null;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... params) {
            // Returning null when offline still leads to the summary dialog, because onPostExecute
            // only treats "Error" as a connection failure.
            if (!AppUtils.isOnline(mContext)) {
                return null;
            }
            List<PendWebData> pendWebDatas = commonDatabase.commonDAO().getAllUnSyncedDonations();
            // Stays empty unless some reply is not a 200 with a body. After that it stays "Error",
            // and the remaining rows are still sent.
            String result = "";
            if (pendWebDatas != null && pendWebDatas.size() > 0) {
                totalUnsynced = pendWebDatas.size();
                for (PendWebData pendWebData : pendWebDatas) {
                    tempTransactionId = pendWebData.getTempTrasactionId();
                    // Each queue row stores its own JSON payload, which is posted unchanged to the
                    // base URL with a fresh OkHttpClient.
                    RequestBody requestBody = RequestBody.create(pendWebData.getTxnPayload(), AppUtils.JSON);
                    Request request = new Request.Builder().url(ApiEndPoint.baseUrl).post(requestBody).build();
                    try {
                        okhttp3.Response response = new OkHttpClient().newCall(request).execute();
                        String res = null;
                        if (response != null && response.code() == 200 && response.body() != null) {
                            res = response.body().string();
                            // Every 200 reply is logged with its request body and a timestamp
                            // before any parsing, so even unparsable replies leave a record.
                            commonDatabase.commonDAO().insertResponseData(new ResponseData(tempTransactionId, AppUtils.bodyToString(request), String.valueOf(response.code()), res, AppUtils.getCurrentDateTime()));
                            Log.d(TAG, "doInBackground: " + res);
                            if (res != null && res.length() > 0) {
                                try {
                                    JSONObject resObj = new JSONObject(res);
                                    boolean success;
                                    if (resObj.has("success")) {
                                        success = resObj.getBoolean("success");
                                        if (success) {
                                            JSONArray dataJsonArray;
                                            JSONObject data = null;
                                            // response_data may be an array or an object. For an
                                            // array, only the first element is used; otherwise the
                                            // whole reply is used. For example,
                                            // {"success":true,"response_data":[{"txn_id":5}]}
                                            // yields {"txn_id":5}.
                                            boolean isJSONArray = resObj.opt("response_data") instanceof JSONArray;
                                            if (isJSONArray) {
                                                dataJsonArray = resObj.getJSONArray("response_data");
                                                data = new JSONObject(dataJsonArray.get(0).toString());
                                            } else {
                                                data = resObj;
                                            }
                                            if (data != null) {
                                                // Unwraps one more response_data level, so both the
                                                // object form and an array element that nests
                                                // response_data reach the same fields.
                                                if (data.has("response_data")) {
                                                    data = data.getJSONObject("response_data");
                                                }
                                                if (data != null) {
                                                    // Missing keys give empty ids. A non-numeric txn_id
                                                    // makes getLong throw, which the catch below turns
                                                    // into a retry-count increment.
                                                    String txn_primary_id = data.has("txn_primary_id") ? data.getString("txn_primary_id") : "";
                                                    String txn_id = data.has("txn_id") ? String.valueOf(data.getLong("txn_id")) : "";
                                                    Log.d(TAG, "doInBackground: TempTrasaction" + pendWebData.getTempTrasactionId());
                                                    // payment_mode picks the local table, keyed by the
                                                    // temporary id, that receives the server ids and
                                                    // sync_status 1: 1 is donor registration, 2 cheque
                                                    // payment, 3 coupons, 4 coupon receipt and 5
                                                    // collectors. Any other mode only updates the queue
                                                    // row.
                                                    switch (pendWebData.getPayment_mode()) {
                                                        case 1:
                                                            DonorRegistration donorRegistration = commonDatabase.commonDAO().getDonorRegistration(pendWebData.getTempTrasactionId());
                                                            donorRegistration.setTxn_id(txn_id + "");
                                                            donorRegistration.setTxn_primary_id(txn_primary_id);
                                                            donorRegistration.setSync_status(1);
                                                            commonDatabase.commonDAO().updateDonorRegistration(donorRegistration);
                                                            break;
                                                        case 2:
                                                            ChequePayments chequePayments = commonDatabase.commonDAO().getChequePayment(pendWebData.getTempTrasactionId());
                                                            chequePayments.setTxn_id(txn_id + "");
                                                            chequePayments.setTxn_primary_id(txn_primary_id);
                                                            chequePayments.setSync_status(1);
                                                            commonDatabase.commonDAO().updateIssuedCheques(chequePayments);
                                                            break;
                                                        case 3:
                                                            Coupons coupons = commonDatabase.commonDAO().getCoupon(pendWebData.getTempTrasactionId());
                                                            coupons.setTxn_id(txn_id + "");
                                                            coupons.setTxn_primary_id(txn_primary_id);
                                                            coupons.setSync_status(1);
                                                            commonDatabase.commonDAO().updateIssuedCoupons(coupons);
                                                            break;
                                                        case 4:
                                                            CouponReceipt couponReceipt = commonDatabase.commonDAO().getCouponReceipt(pendWebData.getTempTrasactionId());
                                                            couponReceipt.setTxn_id(txn_id + "");
                                                            couponReceipt.setTxn_primary_id(txn_primary_id);
                                                            couponReceipt.setSync_status(1);
                                                            commonDatabase.commonDAO().updateCouponReceipt(couponReceipt);
                                                            break;
                                                        case 5:
                                                            CollectorsTable collectorsTable = commonDatabase.commonDAO().getCollectorsDetails(pendWebData.getTempTrasactionId());
                                                            collectorsTable.setTxn_id(txn_id + "");
                                                            collectorsTable.setTxn_primary_id(txn_primary_id);
                                                            collectorsTable.setSync_status(1);
                                                            commonDatabase.commonDAO().updateCollectorsData(collectorsTable);
                                                            break;
                                                    }

                                                    // Queue status 1 with no error message closes out
                                                    // this row.
                                                    commonDatabase.commonDAO().updateDonationStatus(tempTransactionId, 1, null);
                                                }
                                            }
                                        } else {
                                            // A rejection sets the queue row to status 2 with the
                                            // server's message. Only modes 1 and 2 also copy the
                                            // status and message onto the source record. A success
                                            // false without an error object changes nothing.
                                            if (resObj.has("error")) {
                                                String errorMessage;
                                                JSONObject errorObj = resObj.getJSONObject("error");
                                                errorMessage = errorObj.getString("errorMessage");
                                                commonDatabase.commonDAO().updateDonationStatus(tempTransactionId, 2, errorMessage);
                                                rejected++;
                                                if (pendWebData.getPayment_mode() == 1) {
                                                    DonorRegistration donorRegistration = commonDatabase.commonDAO().getDonorRegistration(tempTransactionId);
                                                    donorRegistration.setSync_status(2);
                                                    donorRegistration.setError(errorMessage);
                                                    commonDatabase.commonDAO().updateDonorRegistration(donorRegistration);
                                                } else if (pendWebData.getPayment_mode() == 2) {
                                                    ChequePayments chequePayments = commonDatabase.commonDAO().getChequePayment(tempTransactionId);
                                                    chequePayments.setSync_status(2);
                                                    chequePayments.setErrorMsg(errorMessage);
                                                    commonDatabase.commonDAO().updateIssuedCheques(chequePayments);
                                                }
                                            }
                                        }
                                    } else {
                                        // A reply without a success key counts as a failed attempt
                                        // for this row.
                                        pendWebData.retry_count += 1;
                                        commonDatabase.commonDAO().updatePendWebData(pendWebData);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    pendWebData.retry_count += 1;
                                    commonDatabase.commonDAO().updatePendWebData(pendWebData);
                                }
                            }
                        } else {
                            //Entering in error status
                            if (response != null) {
                                // Non-200 replies are closed and logged with an empty body, and
                                // the pass is marked "Error" for onPostExecute.
                                response.close();
                                commonDatabase.commonDAO().insertResponseData(new ResponseData(tempTransactionId, AppUtils.bodyToString(request), String.valueOf(response.code()), "", AppUtils.getCurrentDateTime()));
                                result = "Error";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            return result;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // The sync time is recorded as now whatever the outcome, so the header shows the last
            // attempt, not the last success.
            mPreferencesManager.setValue(AppUtils.lastSyncTime, DateFormat.format("yyyy-MM-dd'T'HH:mm:ssZ", new Date()).toString());
            mBinding.tvTotalPending.setText(String.valueOf(commonDatabase.commonDAO().getAllPendingDataCount()));
            mBinding.tvUpdateTime.setText(AppUtils.parseDateToddMMyyyy(mPreferencesManager.getStringValue(AppUtils.lastSyncTime, "").replace("T", " ").replace("Z", "")));
            if (s != null && s.equalsIgnoreCase("Error")) {
                hideProgressDialog();
                AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
            } else {
                // Rows still pending plus rejected rows count as unsynced. For example, 5 queued
                // with 1 still pending and 1 rejected gives unsynced 2, and the dialog reads
                // "3/5".
                final long unsynced = commonDatabase.commonDAO().getAllPendingDataCount() + rejected;
                hideProgressDialog();
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
                builder.setTitle(R.string.event_header_card)
                        .setMessage(getString(R.string.sync_success) + ": " + (totalUnsynced - unsynced) + "/" + totalUnsynced)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The download chain only continues when every queued row was
                                // accepted. Otherwise the user stays on the upload result.
                                if (unsynced == 0) {
                                    initTransactionsLoad();
                                }
                            }
                        });
                builder.show();
            }
        }
    }

    /**
     * Serves the three summary pages in a fixed order.
     */
    public class SyncPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Keeps the first fragment created at each position. getItem still returns a new instance
         * on every call.
         */
        public Fragment[] fragments = new Fragment[3];

        public SyncPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment f;
            switch (position) {
                case 0:
                    // Each page starts with no arguments.
                    f = CouponSummaryFragment.newInstance(null);
                    break;
                case 1:
                    f = ChequeDDSummaryFragment.newInstance(null);
                    break;
                case 2:
                    f = DonorSummaryFragment.newInstance(null);
                    break;
                // Never reached while getCount returns 3.
                default:
                    f = DonorSummaryFragment.newInstance(null);
                    break;
            }
            if (fragments[position] == null) {
                fragments[position] = f;
            }
            return f;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same position order as getItem: coupon summary, cheque/DD summary,
            // donor summary.
            switch (position) {
                case 0:
                    return getString(R.string.cash_collection_summary);
                case 1:
                    return getString(R.string.cheque_dd_paymnts);
                case 2:
                    return getString(R.string.cash_payments);
                default:
                    return "";
            }

        }

        @Override
        public int getCount() {
            // Fixes the page count, which keeps positions within the three-slot fragments array.
            return 3;
        }

    }
}

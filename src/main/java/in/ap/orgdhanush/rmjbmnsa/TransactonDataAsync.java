/*
 * Fetches the signed-in depositor's transactions from the server on a background thread. When the
 * server reports success, it replaces the local donor, coupon and cheque tables with the returned
 * cash, coupon and cheque rows. The constructor shows a progress dialog at once. doInBackground
 * posts the request, logs the exchange into the response table and writes the rows. onPostExecute
 * closes the dialog and hands the result string and the caller's request code to the context,
 * which must implement RequestInterface.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.Coupons;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.ResponseData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.interfaces.RequestInterface;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonReqPayload;
import in.ap.orgdhanush.rmjbmnsa.pojo.transactions.TransactionResponse;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Only the result type is used; it carries the raw JSON, the string "Error" or null to
 * onPostExecute, while the params passed to execute are not read.
 */
public class TransactonDataAsync extends AsyncTask<String, String, String> {
    public Context mContext;
    public CustomProgressDialog customProgressDialog;
    public static final String TAG = "TransactonDataAsync";
    public UserProfile userProfile;
    public RequestInterface mRequestInterface;
    /**
     * Passed back unchanged in onResponseReceived, so a context that starts several requests can
     * tell which one this result belongs to.
     */
    public int requestCode;
    public Gson gson;
    public CommonDatabase commonDatabase;

    /**
     * Runs on the caller's thread, so the dialog appears before execute is called; the cast of the
     * context throws ClassCastException if it does not implement RequestInterface.
     */
    public TransactonDataAsync(Context context, UserProfile profile, int requestCode) {
        mContext = context;
        userProfile = profile;
        customProgressDialog = CustomProgressDialog.getInstance(mContext);
        customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.loading_transactions));
        gson = new Gson();
        this.requestCode = requestCode;
        mRequestInterface = (RequestInterface) mContext;
        commonDatabase = CommonDatabase.getDatabase(mContext);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... params) {
        // The payload comes entirely from the profile: its auth key, its uid as depositor id, and
        // the fixed request name "depositorTransaction".
        CommonReqPayload mPayload = new CommonReqPayload();
        mPayload.setAuth_key(userProfile.getAuth_key());
        mPayload.setDepositor_id(userProfile.getUid());
        mPayload.setRequest("depositorTransaction");

        // Serialized with Gson and posted as JSON to the single base URL; AppUtils.JSON supplies
        // the media type.
        RequestBody body = RequestBody.create(gson.toJson(mPayload), AppUtils.JSON);
        Request request = new Request.Builder()
                .url(ApiEndPoint.baseUrl)
                .post(body)
                .build();

        try {
            OkHttpClient okClient = new OkHttpClient();
            // execute blocks this worker thread until the reply arrives; a network failure throws
            // and ends in the catch at the bottom.
            Response response = okClient.newCall(request).execute();

            // A 200 with a body marks the profile's transactions as loaded only once its rows are
            // stored (or the server has none).
            if (response != null && response.code() == 200 && response.body() != null) { // success response
                // An OkHttp body can be read only once, so the text is captured here and reused
                // for the log row, the parse and the return value.
                String jsonResponse = response.body().string();
                Log.d(TAG, "doInBackground: " + jsonResponse);
                // Every 200 exchange is recorded before parsing, with request body, status, raw
                // reply and current time, so the record exists even if the parse or the inserts
                // fail.
                ResponseData responseData = new ResponseData("TransactionDataAsync", AppUtils.bodyToString(request), String.valueOf(response.code()), jsonResponse, AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);

                TransactionResponse transactionResponse = gson.fromJson(jsonResponse, TransactionResponse.class);
                if (transactionResponse != null && transactionResponse.success) {
                    // The tables are cleared only on a successful reply, so a failed fetch leaves
                    // the earlier local rows in place; after this the three lists below become the
                    // whole local copy.
                    commonDatabase.commonDAO().nukeCouponsTable();
                    commonDatabase.commonDAO().nukeChequesTable();
                    commonDatabase.commonDAO().nukeDonorsTable();
                    List<TransactionResponse.ResponseData.Cash> cashList = transactionResponse.response_data.Cash;
                    List<TransactionResponse.ResponseData.Coupon> couponList = transactionResponse.response_data.Coupon;
                    List<TransactionResponse.ResponseData.Cheque> chequeList = transactionResponse.response_data.Cheque;

                    // Each cash entry becomes one donor registration with sync status 1, the value
                    // given to every row written here; a null or empty list adds nothing.
                    if (cashList != null && cashList.size() > 0) {
                        for (TransactionResponse.ResponseData.Cash cash : cashList) {
                            DonorRegistration registration = new DonorRegistration();
                            registration.setAmount(cash.amount);
                            registration.setDonor_address(cash.donor_address);
                            registration.setDonor_city_village(cash.donor_city_village);
                            registration.setDonor_pan(cash.donor_pan);
                            registration.setDonor_mobile(cash.donor_mobile);
                            registration.setDonor_name(cash.donor_name);
                            registration.setTxn_id(cash.txn_id);
                            registration.setCollector_id(cash.collector_id);
                            registration.setCollector_mobileNo(cash.collector_mobileNo);
                            registration.setCollector_name(cash.collector_name);
                            registration.setDonor_pan(cash.donor_pan);
                            registration.setReceipt_no(cash.receipt_no);
                            registration.setSync_status(1);
                            // The server sends the timestamp as a string. An empty one leaves
                            // txnTs unset, while a non-numeric one throws and ends the task with
                            // "Error" after the tables were already cleared.
                            if (cash.txn_ts != null && cash.txn_ts.length() > 0)
                                registration.setTxnTs(Long.parseLong(cash.txn_ts));
                            commonDatabase.commonDAO().insertDonorRegistration(registration);
                        }
                    }
                    if (couponList != null && couponList.size() > 0) {
                        for (TransactionResponse.ResponseData.Coupon coupon : couponList) {
                            Coupons coupons = new Coupons();
                            // Refunded coupon entries, matched case-insensitively, are skipped, so
                            // they are neither stored nor counted in any total.
                            if (coupon.status_flag != null && coupon.status_flag.equalsIgnoreCase("refunded"))
                                continue;
                            coupons.setNo_ind_coupon(coupon.no_ind_coupon);
                            coupons.setNo_fam100_coupon(coupon.no_fam100_coupon);
                            coupons.setNo_fam1000_coupon(coupon.no_fam1000_coupon);
                            coupons.setCollector_name(coupon.collector_name);
                            coupons.setTxn_id(coupon.txn_id);
                            coupons.setDate(coupon.date);
                            coupons.setSync_status(1);
                            // The total is count times face value: 10 for individual, 100 and 1000
                            // for the family coupons. For example, counts "2", "1" and "" give 20
                            // + 100 + 0, stored as the string "120.0"; an empty count is 0.
                            double ind = (TextUtils.isEmpty(coupons.getNo_ind_coupon())) ? 0 : Integer.parseInt(coupons.getNo_ind_coupon()) * 10;
                            double fam100 = (TextUtils.isEmpty(coupons.getNo_fam100_coupon())) ? 0 : Integer.parseInt(coupons.getNo_fam100_coupon()) * 100;
                            double fam1000 = (TextUtils.isEmpty(coupons.getNo_fam1000_coupon())) ? 0 : Integer.parseInt(coupons.getNo_fam1000_coupon()) * 1000;
                            coupons.setTotal_amount(ind + fam100 + fam1000 + "");
                            if (coupon.txn_ts != null && coupon.txn_ts.length() > 0)
                                coupons.setTxnTs(Long.parseLong(coupon.txn_ts));
                            commonDatabase.commonDAO().insertIssuedCoupons(coupons);
                        }
                    }
                    // Cheque entries are copied field for field with the same sync status and
                    // timestamp handling as cash.
                    if (chequeList != null && chequeList.size() > 0) {
                        for (TransactionResponse.ResponseData.Cheque cheque : chequeList) {
                            ChequePayments payments = new ChequePayments();
                            payments.setAccount_no(cheque.account_no);
                            payments.setAmount(cheque.amount);
                            payments.setBank_code(cheque.bank_code);
                            payments.setBank_name(cheque.bank_name);
                            payments.setDate(cheque.date);
                            payments.setCheque_no(cheque.cheque_no);
                            payments.setCollector_name(cheque.collector_name);
                            payments.setCollector_mobileNo(cheque.collector_mobileNo);
                            payments.setDonor_mobile(cheque.donor_mobile);
                            payments.setDonor_name(cheque.donor_name);
                            payments.setDonor_pan(cheque.donor_pan);
                            payments.setIfsc_code(cheque.ifsc_code);
                            payments.setReceipt_no(cheque.receipt_no);
                            payments.setCollector_id(cheque.collector_id);
                            payments.setCollector_mobileNo(cheque.collector_mobileNo);
                            payments.setCollector_name(cheque.collector_name);
                            payments.setTxn_id(cheque.txn_id);
                            payments.setSync_status(1);
                            payments.setDonor_pan(cheque.donor_pan);
                            if (cheque.txn_ts != null && cheque.txn_ts.length() > 0)
                                payments.setTxnTs(Long.parseLong(cheque.txn_ts));
                            commonDatabase.commonDAO().insertIssuedCheques(payments);
                        }
                    }
                    // This is reached only after all three lists are stored, so an exception
                    // midway leaves the flag unset.
                    userProfile.setTransaction_loaded(1);
                    commonDatabase.commonDAO().updateProfileData(userProfile);
                } else {
                    // Any other failure leaves both the flag and the tables unchanged.
                    if (transactionResponse.error != null && transactionResponse.error.errorMessage.equalsIgnoreCase("No Records found")) {
                        userProfile.setTransaction_loaded(1);
                        commonDatabase.commonDAO().updateProfileData(userProfile);
                    }
                }
                // The raw JSON is returned whether or not success was true, so the receiver has to
                // inspect it itself.
                return jsonResponse;
            } else if (response != null && response.code() == 500) {
                // Closing releases the connection; the status code can still be read afterwards,
                // and the log row stores an empty body.
                response.close();
                ResponseData responseData = new ResponseData("TransactionDataAsync", AppUtils.bodyToString(request), String.valueOf(response.code()), "",
                        AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);
                return "Error";
            } else {
                response.close();
                // Any other status returns null, which onPostExecute passes on as is, distinct
                // from "Error".
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, whether from the network, parsing or the database, reaches the
            // receiver as the string "Error".
            return "Error";
        }
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // This runs on the main thread, and the dialog is closed before the receiver is told the
        // result.
        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
        }
        mRequestInterface.onResponseReceived(s, requestCode);
    }
}

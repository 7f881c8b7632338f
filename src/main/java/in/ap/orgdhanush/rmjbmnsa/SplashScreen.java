/*
 * Decides where the app opens after a four-second splash and, on a first run, loads the user's
 * server data into the local database before leaving. The observed stored profile is held in
 * mUserProfile, and navigateNextScreen routes on the saved user id, that profile, its bank and
 * branch, and five loaded flags. Missing data loads in a fixed chain: transaction (100), summary
 * (101), coupons (102) and collectors (103) run as async tasks whose results return through
 * onResponseReceived, and the returns call in loadReturnCouponData ends the chain and routes on.
 * Each step sets its flag on the shared profile and writes it back, so an interrupted run resumes
 * at the first unset flag.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.db.Collectors;
import in.ap.orgdhanush.rmjbmnsa.db.CollectorsTable;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.interfaces.RequestInterface;
import in.ap.orgdhanush.rmjbmnsa.pojo.CollectorsResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonReqPayload;
import in.ap.orgdhanush.rmjbmnsa.pojo.RefundDataPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.couponreceipt.CouponReceiptResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.summary.SummaryRoot;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiClient;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiInterface;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity implements RequestInterface {

    public Context mContext;
    public PreferencesManager mPreferencesManager;
    /**
     * This one profile object is shared by every callback here and is also handed to each async
     * task. Each step sets a flag or figures on it and writes it back with updateProfileData, so
     * later steps see the earlier changes.
     */
    public UserProfile mUserProfile;
    public CommonDatabase commonDatabase;
    public Gson gson;
    public final static String TAG = "SplashScreen";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is applied only from API 21 up; older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        setContentView(R.layout.activity_splash_screen);
        mContext = this;
        gson = new Gson();
        commonDatabase = CommonDatabase.getDatabase(mContext);
        mPreferencesManager = PreferencesManager.getInstance(mContext);
        // Only the first profile emitted routes: later ones come from the loads' own writes (and can
        // be older than them), so they neither replace the profile nor start another timer.
        commonDatabase.commonDAO().getUserInfo().observe(this, new Observer<UserProfile>() {
            @Override
            public void onChanged(UserProfile userProfile) {
                // A null emission leaves this guard open, so a later non-null profile still passes
                // it and starts a timer of its own.
                if (mUserProfile != null)
                    return;
                //Profile Loaded
                mUserProfile = userProfile;
                // Total time and interval are both 4000 ms, so the timer serves only as a
                // four-second delay before routing in onFinish.
                new CountDownTimer(4000, 4000) {
                    @Override
                    public void onTick(long l) {
                        //Not in use.
                    }

                    @Override
                    public void onFinish() {
                        navigateNextScreen();
                    }
                }.start();
            }
        });
    }

    /**
     * Routes in this order: no saved user id or no profile goes to sign-in; a profile lacking a
     * bank id or branch goes to bank selection; all five flags at 1 goes home. Otherwise it starts
     * only the first unloaded step, and the rest follow through onResponseReceived. Example: with
     * transaction and summary at 1 and coupons at 0 it starts request 102, whose result then
     * starts 103.
     */
    final void navigateNextScreen() {
        // The empty default makes a missing user id read as length 0, which counts as not signed
        // in.
        if (mPreferencesManager.getStringValue(AppUtils.USERID, "").length() > 0) {
            if (mUserProfile != null) {
                if (!TextUtils.isEmpty(mUserProfile.getBank_id()) && !TextUtils.isEmpty(mUserProfile.getBranch())) {
                    // Each flag is compared with exactly 1, so any other stored value counts as
                    // not loaded.
                    if (mUserProfile.getTransaction_loaded() == 1 && mUserProfile.getSummary_loaded() == 1
                            && mUserProfile.getCoupons_loaded() == 1 &&
                            mUserProfile.getCollectors_loaded() == 1 &&
                            mUserProfile.getReturns_loaded() == 1) {
                        //Everything loaded. NextScreen
                        Intent intent = new Intent(this, HomeScreen.class);
                        startActivity(intent);
                        // finish closes the splash, so pressing back on the next screen does not
                        // return here.
                        finish();
                    } else {
                        // The else-if chain starts at most one request per call, and the
                        // identifier passed here is the value onResponseReceived switches on.
                        if (mUserProfile.getTransaction_loaded() != 1) {
                            //Transaction not loaded.
                            AppUtils.executeAsyncTask(new TransactonDataAsync(mContext, mUserProfile, 100));
                        } else if (mUserProfile.getSummary_loaded() != 1) {
                            AppUtils.executeAsyncTask(new GetSummaryDataAsync(mContext, mUserProfile, 101));
                            //Summary not Loaded
                        } else if (mUserProfile.getCoupons_loaded() != 1) {
                            //Coupons not loaded
                            AppUtils.executeAsyncTask(new GetCouponDataAsync(mContext, mUserProfile, 102));
                        } else if (mUserProfile.getCollectors_loaded() != 1) {
                            AppUtils.executeAsyncTask(new GetCollectorDataAsync(mContext, mUserProfile, 103));
                        } else if (mUserProfile.getReturns_loaded() != 1) {
                            // Returns are fetched directly through Retrofit rather than by an
                            // async task, so their result never reaches onResponseReceived.
                            loadReturnCouponData();
                        }
                    }
                } else {
                    // Bank id or branch is Empty.
                    //Show SelectBank Screen
                    Intent intent = new Intent(this, SelectBankActivity.class);
                    // Every path from this screen into bank selection sets isFromFtd to true.
                    intent.putExtra("isFromFtd", true);
                    startActivity(intent);
                    finish();
                }
            } else {
                // UserProfile Empty
                //Show SignIn Screen
                Intent intent = new Intent(this, SignInActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            //SharedPref no user.
            //Show SignIn Screen
            Intent intent = new Intent(this, SignInActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Receives results from the async tasks started here, keyed by the request identifier each was
     * given. A null result, or the text Error in any letter case, shows the retry dialog instead
     * of being parsed, and identifiers outside 100 to 103 match no case and do nothing. Steps 100
     * to 102 start the next request before they handle their own output, while 103 sets its flag
     * first and then routes, so only 103 ends the chain or hands over to returns.
     */
    @Override
    public void onResponseReceived(String output, int requestIdentifier) {
        if (output != null && !output.equalsIgnoreCase("Error")) {
            //API Call success.
            // Trigger Next API Call
            switch (requestIdentifier) {
                case 100:
                    // The transaction output is not parsed here; any success simply moves on to
                    // the summary request.
                    AppUtils.executeAsyncTask(new GetSummaryDataAsync(mContext,
                            mUserProfile, 101));
                    //Transaction Data
                    break;
                case 101:
                    // An empty output skips both the parsing and the next request.
                    if (output != null && output.length() > 0) {
                        // The coupon request is started before this summary is parsed and stored.
                        AppUtils.executeAsyncTask(new GetCouponDataAsync(mContext, mUserProfile, 102));
                        //Summary Data Loaded.
                        SummaryRoot root = gson.fromJson(output, SummaryRoot.class);
                        // The summary counts as loaded on success with data, or on an error whose
                        // message is No Records found in any case. Success with null data, or any
                        // other error, leaves the flag unset, so a later flag check starts this
                        // step again.
                        if (root.success) {
                            if (root.response_data != null) {
                                // Once response_data is present, Cash, Cheque and Coupon are read
                                // without null checks, and the figures are stored as the strings
                                // the server sent.
                                String depositedCash = root.response_data.Cash.deposited_cash;
                                String depositedChq = root.response_data.Cheque.deposited_chq;
                                String realizedChq = root.response_data.Cheque.realized_chq;
                                String unrealizedChq = root.response_data.Cheque.unrealized_chq;
                                String bouncedChq = root.response_data.Cheque.bounced_chq;
                                String depositedCoupon = root.response_data.Coupon.deposited_coupon;
                                mUserProfile.setDeposited_cash(depositedCash);
                                mUserProfile.setDeposited_chq(depositedChq);
                                mUserProfile.setRealized_chq(realizedChq);
                                mUserProfile.setUnrealized_chq(unrealizedChq);
                                mUserProfile.setBounced_chq(bouncedChq);
                                mUserProfile.setDeposited_coupon(depositedCoupon);
                                mUserProfile.setSummary_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(mUserProfile);
                            }
                        } else {
                            if (root.error != null && root.error.errorMessage.equalsIgnoreCase("No Records found")) {
                                mUserProfile.setSummary_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(mUserProfile);
                            }
                        }
                    }
                    break;
                case 102:
                    if (output != null && output.length() > 0) {
                        // Collectors start loading before the coupon rows below are written.
                        AppUtils.executeAsyncTask(new GetCollectorDataAsync(mContext, mUserProfile, 103));
                        //Coupon Data.
                        CouponReceiptResponse response = gson.fromJson(output, CouponReceiptResponse.class);
                        if (response.success) {
                            if (response.response_data != null && response.response_data.size() > 0) {
                                // Each response entry becomes one CouponReceipt holding its four
                                // booklet counts. Long.parseLong throws NumberFormatException on
                                // any count or serial that is not a whole number, which ends this
                                // callback before the flag is set.
                                for (CouponReceiptResponse.ResponseData data : response.response_data) {
                                    CouponReceipt couponReceipt = new CouponReceipt();
                                    couponReceipt.setDepositor_id(data.depositor_id);
                                    couponReceipt.setBookletCount_10(Long.parseLong(data.bookletCount_10));
                                    couponReceipt.setBookletCount_100(Long.parseLong(data.bookletCount_100));
                                    couponReceipt.setBookletCount_1000(Long.parseLong(data.bookletCount_1000));
                                    couponReceipt.setBookletCount_receipt(Long.parseLong(data.bookletCount_receipt));
                                    // Every row built from server data here is stored with sync
                                    // status 1.
                                    couponReceipt.setSync_status(1);
                                    ArrayList<CouponReceiptSerials> coupon10List = new ArrayList<>();
                                    ArrayList<CouponReceiptSerials> coupon100List = new ArrayList<>();
                                    ArrayList<CouponReceiptSerials> coupon1000List = new ArrayList<>();
                                    ArrayList<CouponReceiptSerials> receiptList = new ArrayList<>();
                                    //Coupon10
                                    if (data.coupon_10 != null && data.coupon_10.size() > 0) {
                                        for (CouponReceiptResponse.Coupon10 coupon10 : data.coupon_10) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(coupon10.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(coupon10.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(coupon10.serialNoTo));
                                            couponReceiptSerials.setReceiptType(Long.parseLong("1"));
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            coupon10List.add(couponReceiptSerials);
                                        }
                                    }
                                    //Coupon100
                                    if (data.coupon_100 != null && data.coupon_100.size() > 0) {
                                        for (CouponReceiptResponse.Coupon100 coupon100 : data.coupon_100) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(coupon100.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(coupon100.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(coupon100.serialNoTo));
                                            couponReceiptSerials.setReceiptType(Long.parseLong("2"));
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            coupon100List.add(couponReceiptSerials);
                                        }
                                    }
                                    //Coupon1000
                                    if (data.coupon_1000 != null && data.coupon_1000.size() > 0) {
                                        for (CouponReceiptResponse.Coupon1000 coupon1000 : data.coupon_1000) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(coupon1000.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(coupon1000.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(coupon1000.serialNoTo));
                                            couponReceiptSerials.setReceiptType(Long.parseLong("3"));
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            coupon1000List.add(couponReceiptSerials);
                                        }
                                    }
                                    //Receipt Data
                                    if (data.receipts != null && data.receipts.size() > 0) {
                                        for (CouponReceiptResponse.Receipt receipt : data.receipts) {
                                            CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                            couponReceiptSerials.setBooklettNo(Long.parseLong(receipt.booklettNo));
                                            couponReceiptSerials.setSerialNoFrom(Long.parseLong(receipt.serialNoFrom));
                                            couponReceiptSerials.setSerialNoTo(Long.parseLong(receipt.serialNoTo));
                                            couponReceiptSerials.setReceiptType(Long.parseLong("4"));
                                            commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                            receiptList.add(couponReceiptSerials);
                                        }
                                    }
                                    // The receipt row is inserted only after all of its serial
                                    // rows.
                                    commonDatabase.commonDAO().insertCouponReceipt(couponReceipt);
                                }
                            }
                            // On success the flag is set even when response_data is null or empty.
                            mUserProfile.setCoupons_loaded(1);
                            commonDatabase.commonDAO().updateProfileData(mUserProfile);
                        } else {
                            if (response.error != null && response.error.errorMessage.equalsIgnoreCase("No Records found")) {
                                mUserProfile.setCoupons_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(mUserProfile);
                            }
                        }
                    }
                    break;
                case 103:
                    if (output != null && output.length() > 0) {
                        CollectorsResponse response = gson.fromJson(output, CollectorsResponse.class);
                        // Here success is a string checked against the exact, case-sensitive value
                        // success, unlike the boolean used by the other two responses.
                        if (response.success.equals("success")) {
                            if (response.responseData != null && response.responseData.size() > 0) {
                                for (CollectorsResponse.ResponseDatum data : response.responseData) {
                                    CollectorsTable collectorsTable = new CollectorsTable();
                                    // The numeric user id is stored in text form, and each
                                    // collector in its list is inserted before the table row.
                                    collectorsTable.setUserId(String.valueOf(data.userId));
                                    collectorsTable.setSync_status(1);
                                    ArrayList<Collectors> collectorsList = new ArrayList<>();
                                    if (data.collectorslist != null && data.collectorslist.size() > 0) {
                                        for (CollectorsResponse.ResponseDatum.Collectorslist collector : data.collectorslist) {
                                            Collectors collectors = new Collectors();
                                            collectors.setCollectorName(collector.collectorName);
                                            collectors.setCollectorMblNo(collector.collectorMblNo);
                                            commonDatabase.commonDAO().insertCollectorNames(collectors);
                                            collectorsList.add(collectors);
                                        }
                                    }
                                    commonDatabase.commonDAO().insertCollectorsTable(collectorsTable);
                                }
                            }
                            mUserProfile.setCollectors_loaded(1);
                            commonDatabase.commonDAO().updateProfileData(mUserProfile);
                        } else {
                            // Any non-null error sets the flag as well, whatever its message; only
                            // a missing error object leaves collectors unloaded.
                            if (response.error != null) {
                                //Error
                                mUserProfile.setCollectors_loaded(1);
                                commonDatabase.commonDAO().updateProfileData(mUserProfile);
                            }
                        }

                        // After the collector step the full flag check runs again: with all five
                        // set it routes home or to bank selection, and otherwise it restarts the
                        // first unset step. On a first run where the earlier steps succeeded,
                        // returns is the one still unset, so control passes to
                        // loadReturnCouponData.
                        if (mUserProfile.getTransaction_loaded() == 1 && mUserProfile.getSummary_loaded() == 1
                                && mUserProfile.getCoupons_loaded() == 1 &&
                                mUserProfile.getCollectors_loaded() == 1 &&
                                mUserProfile.getReturns_loaded() == 1) {
                            Log.d(TAG, "check 0: ");
                            //Everything loaded. NextScreen
                            if (!TextUtils.isEmpty(mUserProfile.getBank_id()) && !TextUtils.isEmpty(mUserProfile.getBranch())) {
                                Intent intent = new Intent(this, HomeScreen.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // Bank id or branch is Empty.
                                //Show SelectBank Screen
                                Intent intent = new Intent(this, SelectBankActivity.class);
                                intent.putExtra("isFromFtd", true);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (mUserProfile.getTransaction_loaded() != 1) {
                                //Transaction not loaded.
                                AppUtils.executeAsyncTask(new TransactonDataAsync(mContext, mUserProfile, 100));
                            } else if (mUserProfile.getSummary_loaded() != 1) {
                                AppUtils.executeAsyncTask(new GetSummaryDataAsync(mContext, mUserProfile, 101));
                                //Summary not Loaded
                            } else if (mUserProfile.getCoupons_loaded() != 1) {
                                //Coupons not loaded
                                AppUtils.executeAsyncTask(new GetCouponDataAsync(mContext, mUserProfile, 102));
                            } else if (mUserProfile.getCollectors_loaded() != 1) {
                                AppUtils.executeAsyncTask(new GetCollectorDataAsync(mContext, mUserProfile, 103));
                            } else if (mUserProfile.getReturns_loaded() != 1) {
                                Log.d(TAG, "check 1: ");
                                loadReturnCouponData();

                            }
                        }
                    }
                    break;
            }
        } else {
            //ErrorDialog
            showAlertDialog(getString(R.string.could_not_connect));
        }
    }

    /**
     * Fetches refund counts and then leaves the splash in every outcome: home when the bank id and
     * branch are set, otherwise bank selection. The auth key and depositor id come from
     * preferences, as empty strings when unset. A progress dialog covers the call and is dismissed
     * first in both callbacks.
     */
    private void loadReturnCouponData() {
        //Call API and get Return Data
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Log.d(TAG, "check 2: ");
        CustomProgressDialog customProgressDialog = CustomProgressDialog.getInstance(mContext);
        customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.please_wait));
        CommonReqPayload commonReqPayload = new CommonReqPayload();
        commonReqPayload.setAuth_key(mPreferencesManager.getStringValue(AppUtils.AUTHKEY, ""));
        // The depositor id is read from the UID preference, not from USERID.
        commonReqPayload.setDepositor_id(mPreferencesManager.getStringValue(AppUtils.UID, ""));
        commonReqPayload.setRequest("refundedList");
        apiInterface.getCouponReturns(commonReqPayload).enqueue(new Callback<RefundDataPojo>() {
            @Override
            public void onResponse(Call<RefundDataPojo> call, Response<RefundDataPojo> response) {
                Log.d(TAG, "check 3: ");
                if (customProgressDialog != null) {
                    customProgressDialog.dismiss();
                }
                RefundDataPojo refundDataPojo = response.body();
                // An HTTP error status brings no body: it counts as success false.
                if (refundDataPojo != null && refundDataPojo.success) {
                    // Refunded counts are summed per denomination over all entries; for example,
                    // entries with refunded_coupon_10 of 3 and 2 store 5. With no entries, all
                    // four stored values become 0 and replace the earlier ones.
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
                    // Only this success path sets the returns flag.
                    mUserProfile.setReturns_loaded(1);
                    commonDatabase.commonDAO().updateProfileData(mUserProfile);
                }
                // Routing happens whether or not the refund data arrived.
                if (!TextUtils.isEmpty(mUserProfile.getBank_id()) && !TextUtils.isEmpty(mUserProfile.getBranch())) {
                    Intent intent = new Intent(SplashScreen.this, HomeScreen.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Bank id or branch is Empty.
                    //Show SelectBank Screen
                    Intent intent = new Intent(SplashScreen.this, SelectBankActivity.class);
                    intent.putExtra("isFromFtd", true);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<RefundDataPojo> call, Throwable t) {
                if (customProgressDialog != null) {
                    customProgressDialog.dismiss();
                }
                // Routes on as an answer without success does; returns load again on the next launch.
                onResponse(call, Response.success(null));
            }
        });
    }

    /**
     * Shown when an async step reports no result or Error, and cannot be dismissed by back or an
     * outside touch. Retry restarts the first unset step among transaction, summary, coupons and
     * collectors, in the same order navigateNextScreen uses. OK only closes the dialog and leaves
     * the splash screen open.
     */
    public void showAlertDialog(String msg) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
        alert.setTitle(R.string.event_header_card).setMessage(msg).setCancelable(false).setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (mUserProfile.getTransaction_loaded() != 1) {
                    //Transaction not loaded.
                    AppUtils.executeAsyncTask(new TransactonDataAsync(mContext, mUserProfile, 100));
                } else if (mUserProfile.getSummary_loaded() != 1) {
                    AppUtils.executeAsyncTask(new GetSummaryDataAsync(mContext, mUserProfile, 101));
                    //Summary not Loaded
                } else if (mUserProfile.getCoupons_loaded() != 1) {
                    //Coupons not loaded
                    AppUtils.executeAsyncTask(new GetCouponDataAsync(mContext, mUserProfile, 102));
                } else if (mUserProfile.getCollectors_loaded() != 1) {
                    AppUtils.executeAsyncTask(new GetCollectorDataAsync(mContext, mUserProfile, 103));
                }
            }
        })
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        alert.show();
    }
}

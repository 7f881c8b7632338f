/*
 * Signs a collector in by phone number with a one-time code, then downloads that user's data into
 * the local database before opening the home or bank-selection screen. The first tap generates a
 * six-digit code on the device and sends it to the server for delivery by SMS. The server's reply
 * carries the profile and is kept. The second tap, or an SMS picked up by the retriever, compares
 * the entered code with the generated one. On a match the kept reply becomes a UserProfile, which
 * is saved to the database and preferences and confirmed by a verify-login call. Transactions,
 * summary, coupons, collectors and refunded returns then load in turn, each stage started by the
 * previous one's result, with mUserProfile, the shared progress dialog and the OTP row's
 * visibility as the state passed between steps.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivitySignInBinding;
import in.ap.orgdhanush.rmjbmnsa.db.Collectors;
import in.ap.orgdhanush.rmjbmnsa.db.CollectorsTable;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.interfaces.RequestInterface;
import in.ap.orgdhanush.rmjbmnsa.pojo.CollectorsResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonReqPayload;
import in.ap.orgdhanush.rmjbmnsa.pojo.LogoutRequest;
import in.ap.orgdhanush.rmjbmnsa.pojo.LogoutResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.OTPDataDTO;
import in.ap.orgdhanush.rmjbmnsa.pojo.RefundDataPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.SendOTPRequestDTO;
import in.ap.orgdhanush.rmjbmnsa.pojo.VerifyLoginRequest;
import in.ap.orgdhanush.rmjbmnsa.pojo.VerifyLoginResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.couponreceipt.CouponReceiptResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.summary.SummaryRoot;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiClient;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiInterface;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the SMS receiver's listener, so retrieved codes arrive in onOTPReceived, and
 * as the RequestInterface whose onResponseReceived dispatches the download stages by type code.
 */
public class SignInActivity extends AppCompatActivity implements SMSReceiver.OTPReceiveListener, RequestInterface {
    public static final String TAG = "SignInActivity";
    public Context mContext;
    public ActivitySignInBinding mBinding;
    /**
     * Signature hash from AppSignatureHashHelper, taken from the first entry on every send and
     * resend.
     */
    public String otpHashKey;
    /**
     * Set only while a code is awaited. Every unregister is followed by setting this back to null,
     * so unregisterReceiver, which Android rejects with an IllegalArgumentException for a receiver
     * not registered, is never called twice on the same instance.
     */
    public SMSReceiver smsReceiver;
    /**
     * Profile that the download stages read and update. It is set by parseJsonDatatoProfile, or by
     * the database observer while it is still null.
     */
    public UserProfile mUserProfile;
    /**
     * Holds the Android ID filled in by getImei, which is sent as the device id in the OTP
     * request.
     */
    public String str_imei1 = "";
    /**
     * Shared progress dialog. The OTP send, verify-login and logout each assign it, and
     * onResponseReceived dismisses it whenever a stage result arrives.
     */
    public CustomProgressDialog customProgressDialog;
    public boolean phoneVerified = false;
    public boolean isotpveryfy = false;
    public PreferencesManager mPreferencesManager;
    /**
     * Raw JSON body of the last successful send-OTP reply. Its response_data object holds the
     * profile, which is parsed only after the entered code matches. Cleared on resend, so a reply
     * from an earlier send is not used.
     */
    public String otpResponseData = null;
    public CommonDatabase commonDatabase;
    public RequestInterface requestInterface;
    public Gson gson;
    /**
     * Last dialog shown by showAlertDialog, kept so the next call can dismiss it first.
     */
    public AlertDialog mAlertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        // Data binding inflation must come before the toolbar setup below, which reads
        // mBinding.toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Sign In");
        mBinding.toolbar.setTitleTextColor(Color.WHITE);
        mBinding.toolbar.setSubtitleTextColor(Color.WHITE);
        // Database, listener, Gson, context and preferences are all set before the presenter is
        // bound, so any handler the layout triggers finds them ready.
        commonDatabase = CommonDatabase.getDatabase(this);
        requestInterface = this;
        gson = new Gson();
        mContext = this;
        mPreferencesManager = PreferencesManager.getInstance(this);
        askPermissions();
        // Exposes this activity to the layout's binding expressions as the presenter.
        mBinding.setPresenter(this);

        // Lifecycle-bound LiveData observer. It fills mUserProfile from the stored row only when
        // nothing has set the field yet, so a profile parsed during this session is not replaced.
        commonDatabase.commonDAO().getUserInfo().observe(this, userProfile -> {
            Log.d(TAG, "Observer Called: ");
            if (mUserProfile == null) mUserProfile = userProfile; // an emission can be older than the loads' last write
        });
    }

    /**
     * Asks for storage read, storage write and camera together under request code 1, the code
     * onRequestPermissionsResult matches.
     */
    private void askPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Only the first result, for READ_EXTERNAL_STORAGE, decides whether the toast
                // appears. An empty result array, as from a cancelled request, also counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "Permission denied.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Click handler for the sign-in/verify button. It drops any listener left from an earlier send
     * before validating, because a successful new send registers a fresh one.
     */
    public void onSignInClick() {
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        checkValidation();
    }

    /**
     * Two-stage handler keyed on the OTP row's visibility. GONE means no code has been sent yet,
     * so one is requested. VISIBLE means a code is pending, and the typed value is checked against
     * AppUtils.smsotpValue.
     */
    private void checkValidation() {
        String userId = mBinding.etUserId.getText().toString();
        String pinotp = mBinding.etPinOTP.getText().toString();

        // An empty phone number stops here; the ten-character check happens later, in
        // sendOTPRequest.
        if ((userId.equals("") || userId.length() == 0)) {
            AppUtils.showToast(this, "Enter Phone Number.");
        } else if (mBinding.llOTP.getVisibility() == View.VISIBLE && (pinotp.equals("") || pinotp.length() == 0)) {
            AppUtils.showToast(this, "Enter OTP first.");
        } else {
            if (mBinding.llOTP.getVisibility() == View.GONE) {
                // Takes the first signature hash from the helper, logs it and keeps it in
                // otpHashKey before the send.
                AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(getApplicationContext());
                Log.i(TAG, "HashKey: " + appSignatureHashHelper.getAppSignatures().get(0));
                otpHashKey = appSignatureHashHelper.getAppSignatures().get(0);
                sendOTPRequest();
            } else {
                if (TextUtils.isEmpty(mBinding.etPinOTP.getText())) {
                    AppUtils.showToast(mContext, "Please enter OTP first.");
                } else if (mBinding.etPinOTP.getText().toString().equals(AppUtils.smsotpValue)) {
                    mBinding.btOtp.setText(R.string.verified);
                    mBinding.btOtp.setEnabled(false);
                    phoneVerified = true;
                    // The profile comes from the stored send-OTP reply rather than a new request.
                    // A match with no stored reply, for instance after a resend that never got a
                    // successful answer, cannot continue, so the profile table is cleared and the
                    // user is told to log in again.
                    if (otpResponseData != null && otpResponseData.length() > 0) {
                        setLoginDetail(otpResponseData);
                    } else {
                        commonDatabase.commonDAO().nukeProfileTable();
                        String message = "Please exit the app and login again.";
                        AppUtils.showAlertDialog(mContext, message);
                    }

                    // The listener is no longer needed once the code has matched.
                    if (smsReceiver != null) {
                        unregisterReceiver(smsReceiver);
                        smsReceiver = null;
                    }
                } else {
                    AppUtils.showToast(mContext, "Please enter correct OTP.");
                }
            }
        }
    }


    // Uses the Android ID as the device identifier
    public boolean getImei() {
        // Writes the value into str_imei1 instead of returning it. sendOTPRequest reads that field
        // right after calling, and the returned true carries no information.
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        str_imei1 = android_id;
        return true;
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like back and leaves sign-in.
        onBackPressed();
        return true;
    }


    /**
     * Clears the stored reply first, so only the new send's reply can be used for verification.
     * sendOTPRequest also replaces AppUtils.smsotpValue once the number passes its checks.
     */
    public void onResendOTPClick() {
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        otpResponseData = null;
        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(getApplicationContext());
        Log.i(TAG, "HashKey: " + appSignatureHashHelper.getAppSignatures().get(0));
        otpHashKey = appSignatureHashHelper.getAppSignatures().get(0);
        sendOTPRequest();
    }

    @Override
    public void onOTPReceived(String otpBody) {
        // Called by the SMS receiver. It fills the code field with the locally generated value and
        // runs the same verify path as a button tap, so checkValidation finds a matching code.
        mBinding.btOtp.setText(R.string.verified);
        phoneVerified = true;
        mBinding.etPinOTP.setText(AppUtils.smsotpValue);
        // onSignInClick already unregisters the receiver, so on this path the check below finds it
        // null.
        onSignInClick();
        // Locks the phone field so the number cannot change after verification.
        mBinding.etUserId.setEnabled(false);
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }

    }

    @Override
    public void onOTPTimeOut() {
        // A timeout only informs the user; typing the code or resending still works.
        AppUtils.showToast(mContext, "OTP Time out");
    }

    @Override
    public void onOTPReceivedError(String error) {

    }


    /**
     * Turns the reply's response_data object into a UserProfile, replaces the single stored
     * profile row, writes the session values to preferences and then starts verifyLogin. Any
     * exception thrown inside is caught and logged, and it also skips every step after it,
     * including verifyLogin.
     */
    private void parseJsonDatatoProfile(JSONObject response) {


        try {
            if (response != null) {

                if (response.has("response_data")) {
                    JSONObject jsonObject = response.getJSONObject("response_data");
                    // Keys that are absent keep these defaults: empty strings for most fields,
                    // null for role_id and vistarak_id, and "0" for login_status.
                    String first_name = "", last_name = "", city_village = "", mandal = "", district = "", state = "", address = "", email = "", username = "", role_id = null, uid = "",
                            auth_key = "", login_status = "0", vistarak_id = null, referred_from = "", imageUrl = "";
                    String bank_id = "";
                    String branch = "";
                    String mobile = "";
                    String _id = "";
                    String receipt_from = null;
                    String receipt_to = null;

                    // Coupon counts default to 100 when their key is absent. Present values arrive
                    // as strings and go through Long.parseLong, so "25" gives 25.
                    long coupon_count_10 = 100, coupon_count_100 = 100, coupon_count_1000 = 100;
                    if (jsonObject.has("id")) {
                        // getLong also accepts a numeric string, so "9876543210" and 9876543210
                        // produce the same text.
                        _id = String.valueOf(jsonObject.getLong("id"));
                    }
                    if (jsonObject.has("f_name")) {
                        first_name = jsonObject.getString("f_name");
                    }
                    if (jsonObject.has("l_name")) {
                        last_name = jsonObject.getString("l_name");
                    }
                    if (jsonObject.has("city_or_loc")) {
                        city_village = jsonObject.getString("city_or_loc");
                    }
                    if (jsonObject.has("address")) {
                        address = jsonObject.getString("address");
                    }

                    if (jsonObject.has("mobile")) {
                        mobile = String.valueOf(jsonObject.getLong("mobile"));
                    }
                    if (jsonObject.has("email")) {
                        email = jsonObject.getString("email");
                    }
                    if (jsonObject.has("username")) {
                        username = jsonObject.getString("username");
                    }

                    if (jsonObject.has("role_id")) {
                        role_id = jsonObject.getString("role_id");
                    }
                    if (jsonObject.has("auth_key")) {
                        auth_key = jsonObject.getString("auth_key");
                    }
                    if (jsonObject.has("vistarak_id")) {
                        vistarak_id = jsonObject.getString("vistarak_id");
                    }
                    if (jsonObject.has("ref")) {
                        referred_from = jsonObject.getString("ref");
                    }
                    if (jsonObject.has("pic_id")) {
                        imageUrl = jsonObject.getString("pic_id");
                    }
                    if (jsonObject.has("uid")) {
                        uid = jsonObject.getString("uid");
                    }

                    if (jsonObject.has("ten_coupon_count")) {
                        coupon_count_10 = Long.parseLong(jsonObject.getString("ten_coupon_count"));
                    }
                    if (jsonObject.has("hund_coupon_count")) {
                        coupon_count_100 = Long.parseLong(jsonObject.getString("hund_coupon_count"));
                    }
                    if (jsonObject.has("thous_coupon_count")) {
                        coupon_count_1000 = Long.parseLong(jsonObject.getString("thous_coupon_count"));
                    }
                    if (jsonObject.has("mandal_id")) {
                        mandal = jsonObject.getString("mandal_id");
                    }
                    if (jsonObject.has("district_id")) {
                        district = jsonObject.getString("district_id");
                    }

                    if (jsonObject.has("state_id")) {
                        state = jsonObject.getString("state_id");
                    }

                    if (jsonObject.has("receipt_from")) {
                        receipt_from = jsonObject.getString("receipt_from");
                    }
                    // The upper receipt bound is read from the receipt_no key.
                    if (jsonObject.has("receipt_no")) {
                        receipt_to = jsonObject.getString("receipt_no");
                    }
                    if (jsonObject.has("branch")) {
                        branch = jsonObject.getString("branch");
                    }
                    if (jsonObject.has("bank_id")) {
                        bank_id = jsonObject.getString("bank_id");
                    }


                    if (jsonObject.has("login_status")) {
                        login_status = jsonObject.getString("login_status");
                    }

                    UserProfile userProfile = new UserProfile();
                    userProfile.setFirst_name(first_name);
                    userProfile.setLast_name(last_name);
                    userProfile.setCity_village(city_village);
                    userProfile.setDistrict(district);
                    userProfile.setMandal(mandal);
                    userProfile.setState(state);
                    userProfile.setAddress(address);
                    userProfile.setEmail(email);
                    userProfile.setRole_id(role_id);
                    userProfile.setImageUrl(imageUrl);
                    userProfile.setUid(uid);
                    userProfile.setAuth_key(auth_key);
                    userProfile.setCoupon_count_10(coupon_count_10);
                    userProfile.setCoupon_count_100(coupon_count_100);
                    userProfile.setCoupon_count_1000(coupon_count_1000);
                    userProfile.setReceipt_from(receipt_from);
                    userProfile.setReceipt_to(receipt_to);
                    userProfile.setBank_id(bank_id);
                    userProfile.setBranch(branch);
                    userProfile.setMobile(mobile);
                    userProfile.set_id(_id);

                    // Clearing the table before the insert keeps exactly one profile row, the one
                    // for the user signing in.
                    commonDatabase.commonDAO().nukeProfileTable();
                    commonDatabase.commonDAO().insertProfileData(userProfile);

                    // Assigned before verifyLogin, which reads the auth key and mobile from this
                    // field.
                    mUserProfile = userProfile;
                    mPreferencesManager.setValue(AppUtils.IS_MEMBER, false);
                    mPreferencesManager.setValue(AppUtils.UID, uid);
                    mPreferencesManager.setValue(AppUtils.FULL_NAME, first_name + " " + last_name);
                    // Stored only when present, non-empty and not "0", so a "0" never overwrites
                    // an id already saved.
                    if (vistarak_id != null && vistarak_id.length() > 0 && !vistarak_id.equalsIgnoreCase("0")) {

                        mPreferencesManager.setValue(AppUtils.VISTARAK_ID, Integer.parseInt(vistarak_id));
                    }
                    // USERID and MOBILE both hold the mobile number.
                    mPreferencesManager.setValue(AppUtils.USERID, mobile);
                    mPreferencesManager.setValue(AppUtils.MOBILE, mobile);
                    mPreferencesManager.setValue(AppUtils.ISACTIVE, true);
                    mPreferencesManager.setValue(AppUtils.EMAIL, email);
                    mPreferencesManager.setValue(AppUtils.USERNAME, first_name + " " + last_name);
                    mPreferencesManager.setValue(AppUtils.ROLE_ID, Integer.parseInt(role_id));
                    mPreferencesManager.setValue(AppUtils.AUTHKEY, auth_key);
                    mPreferencesManager.setValue(AppUtils.ID, _id);
                    mPreferencesManager.setValue(AppUtils.REFERRED_FROM, referred_from);
                    mPreferencesManager.setValue(AppUtils.lastSyncTime, DateFormat.format("yyyy-MM-dd'T'HH:mm:ssZ", new Date()).toString());
                    mPreferencesManager.setValue(AppUtils.ISACTIVE, true);
                    // Runs only after preferences are written, because the Force Logout path
                    // behind verifyLogin's error dialog reads AUTHKEY and ID from preferences.
                    verifyLogin();


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the first download stage, tagged 100, the first code onResponseReceived handles.
     */
    private void initTransactionDownload(UserProfile userProfile) {
        AppUtils.executeAsyncTask(new TransactonDataAsync(mContext, userProfile, 100));
    }

    @Override
    public void onResponseReceived(String s, int type) {

        // Every result closes the shared progress dialog first.
        if (customProgressDialog != null)
            customProgressDialog.dismiss();
        // A null or "Error" result stops the chain here and offers a retry, which resumes at the
        // first stage not yet marked loaded.
        if (s == null || s.equalsIgnoreCase("Error")) {
            showRetryAlertDialog(getString(R.string.could_not_connect));
            return;
        }


        switch (type) {
            // The transactions result is not parsed here; reaching this case only advances the
            // chain to the summary.
            case 100:
                AppUtils.executeAsyncTask(new GetSummaryDataAsync(mContext, mUserProfile, 101));
                break;
            case 101:
                // An empty reply ends the chain without starting the next stage.
                if (s == null || s.length() <= 0)
                    return;
                // The next stage starts before this reply is parsed, so it is already running even
                // if parsing below throws.
                AppUtils.executeAsyncTask(new GetCouponDataAsync(mContext, mUserProfile, 102));
                SummaryRoot summaryRoot = gson.fromJson(s, SummaryRoot.class);
                // The summary flag is set to 1 both when data arrives and on a "No Records found"
                // error, so an empty account counts as loaded and retry skips this stage.
                if (summaryRoot.success) {
                    if (summaryRoot.response_data != null) {
                        SummaryRoot.ResponseData response_data = summaryRoot.response_data;
                        String deposited_cash = response_data.Cash.deposited_cash;
                        String deposited_chq = response_data.Cheque.deposited_chq;
                        String realized_chq = response_data.Cheque.realized_chq;
                        String unrealized_chq = response_data.Cheque.unrealized_chq;
                        String bounced_chq = response_data.Cheque.bounced_chq;
                        String deposited_coupon = response_data.Coupon.deposited_coupon;
                        mUserProfile.setDeposited_cash(deposited_cash);
                        mUserProfile.setDeposited_chq(deposited_chq);
                        mUserProfile.setRealized_chq(realized_chq);
                        mUserProfile.setUnrealized_chq(unrealized_chq);
                        mUserProfile.setBounced_chq(bounced_chq);
                        mUserProfile.setDeposited_coupon(deposited_coupon);
                        mUserProfile.setSummary_loaded(1);
                        commonDatabase.commonDAO().updateProfileData(mUserProfile);
                    }

                } else if (summaryRoot.error != null) {
                    if (summaryRoot.error.errorMessage.equalsIgnoreCase("No Records found")) {

                        mUserProfile.setSummary_loaded(1);
                        commonDatabase.commonDAO().updateProfileData(mUserProfile);
                    }
                }
                break;
            case 102:
                if (s == null || s.length() <= 0)
                    return;
                // As with the summary, the collectors stage starts before this reply is parsed.
                AppUtils.executeAsyncTask(new GetCollectorDataAsync(mContext, mUserProfile, 103));
                CouponReceiptResponse couponReceiptResponse = gson.fromJson(s, CouponReceiptResponse.class);

                if (couponReceiptResponse.success) {

                    // For each depositor entry, serial ranges are inserted one row at a time,
                    // tagged by kind, and then the parent row with its booklet counts. Every
                    // downloaded row gets sync_status 1.
                    if (couponReceiptResponse.response_data != null && couponReceiptResponse.response_data.size() > 0) {

                        for (CouponReceiptResponse.ResponseData parentResponseData : couponReceiptResponse.response_data) {
                            CouponReceipt couponReceipt = new CouponReceipt();
                            couponReceipt.setDepositor_id(parentResponseData.depositor_id);
                            // Booklet counts arrive as strings and are parsed to long.
                            couponReceipt.setBookletCount_10(Long.parseLong(parentResponseData.bookletCount_10));
                            couponReceipt.setBookletCount_100(Long.parseLong(parentResponseData.bookletCount_100));
                            couponReceipt.setBookletCount_1000(Long.parseLong(parentResponseData.bookletCount_1000));
                            couponReceipt.setBookletCount_receipt(Long.parseLong(parentResponseData.bookletCount_receipt));
                            couponReceipt.setSync_status(1);
                            List<CouponReceiptSerials> couponReceiptSerials10 = new ArrayList<>();
                            List<CouponReceiptSerials> couponReceiptSerials100 = new ArrayList<>();
                            List<CouponReceiptSerials> couponReceiptSerials1000 = new ArrayList<>();
                            List<CouponReceiptSerials> couponReceiptSerialsReceipts = new ArrayList<>();
                            if (parentResponseData.coupon_10 != null && parentResponseData.coupon_10.size() > 0) {

                                for (CouponReceiptResponse.Coupon10 coupon10 : parentResponseData.coupon_10) {
                                    CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                    couponReceiptSerials.setBooklettNo(Long.parseLong(coupon10.booklettNo));
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(coupon10.serialNoFrom));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(coupon10.serialNoTo));
                                    // Receipt type tags used here: 1 for coupon_10 entries, 2 for
                                    // coupon_100, 3 for coupon_1000 and 4 for receipts.
                                    couponReceiptSerials.setReceiptType(1L);

                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    couponReceiptSerials10.add(couponReceiptSerials);
                                }
                            }

                            if (parentResponseData.coupon_100 != null && parentResponseData.coupon_100.size() > 0) {

                                for (CouponReceiptResponse.Coupon100 coupon100 : parentResponseData.coupon_100) {
                                    CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                    couponReceiptSerials.setBooklettNo(Long.parseLong(coupon100.booklettNo));
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(coupon100.serialNoFrom));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(coupon100.serialNoTo));
                                    couponReceiptSerials.setReceiptType(2L);

                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    couponReceiptSerials100.add(couponReceiptSerials);
                                }
                            }
                            if (parentResponseData.coupon_1000 != null && parentResponseData.coupon_1000.size() > 0) {

                                for (CouponReceiptResponse.Coupon1000 coupon1000 : parentResponseData.coupon_1000) {
                                    CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                    couponReceiptSerials.setBooklettNo(Long.parseLong(coupon1000.booklettNo));
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(coupon1000.serialNoFrom));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(coupon1000.serialNoTo));
                                    couponReceiptSerials.setReceiptType(3L);

                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    couponReceiptSerials1000.add(couponReceiptSerials);
                                }
                            }
                            if (parentResponseData.receipts != null && parentResponseData.receipts.size() > 0) {

                                for (CouponReceiptResponse.Receipt receipt : parentResponseData.receipts) {
                                    CouponReceiptSerials couponReceiptSerials = new CouponReceiptSerials();
                                    couponReceiptSerials.setBooklettNo(Long.parseLong(receipt.booklettNo));
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(receipt.serialNoFrom));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(receipt.serialNoTo));
                                    couponReceiptSerials.setReceiptType(4L);

                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    couponReceiptSerialsReceipts.add(couponReceiptSerials);
                                }
                            }

                            commonDatabase.commonDAO().insertCouponReceipt(couponReceipt);
                        }
                    }
                    // Marked loaded whenever success is true, even when the list is empty.
                    mUserProfile.setCoupons_loaded(1);
                    commonDatabase.commonDAO().updateProfileData(mUserProfile);
                } else if (couponReceiptResponse.error != null) {
                    if (couponReceiptResponse.error.errorMessage.equalsIgnoreCase("No Records found")) {
                        mUserProfile.setCoupons_loaded(1);
                        commonDatabase.commonDAO().updateProfileData(mUserProfile);
                    }
                }
                break;
            case 103:
                if (s == null || s.length() <= 0)
                    return;
                CollectorsResponse collectorsResponse = gson.fromJson(s, CollectorsResponse.class);
                // Here success arrives as text, and both "success" and "true" count as success.
                if (collectorsResponse.success.equals("success") || collectorsResponse.success.equals("true")) {
                    if (collectorsResponse.responseData != null && collectorsResponse.responseData.size() > 0) {

                        for (CollectorsResponse.ResponseDatum parentResponseData : collectorsResponse.responseData) {
                            CollectorsTable collectorsTable = new CollectorsTable();
                            collectorsTable.setUserId(String.valueOf(parentResponseData.userId));
                            collectorsTable.setSync_status(1);
                            List<Collectors> collectors = new ArrayList<>();

                            // Each collector name row is inserted as it is read, and then the
                            // owner row for that user id.
                            if (parentResponseData.collectorslist != null && parentResponseData.collectorslist.size() > 0) {

                                for (CollectorsResponse.ResponseDatum.Collectorslist collector : parentResponseData.collectorslist) {
                                    Collectors collectors1 = new Collectors();
                                    collectors1.setCollectorName(collector.collectorName);
                                    collectors1.setCollectorMblNo(collector.collectorMblNo);
                                    collectors1.setLocal_txn_id(collector.local_txn_id);
                                    collectors1.setTxn_id(collector.txn_id);
                                    commonDatabase.commonDAO().insertCollectorNames(collectors1);
                                    collectors.add(collectors1);
                                }
                            }

                            commonDatabase.commonDAO().insertCollectorsTable(collectorsTable);
                        }
                    }
                    mUserProfile.setCollectors_loaded(1);
                    commonDatabase.commonDAO().updateProfileData(mUserProfile);
                } else if (collectorsResponse.error != null) {
                    mUserProfile.setCollectors_loaded(1);
                    commonDatabase.commonDAO().updateProfileData(mUserProfile);
                }
                // Reached after every parsed collectors reply, whichever branch ran, so the chain
                // always moves on to the returns step.
                loadReturnCouponData();
                break;
        }
    }

    /**
     * Fetches refunded coupon counts for this depositor, using the stored auth key and UID with
     * the request name "refundedList", and then leaves sign-in for the next screen.
     */
    private void loadReturnCouponData() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // A local dialog, separate from the shared field, closed in both callbacks.
        CustomProgressDialog customProgressDialog = CustomProgressDialog.getInstance(mContext);
        customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.please_wait));
        CommonReqPayload commonReqPayload = new CommonReqPayload();

        commonReqPayload.setAuth_key(mPreferencesManager.getStringValue(AppUtils.AUTHKEY, ""));
        commonReqPayload.setDepositor_id(mPreferencesManager.getStringValue(AppUtils.UID, ""));
        commonReqPayload.setRequest("refundedList");

        Call<RefundDataPojo> call = apiInterface.getCouponReturns(commonReqPayload);
        call.enqueue(new Callback<RefundDataPojo>() {
            @Override
            public void onResponse(Call<RefundDataPojo> call, Response<RefundDataPojo> response) {
                if (customProgressDialog != null) {
                    customProgressDialog.dismiss();
                }

                RefundDataPojo returnCoupon = response.body();
                // Counts and the returns-loaded flag are written only for a body with success
                // true.
                if (returnCoupon != null && returnCoupon.success) {
                    int coupon10 = 0;
                    int coupon100 = 0;
                    int coupon1000 = 0;
                    int receipts = 0;

                    // Sums each refund kind over all entries. For example, two entries with
                    // refunded_coupon_10 of 3 and 5 store 8; with no entries, zeros are stored.
                    if (returnCoupon.response_data != null && returnCoupon.response_data.size() > 0) {
                        for (int i = 0; i < returnCoupon.response_data.size(); i++) {
                            coupon10 = coupon10 + returnCoupon.response_data.get(i).refunded_coupon_10;
                            coupon100 = coupon100 + returnCoupon.response_data.get(i).refunded_coupon_100;
                            coupon1000 = coupon1000 + returnCoupon.response_data.get(i).refunded_coupon_1000;
                            receipts = receipts + returnCoupon.response_data.get(i).refunded_receipts;
                        }
                    }
                    mPreferencesManager.setValue(AppUtils.COUPON10_Return, coupon10);
                    mPreferencesManager.setValue(AppUtils.COUPON100_Return, coupon100);
                    mPreferencesManager.setValue(AppUtils.COUPON1000_Return, coupon1000);
                    mPreferencesManager.setValue(AppUtils.RECEIPT_Return, receipts);
                    mUserProfile.setReturns_loaded(1);
                    commonDatabase.commonDAO().updateProfileData(mUserProfile);
                }

                Intent intent;
                // Both bank id and branch must be non-empty to go to the home screen. Otherwise
                // the bank selection screen opens with isFromFtd set.
                if (!TextUtils.isEmpty(mUserProfile.getBank_id()) && !TextUtils.isEmpty(mUserProfile.getBranch())) {
                    intent = new Intent(SignInActivity.this, HomeScreen.class);
                } else {
                    intent = new Intent(SignInActivity.this, SelectBankActivity.class);
                    intent.putExtra("isFromFtd", true);
                }
                startActivity(intent);
                // finish removes sign-in from the back stack, so back from the next screen does
                // not return here.
                finish();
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
     * Confirms the session with the server using the profile's auth key and mobile, plus a fixed
     * device type and request name. Success starts the download chain; a refusal shows the error
     * dialog and wipes the database.
     */
    private void verifyLogin() {
        VerifyLoginRequest verifyLoginRequest = new VerifyLoginRequest();
        Log.d(TAG, "verifyLogin: Called");
        verifyLoginRequest.authKey = mUserProfile.getAuth_key();
        verifyLoginRequest.username = mUserProfile.getMobile();
        verifyLoginRequest.appVersion = "1.0.31";
        verifyLoginRequest.deviceType = "android";
        verifyLoginRequest.request = "verifyotp";
        // Assigned to the shared field so these callbacks can dismiss it.
        customProgressDialog = CustomProgressDialog.getInstance(mContext);
        customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.verify_user_login));
        ApiClient.getClient().create(ApiInterface.class).login(verifyLoginRequest).enqueue(new Callback<VerifyLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<VerifyLoginResponse> call, @NonNull Response<VerifyLoginResponse> response) {
                Log.d(TAG, "VerifyLoginRequest" + verifyLoginRequest);
                if (customProgressDialog != null)
                    customProgressDialog.dismiss();

                // A non-2xx HTTP reply only closes the dialog.
                if (response.isSuccessful()) {
                    if (response.body().success) {
                        Log.d(TAG, "VerifyLoginResponse" + response.body().toString());
                        initTransactionDownload(mUserProfile);
                    } else {
                        if (!response.body().success) {
                            Log.d(TAG, "VerifyLogin not success" + response.body().toString());
                            int errorCode = response.body().error.errorCode;
                            String errorMessage = response.body().error.errorMessage;
                            // Error code 150 with no message gets default text, and the same code
                            // adds the Force Logout button in showAlertDialog.
                            if (errorCode == 150 && (errorMessage == null || errorMessage.length() <= 0)) {
                                errorMessage = "User Already logged in. ";
                            }
                            showAlertDialog(mContext, errorMessage, errorCode);
                            // Tables are cleared but preferences keep AUTHKEY and ID, which
                            // logoutApi needs if Force Logout is pressed.
                            commonDatabase.clearAllTables();
                        }

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<VerifyLoginResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                Log.d(TAG, "VerifyLogin not success" + t.toString());
                if (customProgressDialog != null)
                    customProgressDialog.dismiss();
                // A network failure shows a plain alert; this step offers no retry.
                AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
            }
        });
    }

    /**
     * Retry resumes at the first stage whose loaded flag is not 1, in chain order: transactions,
     * summary, coupons, collectors. A stage started this way continues the chain through
     * onResponseReceived. If all four flags are 1, nothing starts, and the OK button just closes
     * the dialog.
     */
    public void showRetryAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
        builder.setTitle(R.string.event_header_card)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Reads the flags from mUserProfile, which the stages update as each one
                        // finishes.
                        if (mUserProfile.getTransaction_loaded() != 1)
                            AppUtils.executeAsyncTask(new TransactonDataAsync(mContext, mUserProfile, 100));
                        else if (mUserProfile.getSummary_loaded() != 1)
                            AppUtils.executeAsyncTask(new GetSummaryDataAsync(mContext, mUserProfile, 101));
                        else if (mUserProfile.getCoupons_loaded() != 1)
                            AppUtils.executeAsyncTask(new GetCouponDataAsync(mContext, mUserProfile, 102));
                        else if (mUserProfile.getCollectors_loaded() != 1)
                            AppUtils.executeAsyncTask(new GetCollectorDataAsync(mContext, mUserProfile, 103));
                    }
                })
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.show();
    }

    /**
     * Shows one non-cancelable alert at a time, and OK closes sign-in. For error code 150, a Force
     * Logout button calls logoutApi. A null context returns without a dialog, and any exception
     * while building or showing it is logged.
     */
    public void showAlertDialog(final Context mContext, String message, final int errorCode) {
        if (mContext == null)
            return;
        try {
            // Dismisses the previous dialog so two alerts never stack.
            if (mAlertDialog != null)
                mAlertDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
            builder.setTitle(R.string.event_header_card)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    });

            if (errorCode == 150) {
                builder.setNegativeButton("Force Logout", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        logoutApi();
                    }
                });
            }
            mAlertDialog = builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the server to end the session for the stored user id, using the auth key kept in
     * preferences. On success it wipes preferences and every table, then restarts sign-in.
     */
    private void logoutApi() {
        customProgressDialog = CustomProgressDialog.getInstance(mContext);
        customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.verify_user_login));
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.authKey = mPreferencesManager.getStringValue(AppUtils.AUTHKEY, "");
        logoutRequest.request = "logout";
        logoutRequest.userId = mPreferencesManager.getStringValue(AppUtils.ID, "");
        logoutRequest.loginStatus = "0";
        ApiClient.getClient().create(ApiInterface.class).logout(logoutRequest).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                Log.d(TAG, "LogoutRequest:" + logoutRequest);
                if (customProgressDialog != null) {
                    customProgressDialog.dismiss();
                }

                if (response.isSuccessful()) {


                    // Preferences are cleared first, then each named table, and finally
                    // clearAllTables empties the whole database.
                    mPreferencesManager.clear();
                    commonDatabase.commonDAO().nukeBankTable();
                    commonDatabase.commonDAO().nukeProfileTable();
                    commonDatabase.commonDAO().nukeCouponsTable();
                    commonDatabase.commonDAO().nukeCouponReceiptTable();
                    commonDatabase.commonDAO().nukeCouponReceiptSerialsTable();
                    commonDatabase.commonDAO().nukeChequesTable();
                    commonDatabase.commonDAO().nukePendWebTable();
                    commonDatabase.commonDAO().nukeDonorsTable();
                    commonDatabase.commonDAO().nukeCollectorsNameTable();
                    commonDatabase.clearAllTables();
                    Log.d(TAG, "LogoutResponse:" + response);
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
                    builder.setTitle(R.string.event_header_card)
                            .setMessage("Logged Out Successfully, Please Login Again")
                            .setCancelable(false)
                            .setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Opens a fresh sign-in and finishes this one, so no field or
                                    // stored reply from this attempt carries over.
                                    Intent intent = new Intent(SignInActivity.this, SignInActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    builder.show();


                } else {
                    // Non-2xx replies and network failures leave preferences and tables untouched.
                    Toast.makeText(SignInActivity.this, getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                if (customProgressDialog != null) {
                    customProgressDialog.dismiss();
                }
                Toast.makeText(SignInActivity.this, getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Validates the number, generates the code, builds the send request and runs it as a
     * background task. When offline, nothing is sent, though the new code is already stored.
     */
    private void sendOTPRequest() {
        if (TextUtils.isEmpty(mBinding.etUserId.getText())) {
            Toast.makeText(this, "Please enter mobile no", Toast.LENGTH_SHORT).show();
        } else if (mBinding.etUserId.getText().toString().length() < 10) {
            Toast.makeText(this, "Please enter Correct mobile no", Toast.LENGTH_SHORT).show();
        } else {

            SecureRandom r = new SecureRandom();
            int low = 100000;
            int high = 1000000;
            // nextInt(900000) yields 0 to 899999, so the code runs from 100000 to 999999 and
            // always has six digits. For example, a draw of 382913 gives 482913.
            int result = r.nextInt(high - low) + low;
            String otpValue = String.valueOf(result).trim();

            // Kept in a static field so checkValidation can compare against it after the reply
            // returns.
            AppUtils.smsotpValue = otpValue;
            // The SMS text is the prefix from resources, then the code, then a fixed closing line.
            String msg = getApplicationContext().getString(R.string.otp_message_prefix) + otpValue + " Thank you, SHRI RAM JANMBHOOMI TEERTH KSHETRA";
            // Fills str_imei1 before it is copied into the request below.
            getImei();
            SendOTPRequestDTO sendOTPRequestDTO = new SendOTPRequestDTO();
            OTPDataDTO otpData = new OTPDataDTO();
            otpData.setAction("login");
            // The whole phone field is parsed as a long.
            otpData.setMobile(Long.parseLong(mBinding.etUserId.getText().toString()));
            otpData.setMsg(msg);
            otpData.setDeviceId(str_imei1);
            otpData.setDeviceType("android");
            otpData.setVendor_id(getResources().getInteger(R.integer.vendor_id));
            sendOTPRequestDTO.setRequest("sendOTPsms");
            sendOTPRequestDTO.setRequestData(otpData);
            // Gson serializes the DTO, so the background task posts a plain JSON string.
            String jsonData = gson.toJson(sendOTPRequestDTO);

            OTPRequestAsync otpRequestAsync = new OTPRequestAsync();
            // The online check comes after the code and JSON are built; when offline, an alert
            // shows and the send stops.
            if (!AppUtils.isOnline(SignInActivity.this)) {
                AppUtils.showAlertDialog(SignInActivity.this, SignInActivity.this.getString(R.string.lb_ma_pcyi));
                return;
            }
            AppUtils.executeAsyncTask(otpRequestAsync, jsonData);
        }
    }

    /**
     * Posts the send-OTP JSON to the base endpoint off the main thread and handles the reply back
     * on it. A successful reply moves the screen to the code-entry stage.
     */
    public class OTPRequestAsync extends AsyncTask<String, String, String> {
        /**
         * Private constructor; only this activity creates the task.
         */
        private OTPRequestAsync() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            customProgressDialog = CustomProgressDialog.getInstance(mContext);
            customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.please_wait));
        }

        @Override
        public String doInBackground(String... params) {
            // params[0] is the JSON built in sendOTPRequest, sent with AppUtils.JSON as its media
            // type.
            RequestBody body = RequestBody.create(params[0], AppUtils.JSON);
            final Request request = new Request.Builder().url(ApiEndPoint.baseUrl).post(body).build();
            try {
                // This is a blocking call, which works here because doInBackground runs on a
                // worker thread.
                okhttp3.Response response = new OkHttpClient().newCall(request).execute();
                if (response != null && response.body() != null) {
                    String responseString = response.body().string();
                    Log.d(TAG, "doInBackground: response received");
                    // Returns the body text whatever the HTTP status; any exception returns null
                    // instead.
                    return responseString;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);
            if (customProgressDialog != null) {
                customProgressDialog.dismiss();
            }
            Log.d(TAG, "onPostExecute: " + (response != null ? "response received" : null));
            // A null result, meaning the request failed, gets the could-not-connect alert, and so
            // does a reply without a success key.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("success")) {
                        if (jsonObject.getBoolean("success")) {
                            // Starts the SMS listener, shows the resend link and OTP row, relabels
                            // the button to verify and keeps the reply. Making llOTP visible is
                            // what switches checkValidation to its verify stage.
                            initSmsListener();
                            mBinding.tvResendOTP.setVisibility(View.VISIBLE);
                            mBinding.llOTP.setVisibility(View.VISIBLE);
                            mBinding.btSignIn.setText(R.string.verify);
                            otpResponseData = response;
                        } else {
                            if (jsonObject.has("error")) {
                                JSONObject errorObject = jsonObject.getJSONObject("error");
                                String message = errorObject.getString("errorMessage");
                                AppUtils.showAlertDialog(mContext, message);
                            }
                        }
                    } else {
                        AppUtils.showAlertDialog(mContext, getResources().getString(R.string.could_not_connect));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                AppUtils.showAlertDialog(mContext, getResources().getString(R.string.could_not_connect));
            }
        }
    }

    /**
     * Re-parses the stored send-OTP reply. Only a reply with success true reaches
     * parseJsonDatatoProfile; success false shows its errorMessage, and a reply without a success
     * key does nothing.
     */
    private void setLoginDetail(String otpResponseData) {
        try {
            if (otpResponseData != null) {
                try {
                    JSONObject jsonObject = new JSONObject(otpResponseData);
                    if (jsonObject.has("success")) {
                        if (jsonObject.getBoolean("success")) {
                            /**
                             * Parsing and setting the response to profile
                             * */
                            parseJsonDatatoProfile(jsonObject);
                        } else {
                            if (jsonObject.has("error")) {
                                JSONObject errorObject = jsonObject.getJSONObject("error");
                                String message = errorObject.getString("errorMessage");
                                AppUtils.showAlertDialog(mContext, message);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to startSMSListener.
     */
    private void initSmsListener() {
        startSMSListener();
    }

    /**
     * Registers the receiver for SMS_RETRIEVED_ACTION and then asks Play services to start the
     * retriever. The start's success and failure are not acted on, and any exception is logged.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Registered on mContext, which is this activity, so the activity's unregisterReceiver
            // calls match it.
            mContext.registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(mContext);

            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the database handle if the field is null when the activity returns to the
        // foreground.
        if (commonDatabase == null)
            commonDatabase = CommonDatabase.getDatabase(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so the receiver does not stay registered after the
        // activity is gone.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        super.onDestroy();
    }

}

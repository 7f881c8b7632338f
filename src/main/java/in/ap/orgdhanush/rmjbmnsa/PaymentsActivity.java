/*
 * Records a donation receipt offline, for later upload. onCreate reads the cheque flag, amount and
 * payment mode from the launching intent. It shows the signed-in user and how many receipts are
 * left, and fills the collector spinner. onSubmitButtonClick validates the form and checks the
 * receipt number against the stored serial ranges and against receipts already used. After the
 * user confirms, it stores a DonorRegistration and a PendWebData holding that registration as
 * JSON, both with sync status 0. Separate helpers hash strings, launch a UPI payment intent and
 * test connectivity.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityPaymentsBinding;
import in.ap.orgdhanush.rmjbmnsa.db.BankDetails;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PaymentsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public ActivityPaymentsBinding mBinding;
    public UserProfile mUserProfile;
    public View convertView;
    public CommonDAO commonDAO;
    public CommonDatabase commonDatabase;
    public Context mContext;

    public AlertDialog ad;
    public AlertDialog.Builder alertDialog;
    public String[] bankIdSecondList;
    /**
     * Raw form texts copied in onSubmitButtonClick, each only when its field is non-empty, so a
     * field left blank keeps the value from an earlier submit attempt, or null.
     */
    public String getetCollectorName, getetCollectorMblNbr, getetName, getet_mobile_no, getetAddress, getetLocation, getetPanNumber, getetReceiptNumber;

    public ArrayList<String> bankSecondList = new ArrayList<>();
    public BankListAdapter adapterBankSecond;
    public RecyclerView listviewBankSecond;
    public EditText inputSearch;
    public String collectorName, collectorMobile;
    /**
     * Static, so one list is shared by every instance; each onCreate clears and rebuilds it with
     * the placeholder at index 0.
     */
    public static ArrayList<String> collectorStrs = new ArrayList<>();
    public boolean showCheque;

    public PreferencesManager mPreferencesManager;
    public Gson gson;
    /**
     * Parsed from the "amount" string extra; it stays 0.0 when the extra is absent.
     */
    public double amount = 0.0;
    /**
     * Boxed so it stays null when the intent has no "mode" extra.
     */
    public Integer paymentMode;
    public String tempTransactionId;
    public String hashCal = "";

    public Calendar calendar;
    public int Year, Month, Day;
    public DatePickerDialog datePickerDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        mPreferencesManager = PreferencesManager.getInstance(this);
        // Runs before setContentView so the layout inflates with the stored language's resources.
        setLocale("");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payments);

        // Blocks leading and repeated spaces in the free-text address and location fields; see
        // spaceFilter.
        mBinding.etAddress.setFilters(new InputFilter[]{spaceFilter()});
        mBinding.etLocation.setFilters(new InputFilter[]{spaceFilter()});

        // Each extra is read only if present, so missing extras leave the field defaults in place.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("showCheque"))
                showCheque = getIntent().getBooleanExtra("showCheque", false);
            if (getIntent().hasExtra("amount"))
                amount = Double.parseDouble(getIntent().getStringExtra("amount"));
            if (getIntent().hasExtra("mode"))
                paymentMode = getIntent().getIntExtra("mode", 0);
        }

        commonDatabase = CommonDatabase.getDatabase(this);
        commonDAO = commonDatabase.commonDAO();
        gson = new Gson();
        mContext = PaymentsActivity.this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.upi_cash_receipt));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);


        mBinding.tvTransactionNote.setText("");

        // LiveData delivers the profile asynchronously. mUserProfile stays null until the first
        // emission, and the save step reads its uid.
        commonDAO.getUserInfo().observe(this, userProfile -> {
            mUserProfile = userProfile;
            mBinding.cardPramukh.tvPramukhName.setText(mUserProfile.getFirst_name() + " " + mUserProfile.getLast_name());
            mBinding.cardPramukh.tvPramukhId.setText(mUserProfile.getUid());
        });

        long receiptLeft = 0;
        long reeiptRcvd = 0;

        reeiptRcvd = commonDatabase.commonDAO().getReceiptRcvdCount();
        long donorReceipt = commonDatabase.commonDAO().getAllDonorRegistrationCount();
        long chequeReceipt = commonDatabase.commonDAO().getAllChequeItemCount();
        long returnReceipt = mPreferencesManager.getIntValue(AppUtils.RECEIPT_Return, 0);
        // For example, 100 received, 30 donor registrations, 10 cheques and 5 returned leave 55
        // receipts.
        receiptLeft = reeiptRcvd - donorReceipt - chequeReceipt - returnReceipt;

        // Appends to the label text from the layout, giving for example "label 55/100".
        mBinding.tvReceiptLeft.setText(mBinding.tvReceiptLeft.getText().toString() + " " + receiptLeft + "/" + reeiptRcvd);

        mBinding.setPresenter(this);

        mBinding.etCollectorName.setOnItemSelectedListener(this);

        // Index 0 is a placeholder; onItemSelected and onSubmitButtonClick treat position 0 as "no
        // collector chosen".
        List<String> collectorsNames = commonDAO.getCollectorsNames();
        collectorStrs.clear();
        collectorStrs.add("Select Collector");
        if (collectorsNames != null && collectorsNames.size() > 0) {
            collectorStrs.addAll(collectorsNames);
        }
        ArrayAdapter collectors = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, collectorStrs);
        collectors.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.etCollectorName.setAdapter(collectors);

    }


    /**
     * The locale comes from the stored LANG preference (default "en"), not from the argument, and
     * is written into the shared Resources configuration.
     */
    public void setLocale(String lang) {
        String mLang = mPreferencesManager.getStringValue(AppUtils.LANG, "en");

        Locale mLocale = new Locale(mLang);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = mLocale;
        resources.updateConfiguration(configuration, metrics);

    }

    /**
     * Rejects the whole inserted text when it contains any whitespace and is inserted either at
     * the start of the field or right after an existing space. Typing a space into an empty field
     * is dropped, and so is a second space after "ab ". Pasting "a b" at position 0 is discarded
     * entirely. Returning null keeps the input as typed.
     */
    private InputFilter spaceFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        if (dstart == 0 || (dstart > 1 && dest.charAt(dstart - 1) == ' ')) {
                            return "";
                        }
                    }
                }
                return null;
            }
        };
    }

    /**
     * Maps bank name to bank code in the DAO's list order. A duplicate name keeps its first
     * position but takes the last code. A null or empty list gives an empty map.
     */
    public LinkedHashMap<String, String> fnGettblBankMaster() {
        LinkedHashMap<String, String> dataToInsertLinkedHashMap = new LinkedHashMap<>();
        List<BankDetails> bankDetails = commonDatabase.commonDAO().getAllBankDetails();
        if (bankDetails != null && bankDetails.size() > 0) {
            for (BankDetails bankDetailsItem : bankDetails) {
                dataToInsertLinkedHashMap.put(bankDetailsItem.getBank_name(), bankDetailsItem.getBank_code());
            }
        }

        return dataToInsertLinkedHashMap;
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave like the back button.
        onBackPressed();
        return true;
    }


    /**
     * Runs the checks in a fixed order and returns at the first failure with a toast or alert.
     * Only when all checks pass does it show the confirmation dialog that performs the save.
     */
    public void onSubmitButtonClick() {
        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        if (mBinding.rgPaymentwhome.getCheckedRadioButtonId() == -1) {
            AppUtils.showToast(PaymentsActivity.this, "Please select from whom Payment is done");
            return;
        }
        // The donor fields are copied and validated only while layOthers is visible. The
        // receipt-range and amount checks below run either way.
        if (mBinding.layOthers.getVisibility() == View.VISIBLE) {
            if (mBinding.etCollectorName.getSelectedItemPosition() != 0)
                getetCollectorName = mBinding.etCollectorName.getSelectedItem().toString();
            if (!TextUtils.isEmpty(mBinding.etCollectorMblNbr.getText()))
                getetCollectorMblNbr = mBinding.etCollectorMblNbr.getText().toString();
            if (!TextUtils.isEmpty(mBinding.etName.getText()))
                getetName = mBinding.etName.getText().toString();
            if (!TextUtils.isEmpty(mBinding.etMobileNo.getText()))
                getet_mobile_no = mBinding.etMobileNo.getText().toString();
            if (!TextUtils.isEmpty(mBinding.etLocation.getText()))
                getetLocation = mBinding.etLocation.getText().toString();
            if (!TextUtils.isEmpty(mBinding.etAddress.getText()))
                getetAddress = mBinding.etAddress.getText().toString();
            if (!TextUtils.isEmpty(mBinding.etReceiptNo.getText()))
                getetReceiptNumber = mBinding.etReceiptNo.getText().toString();
            if (!TextUtils.isEmpty(mBinding.etPanNumber.getText()))
                getetPanNumber = mBinding.etPanNumber.getText().toString();

            // The collector mobile is optional. When given, it must be ten digits starting with 6
            // to 9: "9876543210" passes, while "5876543210" and "98765" fail.
            if (!mBinding.etCollectorMblNbr.getText().toString().isEmpty() && mBinding.etCollectorMblNbr.getText().toString().length() < 10) {
                AppUtils.showAlertDialog(this, getString(R.string.enter_mobile));
                return;
            }

            if (!mBinding.etCollectorMblNbr.getText().toString().isEmpty() && !mBinding.etCollectorMblNbr.getText().toString().matches("^[6-9]\\d{9}$")) {
                AppUtils.showAlertDialog(this, getString(R.string.enter_mobile));
                return;
            }

            // The TextUtils.isEmpty test comes first, so an empty field short-circuits before
            // getetName, possibly null, is dereferenced. A non-empty field was copied just above.
            if (TextUtils.isEmpty(mBinding.etName.getText()) || getetName.equals("") || getetName.length() == 0) {
                AppUtils.showToast(this, getString(R.string.enter_name));
                return;
            }

            if (mBinding.etAmount.getValue() == 0) {
                AppUtils.showAlertDialog(mContext, getString(R.string.enter_amount));
                return;
            }
            // The same short-circuit order protects getet_mobile_no. The length test then catches
            // inputs shorter than ten characters before the pattern check.
            if (TextUtils.isEmpty(mBinding.etMobileNo.getText()) || getet_mobile_no.equals("") || getet_mobile_no.length() == 0) {
                AppUtils.showToast(this, getString(R.string.enter_mobile));
                return;
            } else if (getet_mobile_no.length() < 10) {
                AppUtils.showToast(this, getString(R.string.enter_correct_mobile));
                return;
            }

            if (!mBinding.etMobileNo.getText().toString().isEmpty() && !mBinding.etMobileNo.getText().toString().matches("^[6-9]\\d{9}$")) {
                AppUtils.showAlertDialog(this, getString(R.string.enter_mobile));
                return;
            }

            if (TextUtils.isEmpty(mBinding.etAddress.getText()) || getetAddress.equals("") || getetAddress.length() == 0) {
                AppUtils.showToast(this, getString(R.string.enter_address));
                return;
            }

            if (TextUtils.isEmpty(mBinding.etLocation.getText()) || getetLocation.equals("") || getetLocation.length() == 0) {
                AppUtils.showToast(this, getString(R.string.enter_city));
                return;
            }

            if (!mBinding.etPanNumber.getText().toString().isEmpty() && !AppUtils.isValidPanCardNo(getetPanNumber.toUpperCase())) {
                AppUtils.showToast(this, getString(R.string.enter_pan_number));
                return;
            }

            if (TextUtils.isEmpty(mBinding.etReceiptNo.getText()) || getetReceiptNumber.equals("") || getetReceiptNumber.length() == 0) {
                AppUtils.showToast(this, getString(R.string.enter_receiptNumber));
                return;
            }
        }
        // Stays false when no serial ranges are stored or the receipt field is empty, and the
        // submit is then refused.
        boolean isReceiptNoFound = false;

        // The last serial range containing the receipt number decides whether it is still unused
        List<CouponReceiptSerials> couponReceiptSerials = commonDatabase.commonDAO().getCouponReceiptSerials(4);
        if (couponReceiptSerials != null && couponReceiptSerials.size() > 0) {
            isReceiptNoFound = false;
            for (CouponReceiptSerials couponReceiptSerialsItem : couponReceiptSerials) {
                long serialNoFrom = couponReceiptSerialsItem.getSerialNoFrom();
                long serialNoTo = couponReceiptSerialsItem.getSerialNoTo();
                if (!TextUtils.isEmpty(mBinding.etReceiptNo.getText())) {
                    // The number is looked up both as typed and as its parsed form. "00123" and
                    // "123" can differ as strings, so a receipt stored either way is detected.
                    long receiptNumber = Long.parseLong(mBinding.etReceiptNo.getText().toString());
                    if (receiptNumber < serialNoFrom || receiptNumber > serialNoTo) {
                        continue;
                    } else {
                        isReceiptNoFound = false;
                        long rvlong = commonDatabase.commonDAO().isReceiptAlreadyGivenForCheque(mBinding.etReceiptNo.getText().toString());
                        if (rvlong > 0) continue;
                        rvlong = commonDatabase.commonDAO().isReceiptAlreadyGivenForCheque(String.valueOf(receiptNumber));
                        if (rvlong > 0) continue;
                        rvlong = commonDatabase.commonDAO().isReceiptAlreadyGivenForRegistration(mBinding.etReceiptNo.getText().toString());
                        if (rvlong > 0) continue;
                        rvlong = commonDatabase.commonDAO().isReceiptAlreadyGivenForRegistration(String.valueOf(receiptNumber));
                        if (rvlong > 0) continue;
                        isReceiptNoFound = true;
                    }
                }
            }
        }

        if (!isReceiptNoFound) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_valid_receipt_no));
            return;
        }

        // Bounds are checked again here because this part also runs when layOthers is hidden. Zero
        // is refused, 20000 is accepted and 20000.5 is refused.
        if (mBinding.etAmount.getValue() == 0.0) {
            AppUtils.showToast(PaymentsActivity.this, getString(R.string.enter_amount_first));
            return;
        } else if (mBinding.etAmount.getValue() > 20000) {
            AppUtils.showToast(PaymentsActivity.this, "Please enter amount below 20000");
            return;
        }

        String from = getString(R.string.transaction_for_amount) + " " + getResources().getString(R.string.rs_symbol) + " " + mBinding.etAmount.getValue() + " " + getString(R.string.from) + " " + mBinding.etName.getText().toString() + getString(R.string.continue_confirm);

        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentsActivity.this);
        builder.setTitle(getString(R.string.app_name)).setMessage(from).setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The saving happens only on Yes. "No" just closes the dialog and leaves the form
                // as it is.
                DonorRegistration donorRegistration = new DonorRegistration();
                donorRegistration.setDonor_name(getetName);
                donorRegistration.setDonor_address(getetAddress);
                donorRegistration.setDonor_city_village(getetLocation);
                donorRegistration.setDonor_mobile(getet_mobile_no);
                donorRegistration.setAmount("" + mBinding.etAmount.getValue());
                donorRegistration.setDonor_pan(mBinding.etPanNumber.getText().toString());
                donorRegistration.setReceipt_no(mBinding.etReceiptNo.getText().toString());
                if (!TextUtils.isEmpty((mBinding.etReferenceNo.getText())))
                    donorRegistration.setReference_no(mBinding.etReferenceNo.getText().toString());
                // With no "mode" extra, paymentMode is null and the stored text becomes "null".
                donorRegistration.setMode_payment("" + paymentMode);
                donorRegistration.setSync_status(0);

                if (mBinding.etCollectorName.getSelectedItemPosition() != 0)
                    donorRegistration.setCollector_name(mBinding.etCollectorName.getSelectedItem().toString());
                if (!TextUtils.isEmpty(mBinding.etCollectorMblNbr.getText()))
                    donorRegistration.setCollector_mobileNo(mBinding.etCollectorMblNbr.getText().toString());

                donorRegistration.setAuthKey(mPreferencesManager.getStringValue(AppUtils.AUTHKEY, ""));
                // Role 3 is used when no ROLE_ID preference has been saved.
                donorRegistration.setRoleId(mPreferencesManager.getIntValue(AppUtils.ROLE_ID, 3));
                donorRegistration.setDepositor_id("" + mUserProfile.getUid());
                // local_txn_id is the epoch time in milliseconds, while txnTs is in seconds. For
                // example, 1234567 ms gives txnTs 1234.
                donorRegistration.setLocal_txn_id("" + System.currentTimeMillis());
                donorRegistration.setTxnTs(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                // Serialized only after every setter has run, so the JSON payload includes the ids
                // and timestamps. Any new field must be set above this line.
                String json = gson.toJson(donorRegistration);
                Log.d(TAG, "onClick: " + donorRegistration.getLocal_txn_id());
                PendWebData pendWebData = new PendWebData();
                pendWebData.setSync_status(0);
                // The pending record's payment mode is fixed at 1, independent of paymentMode.
                pendWebData.setPayment_mode(1);
                pendWebData.setAmount(Double.parseDouble(donorRegistration.getAmount()));
                // The shared local transaction id links the pending upload to its
                // DonorRegistration row.
                pendWebData.setTempTrasactionId(donorRegistration.getLocal_txn_id());
                pendWebData.setTxnPayload(json);

                // Both rows carry sync status 0, marking them as not yet uploaded.
                commonDatabase.commonDAO().insertDonation(pendWebData);
                commonDatabase.commonDAO().insertDonorRegistration(donorRegistration);
                // The thanks dialog finishes the activity when the user taps OK.
                showThanksDialog(getString(R.string.txn_saved_successfully));
            }
        }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        AlertDialog alert = builder.show();

        // The dialog's buttons can be fetched only after show(), which is why the colors are set
        // here rather than on the builder.
        Button btnPositive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        Button btnNegative = alert.getButton(DialogInterface.BUTTON_NEGATIVE);

        if (btnPositive != null && btnNegative != null) {
            btnPositive.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            btnNegative.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        }

    }

    /**
     * Returns the digest as lowercase hex, two digits per byte. Adding 0x100 forces three hex
     * digits, and substring(1) drops the leading 1 to keep the zero padding: byte 0x0a gives 266,
     * "10a", then "0a", and byte -1 gives 511, "1ff", then "ff". An unknown algorithm name prints
     * the stack trace and returns "".
     */
    public static String hashCal(String type, String hashString) {

        StringBuilder hash = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(type);
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that encoding.
            messageDigest.update(hashString.getBytes());
            byte[] mdbytes = messageDigest.digest();
            for (byte hashByte : mdbytes) {
                hash.append(Integer.toString((hashByte & 0xff) + 0x100, 16).substring(1));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hash.toString();
    }


    public final int UPI_PAYMENT = 0;
    public String GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    public String note = "";

    public void payUsingUpi(String name, String upiId, String Trnsacid, String amount) {
        Log.e("main ", "name " + name + "--up--" + upiId + "--" + Trnsacid + "--" + amount);
        note = Trnsacid;
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("tn", Trnsacid)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.setPackage(GOOGLE_PAY_PACKAGE_NAME);
        startActivityForResult(intent, UPI_PAYMENT);
    }

    /**
     * Reports true only when there is an active network that is connected, connected-or-connecting
     * and available at once. A missing ConnectivityManager or no active network gives false.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected()
                    && netInfo.isConnectedOrConnecting()
                    && netInfo.isAvailable();
        }
        return false;
    }


    /**
     * Picking a collector fills the mobile field from the DAO. Picking the placeholder clears the
     * field and both cached values. The spinner's initial selection at index 0 takes the clearing
     * branch.
     */
    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long l) {
        if (parentView == mBinding.etCollectorName) {
            if (mBinding.etCollectorName.getSelectedItemPosition() != 0) {
                collectorName = mBinding.etCollectorName.getSelectedItem().toString();
                collectorMobile = commonDAO.getCollectorsMblNo(collectorName);
                mBinding.etCollectorMblNbr.setText(collectorMobile);
            } else {
                collectorName = null;
                collectorMobile = null;
                mBinding.etCollectorMblNbr.setText("");
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {

    }

    /**
     * Not cancelable, so the only way out is OK, which finishes the activity after a saved
     * transaction.
     */
    private void showThanksDialog(String from) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentsActivity.this);
        builder.setTitle(getString(R.string.app_name)).setMessage(from).setCancelable(false).setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();

            }
        });
        Button btnPositive = builder.show().getButton(DialogInterface.BUTTON_POSITIVE);
        if (btnPositive != null) {
            btnPositive.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Invoked through the binding's presenter and opens the QR code screen.
     */
    public void onShowQRCodeClick() {
        startActivity(new Intent(PaymentsActivity.this, QRCodeActivity.class));
    }

    public static final int PAYUMONEY_RESULT = 101;
    public static final String TAG = "PaymentsActivity";

    /**
     * Stops the parent from intercepting the gesture so a nested scrollable list keeps receiving
     * touches. It returns false so the view still handles the event itself.
     */
    public View.OnTouchListener mListTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    };
}

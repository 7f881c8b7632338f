/*
 * Records a donor's cheque payment from a form and queues it in the local database for later
 * upload. On start, a background task either seeds the bank table from a bundled CSV (when the
 * table is empty) or reads it back, builds the bank name-to-code map and the collector names, then
 * fills the collector spinner. The bank picker dialog and the date picker fill in the bank code
 * and cheque date that submission reads. On submit, the form is validated, the receipt number is
 * checked against allotted serial ranges and earlier use, and after a confirmation the record is
 * written on a worker thread and a closing dialog offers to finish or enter another cheque.
 * hashmapBank, bankDetails and collectorStrs are written by the background tasks and read later on
 * the UI thread.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityChequePaymentsBinding;
import in.ap.orgdhanush.rmjbmnsa.db.BankDetails;
import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChequePaymentsActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener {

    public static final String TAG = "PaymentsActivity";
    /**
     * Parsed from the optional "amount" extra in onCreate; submission takes the amount from the
     * form field instead.
     */
    public double amount = 0.0;
    public Context mContext;
    public int Year, Month, Day;
    public Calendar calendar;
    public static final int PAYUMONEY_RESULT = 101;
    public DatePickerDialog datePickerDialog;
    public Gson gson;
    public CommonDAO commonDAO;
    /**
     * Cheque date in month/day/four-digit-year form with unpadded numbers, set by onDateSet and
     * cleared by the repeat action; it is stored on the record while the field shows a separate
     * display form.
     */
    public String chequeDate;
    public AlertDialog ad;
    public ActivityChequePaymentsBinding mBinding;
    /**
     * Bank codes in the same order as bankSecondList, so one position picks both a name and its
     * code.
     */
    public String[] bankIdSecondList;
    public AlertDialog.Builder alertDialog;
    public EditText inputSearch;
    public View convertView;
    public RecyclerView listviewBankSecond;
    public BankListAdapter adapterBankSecond;
    public ArrayList<String> bankSecondList = new ArrayList<>();
    /**
     * Bank name to bank code, in insertion order, built by fnGettblBankMaster on a background
     * thread and read when the bank dialog opens.
     */
    public LinkedHashMap<String, String> hashmapBank;
    /**
     * Code of the last bank picked in the dialog; it stays unchanged when "Select" is picked.
     */
    public String mBankId;
    public Integer paymentMode;
    public List<BankDetails> bankDetails;
    /**
     * Static, so every instance of this activity shares one list; index 0 always holds the "Select
     * Collector" placeholder after a load.
     */
    public static ArrayList<String> collectorStrs = new ArrayList<>();
    public List<Collector> collectors;
    public Collector mCollector;
    public UserProfile userProfile;
    public PreferencesManager mPreferencesManager;
    public String collectorName, collectorMobile;
    public String getetName, getetAddress, getetLocation, getet_mobile_no;
    public boolean showCheque;
    public int isChequeDD;
    public String hashCal = "";
    public final int UPI_PAYMENT = 0;
    public String GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(ChequePaymentsActivity.this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        mPreferencesManager = PreferencesManager.getInstance(this);
        // The language comes from the saved preference (English by default) and must be applied
        // before the layout is inflated below, so the inflated views pick up strings for that
        // locale.
        setLocale("");


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_payments);
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("showCheque")) {
                showCheque = getIntent().getBooleanExtra("showCheque", false);
            }
            if (getIntent().hasExtra("amount")) {
                // The extra is read as a string and parsed, so a non-numeric value throws
                // NumberFormatException here.
                amount = Double.parseDouble(getIntent().getStringExtra("amount"));
            }
            if (getIntent().hasExtra("mode")) {
                paymentMode = getIntent().getIntExtra("mode", 0);
            }
        }
        // Whatever the "mode" extra held, paymentMode is 3 from here on.
        paymentMode = 3;

        commonDAO = CommonDatabase.getDatabase(this).commonDAO();
        gson = new Gson();
        mContext = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.cheque_payment));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);


        // An empty bank table means first use: the asset CSV is loaded and inserted; otherwise the
        // saved rows are read back. Both tasks also load the collector names.
        if (commonDAO.getAllBankDetailsCount() <= 0) {
            AppUtils.executeAsyncTask(new BankDetailsAsync());
        } else {
            AppUtils.executeAsyncTask(new LoadOffilineBankDetailsAsync());
        }

        // The profile is read on a worker thread; the card's views are set back on the UI thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                userProfile = commonDAO.getUserDetails();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.cardPramukh.tvPramukhName.setText(userProfile.getFirst_name() + " " + userProfile.getLast_name());
                        mBinding.cardPramukh.tvPramukhId.setText(userProfile.getUid());
                    }
                });
            }
        });

        // Lets the layout's binding expressions call methods on this activity, such as the click
        // handlers below.
        mBinding.setPresenter(this);

        // The bank field opens a searchable list dialog instead of a dropdown.
        mBinding.spinnerBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBankSpinnerClick();
            }
        });

    }


    /**
     * The language saved under AppUtils.LANG is written into the shared resource configuration,
     * which changes the strings resolved from then on.
     */
    public void setLocale(String lang) {
        String language = mPreferencesManager.getStringValue(AppUtils.LANG, "en");
        Locale myLocale = new Locale(language);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    private InputFilter spaceFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i)) && (dstart == 0 || (dstart > 1 && dest.charAt(dstart - 1) == ' '))) {
                        // reject leading spaces and spaces right after another space
                        return "";
                    }
                }
                return null;
            }
        };
    }

    /**
     * Each bank's name maps to its code, so two rows with the same name keep one entry with the
     * later code at the first row's position. "Other" with code 9999 is always added last, so even
     * with no bank rows the map has that one entry.
     */
    public LinkedHashMap<String, String> fnGettblBankMaster() {

        LinkedHashMap<String, String> hashmapBank = new LinkedHashMap<String, String>();

        if (bankDetails != null && bankDetails.size() > 0) {
            for (BankDetails tempBank : bankDetails) {
                hashmapBank.put(tempBank.getBank_name(), tempBank.getBank_code());
            }
        }
        hashmapBank.put("Other", "9999");
        return hashmapBank;
    }

    /**
     * Opens the date picker on today's date. The chosen value comes back through onDateSet.
     */
    public void onDateClick() {
        calendar = Calendar.getInstance();
        Year = calendar.get(Calendar.YEAR);
        Month = calendar.get(Calendar.MONTH);
        Day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = DatePickerDialog.newInstance(ChequePaymentsActivity.this, Year, Month, Day);
        datePickerDialog.setThemeDark(false);
        datePickerDialog.showYearPickerFirst(false);
        // calendar1 keeps the current time of day but is moved to the first day of January of the
        // year set below, and it becomes the earliest selectable day.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.MONTH, Calendar.JANUARY);
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.set(Calendar.YEAR, 2021);
        datePickerDialog.setAccentColor(Color.parseColor("#5c5696"));
        datePickerDialog.setTitle("SELECT DATE");
        datePickerDialog.setMinDate(calendar1);
        datePickerDialog.show(getFragmentManager(), "DatePickerDialog");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Rebuilds the bank dialog on each click from hashmapBank, so it shows whatever the last
     * background load produced. Any dialog still open is dismissed first so only one is shown.
     */
    public void onBankSpinnerClick() {
        if (ad != null && ad.isShowing()) {
            ad.dismiss();
        }
        alertDialog = new AlertDialog.Builder(ChequePaymentsActivity.this);
        convertView = getLayoutInflater().inflate(R.layout.activity_list, null);
        listviewBankSecond = convertView.findViewById(R.id.list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        listviewBankSecond.setLayoutManager(linearLayoutManager);
        listviewBankSecond.setItemAnimator(new DefaultItemAnimator());
        listviewBankSecond.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        // Keeps a scrolling parent from taking the list's touch events while the list is inside
        // the dialog.
        listviewBankSecond.setOnTouchListener(mListTouchListener);
        // The name list is reused across openings, so it is emptied before the map is copied back
        // in; otherwise names would repeat.
        if (bankSecondList != null && bankSecondList.size() > 0) {
            bankSecondList.clear();
        }
        int i = 0;
        if (hashmapBank != null) {
            // Sized one larger than the map, so the last slot stays null. Names and codes are
            // filled in the map's insertion order, so index i of both arrays belongs to the same
            // bank.
            bankIdSecondList = new String[hashmapBank.size() + 1];
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>(hashmapBank);
            for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
                bankSecondList.add(entry.getKey().toString().trim());
                bankIdSecondList[i] = entry.getValue().toString().trim();
                i++;
            }
        }


        adapterBankSecond = new BankListAdapter(mContext, bankSecondList);
        listviewBankSecond.setAdapter(adapterBankSecond);
        inputSearch = convertView.findViewById(R.id.inputSearch);
        inputSearch.setVisibility(View.VISIBLE);
        alertDialog.setView(convertView);
        alertDialog.setTitle("Bank Details");
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (adapterBankSecond != null) {
                    // Search is lower-cased before it reaches the adapter's filter; how the filter
                    // matches is up to BankListAdapter.
                    adapterBankSecond.getFilter().filter(cs.toString().toLowerCase());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        ad = alertDialog.show();
    }

    /**
     * position indexes both bankSecondList and bankIdSecondList. The search text is cleared and
     * the dialog closed. A pick of "Select" updates the label but keeps the previous mBankId.
     */
    public void setBankData(String strBankName, int position) {
        String bankSelected = bankSecondList.get(position);
        mBinding.spinnerBank.setText(bankSelected);
        inputSearch.setText("");
        ad.dismiss();
        if (!bankSelected.equals("Select")) {
            mBankId = bankIdSecondList[position];
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from 0, so one is added for the stored value, while the same value
        // indexes the month-name array directly: a picked March arrives as 2, stored as 3, shown
        // as "Mar".
        chequeDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        String[] months = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        String month = months[monthOfYear];
        try {
            // Keeps the year's last two digits for display; for a four-digit year, the first two
            // are dropped. If that fails, the full year is shown and the exception is ignored.
            year = Integer.parseInt(String.valueOf(year).substring(2));
        } catch (Exception ex) {

        }
        mBinding.etIssueDate.setText(dayOfMonth + "-" + month + "-" + year);
    }

    /**
     * Checks run in order and only the first failure is shown. The collector mobile is optional
     * but, if given, must be ten digits starting with 6 to 9. The donor mobile is required with
     * the same rule; for example, 5123456789 fails the pattern. PAN is checked only when not
     * empty, after upper-casing.
     */
    public void onSubmitButtonClick() {
        if (!mBinding.etCollectorMblNbr.getText().toString().isEmpty()
                && (mBinding.etCollectorMblNbr.getText().toString().length() < 10)) {
            AppUtils.showAlertDialog(ChequePaymentsActivity.this, getString(R.string.enter_mobile));
        } else if (!mBinding.etCollectorMblNbr.getText().toString().isEmpty()
                && !mBinding.etCollectorMblNbr.getText().toString().matches("^[6-9]\\d{9}$")) {
            AppUtils.showAlertDialog(ChequePaymentsActivity.this, getString(R.string.enter_mobile));
        } else if (TextUtils.isEmpty(mBinding.etIssueDate.getText())) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_date));
        } else if (TextUtils.isEmpty(mBinding.etChequeNo.getText()) || mBinding.etChequeNo.getText().toString().length() < 6) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_cheque_no));
        } else if (TextUtils.isEmpty(mBinding.etChequeNo.getText())) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_cheque_no));
        } else if (mBinding.spinnerBank.getText().toString().equalsIgnoreCase("select")) {
            AppUtils.showAlertDialog(mContext, getString(R.string.select_bank_name));
        } else if (TextUtils.isEmpty(mBinding.etReceiptNo.getText())) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_receipt));
        } else if (TextUtils.isEmpty(mBinding.etAmount.getText()) || mBinding.etAmount.getText().toString().equals("0")) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_amount));
        } else if (TextUtils.isEmpty(mBinding.etDonorName.getText())) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_name));
        } else if (TextUtils.isEmpty(mBinding.etDonorMobile.getText())
                || mBinding.etDonorMobile.getText().toString().length() < 10
                || !mBinding.etDonorMobile.getText().toString().matches("^[6-9]\\d{9}$")) {
            AppUtils.showAlertDialog(mContext, getString(R.string.enter_mobile));
        } else if (!mBinding.etPanNo.getText().toString().isEmpty()
                && !AppUtils.isValidPanCardNo(mBinding.etPanNo.getText().toString().toUpperCase())) {
            AppUtils.showAlertDialog(ChequePaymentsActivity.this, getString(R.string.enter_pan_number));
        } else {
            boolean isValid = false;
            // Receipt serial ranges are read with the argument 4. The receipt number counts as
            // valid only if it falls inside a range, both ends included, and has not been used on
            // an earlier cheque or registration.
            List<CouponReceiptSerials> couponReceiptSerials = commonDAO.getCouponReceiptSerials(4);
            if (couponReceiptSerials != null && couponReceiptSerials.size() > 0) {
                Outer:
                for (CouponReceiptSerials coupon : couponReceiptSerials) {
                    long serialNoFrom = coupon.getSerialNoFrom();
                    long serialNoTo = coupon.getSerialNoTo();
                    if (!TextUtils.isEmpty(mBinding.etReceiptNo.getText())) {
                        // The text is parsed to a long, so each "already given" lookup below runs
                        // twice: once with the text as typed and once with the parsed number. For
                        // example, "00123" is also checked as "123".
                        long receiptNo = Long.parseLong(mBinding.etReceiptNo.getText().toString());
                        if (serialNoFrom <= receiptNo && receiptNo <= serialNoTo) {
                            boolean isCanProgress = false;
                            isCanProgress = commonDAO.isReceiptAlreadyGivenForCheque(mBinding.etReceiptNo.getText().toString()) <= 0;
                            if (isCanProgress) {
                                isCanProgress = commonDAO.isReceiptAlreadyGivenForCheque(String.valueOf(receiptNo)) <= 0;
                                if (isCanProgress) {
                                    isCanProgress = commonDAO.isReceiptAlreadyGivenForRegistration(mBinding.etReceiptNo.getText().toString()) <= 0;
                                    if (isCanProgress) {
                                        isCanProgress = commonDAO.isReceiptAlreadyGivenForRegistration(String.valueOf(receiptNo)) <= 0;
                                        if (isCanProgress) {
                                            isValid = true;
                                            // One matching, unused range is enough; the labelled
                                            // break leaves all the nested loops at once.
                                            break Outer;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (!isValid) {
                AppUtils.showAlertDialog(mContext, getString(R.string.enter_valid_receipt_no));
                return;
            }

            ChequePayments cheque = new ChequePayments();
            cheque.setDate(chequeDate);
            cheque.setCheque_no(mBinding.etChequeNo.getText().toString());
            // The empty-string concatenations turn the values into text, so a null mBankId is
            // stored as the text "null" rather than as a null reference.
            cheque.setBank_code("" + mBankId);
            cheque.setBank_name(mBinding.spinnerBank.getText().toString());
            cheque.setAccount_no("" + mBinding.etAccountNo.getText().toString());
            // Thousands separators are removed so the amount parses as a number later: "1,000"
            // becomes "1000".
            cheque.setAmount("" + mBinding.etAmount.getText().toString().replaceAll(",", ""));
            cheque.setDonor_mobile("" + mBinding.etDonorMobile.getText().toString());
            cheque.setDonor_name("" + mBinding.etDonorName.getText().toString());
            cheque.setIsChequeOrDD(isChequeDD);
            cheque.setReceipt_no("" + mBinding.etReceiptNo.getText().toString());
            cheque.setDonor_pan(mBinding.etPanNo.getText().toString());
            // This repeats the receipt number already set above whenever the field is filled,
            // which validation has already required.
            if (!TextUtils.isEmpty(mBinding.etReceiptNo.getText())) {
                cheque.setReceipt_no(mBinding.etReceiptNo.getText().toString());
            }
            // Position 0 is the "Select Collector" placeholder, so a collector name is stored only
            // for a real choice.
            if (mBinding.etCollectorName.getSelectedItemPosition() > 0) {
                cheque.setCollector_name(mBinding.etCollectorName.getSelectedItem().toString());
            }
            if (!TextUtils.isEmpty(mBinding.etCollectorMblNbr.getText())) {
                cheque.setCollector_mobileNo(mBinding.etCollectorMblNbr.getText().toString());
            }

            cheque.setAuthKey(mPreferencesManager.getStringValue(AppUtils.AUTHKEY, ""));
            cheque.setRoleId(mPreferencesManager.getIntValue(AppUtils.ROLE_ID, 3));
            cheque.setDepositor_id("" + userProfile.getUid());
            // The local transaction id is the current time in milliseconds; the timestamp on the
            // next line comes from a separate clock read, in seconds.
            cheque.setLocal_txn_id("" + System.currentTimeMillis());
            cheque.setTxnTs(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

            // The JSON payload is built now, before confirmation, so form edits made while the
            // dialog is open do not change what gets queued.
            String bankJson = gson.toJson(cheque);
            Log.d(TAG, "onSubmitButtonClick: " + cheque.getLocal_txn_id());
            String withdrawMessage = getString(R.string.collect_cheque) + " " + mBinding.etAmount.getText() + " " + getString(R.string.from_donor_sp);
            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
            dialog.setTitle(getString(R.string.app_name))
                    .setMessage(withdrawMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Database writes run on a worker thread. The pending web record is
                            // inserted before the cheque row, each as a separate call. The success
                            // dialog is then posted back to the UI thread because it touches
                            // views.
                            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                                @Override
                                public void run() {
                                    PendWebData pendWebData = new PendWebData();
                                    // A sync status of 0 and a payment mode of 2 go on every
                                    // queued cheque. The amount is parsed from the cleaned text,
                                    // and the pending record is linked to the cheque by its local
                                    // transaction id.
                                    pendWebData.setSync_status(0);
                                    pendWebData.setPayment_mode(2);
                                    pendWebData.setAmount(Double.parseDouble(cheque.getAmount()));
                                    pendWebData.setTempTrasactionId(cheque.getLocal_txn_id());
                                    pendWebData.setTxnPayload(bankJson);
                                    commonDAO.insertDonation(pendWebData);
                                    commonDAO.insertIssuedCheques(cheque);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showThanksDialog(getResources().getString(R.string.txn_saved_successfully));
                                        }
                                    });
                                }
                            });
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });

            // Button colours can only be set after show(), since the buttons exist only once the
            // dialog is displayed.
            AlertDialog dialogs = dialog.show();
            Button positiveButton = dialogs.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = dialogs.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (positiveButton != null && negativeButton != null) {
                positiveButton.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                negativeButton.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            }
        }

    }

    /**
     * The dialog cannot be cancelled, so one of the two buttons must be pressed. The text shown is
     * always the saved-successfully string, not the message argument.
     */
    private void showThanksDialog(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.txn_saved_successfully))
                .setCancelable(false)

                .setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.repeat, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "Repeat" clears the cheque and bank fields for another entry. Donor
                        // name, receipt number and PAN keep their text. Clearing chequeDate here
                        // matches the emptied date field.
                        mBinding.etAmount.setText("");
                        mBinding.etDonorMobile.setText("");
                        mBinding.etAccountNo.setText("");
                        mBinding.etChequeNo.setText("");
                        mBinding.etIssueDate.setText("");
                        chequeDate = null;
                        mBinding.spinnerPayment.setSelection(0);
                        mBinding.spinnerBank.setText("Select");
                        mBinding.etCollectorName.setSelection(0);
                        mBinding.etCollectorMblNbr.setText("");
                    }
                });

        // The positive button is null-checked before use but the negative one is not, so both
        // buttons are assumed to exist whenever the positive one does.
        AlertDialog dialogs = dialog.show();
        Button positiveButton = dialogs.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialogs.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (positiveButton != null) {
            positiveButton.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            negativeButton.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Returns false so the list still handles its own touch, after telling its parent not to take
     * over the gesture.
     */
    public View.OnTouchListener mListTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Disallow the touch request for parent scroll on touch of child view
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    };

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the collector spinner is handled. Choosing a collector looks up that name's mobile
        // in the database and fills the field; choosing the placeholder clears the field and both
        // saved values.
        if (parent == mBinding.etCollectorName) {
            if (mBinding.etCollectorName.getSelectedItemPosition() != 0) {
                collectorName = mBinding.etCollectorName.getSelectedItem().toString();
                collectorMobile = commonDAO.getCollectorsMblNo(collectorName);
                mBinding.etCollectorMblNbr.setText(collectorMobile);
            } else {
                mBinding.etCollectorMblNbr.setText("");
                collectorName = null;
                collectorMobile = null;

            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Reads bank_details.csv from assets, skipping the header row. Each later row is split on
     * commas, with column 0 as the code and column 1 as the name. Any exception is printed and
     * swallowed, and then no rows are inserted. The asset is closed on every path.
     */
    private void copyBankData() {
        InputStreamReader is = null;
        try {
            // Any rows from an earlier load are cleared before a new list is built.
            if (bankDetails != null && bankDetails.size() > 0) {
                bankDetails.clear();
            }
            bankDetails = new ArrayList<>();
            CommonDatabase.getDatabase(mContext);
            is = new InputStreamReader(getAssets()
                    .open("bank_details.csv"));
            BufferedReader reader = new BufferedReader(is);
            // skip the header row
            reader.readLine();
            String line = reader.readLine();
            while (line != null) {
                // A plain comma split: column 0 becomes the code and column 1 the name, and any
                // later columns are ignored.
                String[] RowData = line.split(",");
                BankDetails tempBank = new BankDetails();
                tempBank.setBank_code(RowData[0]);
                tempBank.setBank_name(RowData[1]);
                bankDetails.add(tempBank);
                line = reader.readLine();
            }
            // Rows are inserted together as one array after the whole file has been read.
            BankDetails[] bankDetails1 = new BankDetails[bankDetails.size()];
            Log.d(TAG, "copyBankData: " + bankDetails.size());
            bankDetails.toArray(bankDetails1);
            commonDAO.insertAllBanks(bankDetails1);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * First-run loader: reads the asset CSV into the bank table, then builds the bank map and
     * collector list. It shows a progress dialog while running and sets up the collector spinner
     * when done.
     */
    public class BankDetailsAsync extends AsyncTask<String, String, String> {
        public CustomProgressDialog customProgressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            customProgressDialog = CustomProgressDialog.getInstance(ChequePaymentsActivity.this);
            customProgressDialog.showProgressDialog(getResources().getString(R.string.please_wait));
        }

        @Override
        public String doInBackground(String... strings) {
            // Runs off the main thread, so the file read and database insert do not block the UI.
            // The bank map is built after the copy because it reads the freshly filled
            // bankDetails.
            copyBankData();
            hashmapBank = fnGettblBankMaster();
            // Collector names are loaded in this background step too, so the adapter built in
            // onPostExecute gets the full list.
            List<String> collectors = commonDAO.getCollectorsNames();
            collectorStrs.clear();
            collectorStrs.add("Select Collector");
            if (collectors != null && collectors.size() > 0) {
                collectorStrs.addAll(collectors);
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            if (customProgressDialog != null) {
                customProgressDialog.dismiss();
            }
            // The listener is attached before the adapter, so any selection event raised by
            // setting the adapter reaches onItemSelected.
            mBinding.etCollectorName.setOnItemSelectedListener(ChequePaymentsActivity.this);
            ArrayAdapter<String> dataadapter = new ArrayAdapter<String>(ChequePaymentsActivity.this,
                    android.R.layout.simple_spinner_dropdown_item,
                    collectorStrs);
            dataadapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            mBinding.etCollectorName.setAdapter(dataadapter);
        }
    }

    /**
     * Used when the bank table already has rows. It does the same work as BankDetailsAsync, but
     * reads the banks from the database instead of the CSV.
     */
    public class LoadOffilineBankDetailsAsync extends AsyncTask<String, String, String> {
        public CustomProgressDialog customProgressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            customProgressDialog = CustomProgressDialog.getInstance(ChequePaymentsActivity.this);
            customProgressDialog.showProgressDialog(getResources().getString(R.string.please_wait));
        }

        @Override
        public String doInBackground(String... params) {
            // Clearing the old list first means whatever the DAO returns is the only bank data
            // fnGettblBankMaster sees.
            if (bankDetails != null && bankDetails.size() > 0) {
                bankDetails.clear();
            }
            bankDetails = commonDAO.getAllBankDetails();
            hashmapBank = fnGettblBankMaster();
            // The static collector list is rebuilt from scratch with the placeholder first, so
            // repeat loads do not duplicate names.
            List<String> collectors = commonDAO.getCollectorsNames();
            collectorStrs.clear();
            collectorStrs.add("Select Collector");
            if (collectors != null && collectors.size() > 0) {
                collectorStrs.addAll(collectors);
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            if (customProgressDialog != null) {
                customProgressDialog.dismiss();
            }
            // This runs on the UI thread after doInBackground, so the spinner binds to the
            // finished collectorStrs list.
            mBinding.etCollectorName.setOnItemSelectedListener(ChequePaymentsActivity.this);
            ArrayAdapter<String> dataadapter = new ArrayAdapter<String>(ChequePaymentsActivity.this,
                    android.R.layout.simple_spinner_dropdown_item,
                    collectorStrs);
            dataadapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            mBinding.etCollectorName.setAdapter(dataadapter);
        }
    }


}

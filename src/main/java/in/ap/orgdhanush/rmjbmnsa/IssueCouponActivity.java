/*
 * Records coupons issued to a collector. onCreate loads the collector spinner and the user
 * profile, then calculateRemaining works out how many coupons of each denomination are left. Each
 * count field's checker rejects a zero or above-stock entry and calls calculateAmount, which
 * rebuilds the line totals and the grand total from the text fields. onDepositClick validates the
 * mobile number, date and total, and stores a Coupons row plus a pending upload row that carries
 * its JSON. It then opens a dialog that either closes the screen or clears the form and reloads
 * stock. The date comes from a picker limited to the last seven days.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityIssueCouponBinding;
import in.ap.orgdhanush.rmjbmnsa.db.Collector;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.Coupons;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IssueCouponActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    public static final String TAG = "IssueCouponActivity";
    /**
     * Static, so it is shared by every instance. onCreate clears it and puts the placeholder at
     * index 0, so spinner position 0 means no collector was chosen.
     */
    public static ArrayList<String> collectorStrs = new ArrayList<>();
    public ActivityIssueCouponBinding mBinding;
    public DatePickerDialog datePickerDialog;
    public Calendar calendar;
    public int Year, Month, Day;
    public String getetName, getetAddress, getetLocation, getet_mobile_no;

    public CommonDAO commonDAO;
    public Integer pg_id;
    /**
     * Filled asynchronously by the LiveData observer in onCreate. onDepositClick reads its uid, so
     * a deposit depends on the profile having arrived first.
     */
    public UserProfile mUserProfile;
    public CommonDatabase commonDatabase;
    public Collector mCollector;
    public List<Collector> collectors;
    public PreferencesManager mPreferencesManager;
    public Gson gson;
    /**
     * Last parsed counts and other amount, written by calculateAmount. An empty field counts as 0.
     */
    public int IndCouponCount = 0;
    public int Fam100CouponCount = 0;
    public int Fam1000CouponCount = 0;
    public int otherCouponAmount = 0;
    public String tempTransactionId;
    public String collectorName;
    public String collectorMobile;

    /**
     * Coupons still available per denomination. calculateRemaining sets them, and the checkers use
     * them as the upper limit for each count field.
     */
    public long remaining10;
    public long remaining100;
    public long remaining1000;
    public int paymentMode = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_issue_coupon);

        commonDAO = CommonDatabase.getDatabase(this).commonDAO();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.issue_coupon));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);

        mPreferencesManager = PreferencesManager.getInstance(this);
        mBinding.setPresenter(this);

        commonDatabase = CommonDatabase.getDatabase(IssueCouponActivity.this);
        // The profile arrives later through LiveData, so the pramukh card is filled in the
        // callback, and again whenever the stored profile changes.
        commonDAO.getUserInfo().observe(this, userProfile -> {
            mUserProfile = userProfile;
            mBinding.cardPramukh.tvPramukhName.setText(mUserProfile.getFirst_name() + " " + mUserProfile.getLast_name());
            mBinding.cardPramukh.tvPramukhId.setText(mUserProfile.getUid());
        });

        mBinding.etCollectorName.setOnItemSelectedListener(this);
        List<String> names = commonDAO.getCollectorsNames();
        collectorStrs.clear();
        // The placeholder goes first so real collectors start at position 1. onItemSelected and
        // onDepositClick both treat position 0 as no choice.
        collectorStrs.add("Select Collector");
        if (names != null && names.size() > 0) {
            collectorStrs.addAll(names);
        }
        ArrayAdapter<String> aa = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, collectorStrs);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.etCollectorName.setAdapter(aa);

        gson = new Gson();
        // Runs after the layout is bound because it writes the stock figures into the coupon text
        // views.
        calculateRemaining();
    }

    /**
     * Rejects the whole insertion if any of its characters is whitespace and it lands at the start
     * of the text, or after position 1 right behind a space. Returning an empty string drops the
     * input; returning null keeps it. Example: a space typed into an empty field is dropped, and a
     * space typed after "ab " is dropped too.
     */
    private InputFilter spaceFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i)) && (dstart == 0 || dstart > 1 && dest.charAt(dstart - 1) == ' ')) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    // Remaining coupons per denomination: received minus used minus returned.
    private void calculateRemaining() {
        long R10 = commonDatabase.commonDAO().get10RsRcvdCount();
        long R100 = commonDatabase.commonDAO().get100RsRcvdCount();
        long R1000 = commonDatabase.commonDAO().get1000RsRcvdCount();
        long U10 = commonDatabase.commonDAO().get10RsUsedCount();
        long U100 = commonDatabase.commonDAO().get100RsUsedCount();
        long U1000 = commonDatabase.commonDAO().get1000RsUsedCount();
        long C10 = mPreferencesManager.getIntValue(AppUtils.COUPON10_Return, 0);
        long C100 = mPreferencesManager.getIntValue(AppUtils.COUPON100_Return, 0);
        long C1000 = mPreferencesManager.getIntValue(AppUtils.COUPON1000_Return, 0);

        // Returned coupons come from preferences, not the database. Example: 50 received, 12 used
        // and 8 returned give remaining 30 and the label "30/42", whose denominator is received
        // minus returned.
        remaining10 = (R10 - U10) - C10;
        mBinding.tvCoupon10.setText(remaining10 + "/" + (R10 - C10));

        remaining100 = (R100 - U100) - C100;
        mBinding.tvCoupon100.setText(remaining100 + "/" + (R100 - C100));

        remaining1000 = (R1000 - U1000) - C1000;
        mBinding.tvCoupon1000.setText(remaining1000 + "/" + (R1000 - C1000));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Validates in a fixed order and stops at the first failure. The mobile number is optional,
     * but when present it needs at least 10 characters and must match a digit 6 to 9 followed by
     * nine digits. After that a date and a non-zero total are required. The total is read with
     * Integer.parseInt, so it has to be the digit text that calculateAmount writes.
     */
    public void onDepositClick(){

        if (!mBinding.etCollectorMblNbr.getText().toString().isEmpty() && mBinding.etCollectorMblNbr.getText().toString().length() < 10) {
            AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.enter_mobile));
        } else if (!mBinding.etCollectorMblNbr.getText().toString().isEmpty() && !mBinding.etCollectorMblNbr.getText().toString().matches("^[6-9]\\d{9}$")) {
            AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.enter_mobile));
        } else if (TextUtils.isEmpty(mBinding.etIssueDate.getText())) {
            AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.PleaseselectDate));
        } else if (TextUtils.isEmpty(mBinding.tvTotalAmount.getText())) {
            AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.please_enter_cpn));
        } else if (Integer.parseInt(mBinding.tvTotalAmount.getText().toString()) == 0) {
            AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.please_enter_cpn));
        } else {
            CommonDatabase database = CommonDatabase.getDatabase(IssueCouponActivity.this);
            Coupons coupons = new Coupons();
            coupons.setDate(mBinding.etIssueDate.getText().toString());
            if (!TextUtils.isEmpty(mBinding.etIndCount.getText()))
               coupons.setNo_ind_coupon(mBinding.etIndCount.getText().toString());
            if (!TextUtils.isEmpty(mBinding.etFam100Count.getText()))
               coupons.setNo_fam100_coupon(mBinding.etFam100Count.getText().toString());
            if (!TextUtils.isEmpty(mBinding.etFam1000Count.getText()))
               coupons.setNo_fam1000_coupon(mBinding.etFam1000Count.getText().toString());
            if (mBinding.etCollectorName.getSelectedItemPosition() != 0)
              coupons.setCollector_name(mBinding.etCollectorName.getSelectedItem().toString());
            if (!TextUtils.isEmpty(mBinding.etCollectorMblNbr.getText()))
                coupons.setCollector_mobileNo(mBinding.etCollectorMblNbr.getText().toString());
            coupons.setAuthKey(mPreferencesManager.getStringValue(AppUtils.AUTHKEY, ""));
            coupons.setRoleId(mPreferencesManager.getIntValue(AppUtils.ROLE_ID, 3));
            coupons.setDepositor_id("" + mUserProfile.getUid());
            coupons.setTotal_amount(mBinding.tvTotalAmount.getText().toString());
            // The local transaction id is the current time in milliseconds as text, and txnTs
            // comes from a second clock reading in whole seconds. The id is what links this coupon
            // to its pending upload row.
            coupons.setLocal_txn_id("" + System.currentTimeMillis());
            coupons.setTxnTs(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            // Serialized before the insert, so the pending row carries the coupon fields exactly
            // as built here, including the auth key, role id and depositor id.
            String payload = gson.toJson(coupons);
            Log.d(TAG, "onDepositClick: " + coupons.getLocal_txn_id());
            database.commonDAO().insertIssuedCoupons(coupons);

            // Queues the upload at sync status 0 with a temp transaction id equal to the coupon's
            // local id. The amount is the total parsed as a double, so "280" becomes 280.0.
            PendWebData donation = new PendWebData();
            donation.setSync_status(0);
            donation.setPayment_mode(3);
            donation.setAmount(Double.parseDouble(coupons.getTotal_amount()));
            donation.setTempTrasactionId(coupons.getLocal_txn_id());
            donation.setTxnPayload(payload);
            database.commonDAO().insertDonation(donation);

            // Reached only after both inserts have run. The dialog then decides between leaving
            // the screen and recording another issue.
            showThanksDialog(getResources().getString(R.string.txn_saved_successfully));
        }
    }

    /**
     * An entry of 0 is cleared, and the method returns before calculateAmount runs. An entry above
     * remaining10 is cleared with an alert, and the totals are then recomputed with that field
     * empty, that is, counted as 0.
     */
    public void coupon10Checker() {
        if (!TextUtils.isEmpty(mBinding.etIndCount.getText())) {
            Long current_IndCount = Long.parseLong(mBinding.etIndCount.getText().toString());
            if (current_IndCount == 0) {
                mBinding.etIndCount.setText("");
                return;
            } else if (current_IndCount > remaining10) {
                mBinding.etIndCount.setText("");
                AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.cpn_Count));
            }
        }
        calculateAmount();
    }

    /**
     * Same rules as coupon10Checker, applied to etFam100Count against remaining100.
     */
    public void coupon100Checker() {
        if (!TextUtils.isEmpty(mBinding.etFam100Count.getText())) {
            Long current_Fam100Count = Long.parseLong(mBinding.etFam100Count.getText().toString());
            if (current_Fam100Count == 0) {
                mBinding.etFam100Count.setText("");
                return;
            } else if (current_Fam100Count > remaining100) {
                mBinding.etFam100Count.setText("");
                AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.cpn_Count));
            }
        }
        calculateAmount();
    }

    /**
     * Same rules as coupon10Checker, applied to etFam1000Count against remaining1000.
     */
    public void coupon1000Checker() {
        if (!TextUtils.isEmpty(mBinding.etFam1000Count.getText())) {
            Long current_Fam1000Count = Long.parseLong(mBinding.etFam1000Count.getText().toString());
            if (current_Fam1000Count == 0) {
                mBinding.etFam1000Count.setText("");
                return;
            } else if (current_Fam1000Count > remaining1000) {
                mBinding.etFam1000Count.setText("");
                AppUtils.showAlertDialog(IssueCouponActivity.this, getString(R.string.cpn_Count));
            }
        }
        calculateAmount();
    }

    /**
     * Rebuilds every total from the current field text rather than from the stored counts, so it
     * gives the same result whichever field changed. Example: 3 individual, 2 of the 100 family,
     * none of the 1000 family and 50 other give 30, 200, 0 and 50, for a total of 280.
     */
    public void calculateAmount() {

        if (!TextUtils.isEmpty(mBinding.etIndCount.getText())) {
            IndCouponCount = Integer.parseInt(mBinding.etIndCount.getText().toString());
        } else {
            IndCouponCount = 0;
        }

        if (!TextUtils.isEmpty(mBinding.etFam100Count.getText())) {
            Fam100CouponCount = Integer.parseInt(mBinding.etFam100Count.getText().toString());
        } else {
            Fam100CouponCount = 0;
        }

        if (!TextUtils.isEmpty(mBinding.etFam1000Count.getText())) {
            Fam1000CouponCount = Integer.parseInt(mBinding.etFam1000Count.getText().toString());
        } else {
            Fam1000CouponCount = 0;
        }

        if (!TextUtils.isEmpty(mBinding.etOtherCouponAmount.getText())) {
            otherCouponAmount = Integer.parseInt(mBinding.etOtherCouponAmount.getText().toString());
        } else {
            otherCouponAmount = 0;
        }

        mBinding.tvIndAmountTotal.setText("" + (IndCouponCount * 10));
        mBinding.tvfam100AmountTotal.setText("" + (Fam100CouponCount * 100));
        mBinding.tvfam1000AmountTotal.setText("" + (Fam1000CouponCount * 1000));
        mBinding.tvOtherAmountTotal.setText("" + otherCouponAmount);

        int totalAmount = (IndCouponCount * 10) +
                (Fam100CouponCount * 100) +
                (Fam1000CouponCount * 1000) +
                otherCouponAmount;

        // onDepositClick later parses this text both for its non-zero check and as the stored
        // amount.
        mBinding.tvTotalAmount.setText("" + totalAmount);
    }

    /**
     * Opens the picker on today, with selection limited to the range from seven days ago through
     * today. calendar serves as both the initial date and the maximum.
     */
    public void onDateClick() {
        calendar = Calendar.getInstance();
        Year = calendar.get(Calendar.YEAR);
        Month = calendar.get(Calendar.MONTH);
        Day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = DatePickerDialog.newInstance(IssueCouponActivity.this, Year, Month, Day);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.setThemeDark(false);
        datePickerDialog.showYearPickerFirst(false);
        Calendar min_date_c = Calendar.getInstance();
        min_date_c.add(Calendar.DAY_OF_MONTH, -7);
        datePickerDialog.setAccentColor(Color.parseColor("#5c5696"));
        datePickerDialog.setTitle("SELECT DATE");
        datePickerDialog.setMinDate(min_date_c);
        datePickerDialog.setMaxDate(calendar);
        datePickerDialog.show(getFragmentManager(), "DatePickerDialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        int yr = year;
        try {
            yr = Integer.parseInt(String.valueOf(year).substring(2));
        } catch (Exception e) {
        }
        mBinding.etIssueDate.setText(dayOfMonth + "-" + months[monthOfYear] + "-" + yr);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Choosing a collector fills the mobile field with the number stored for that name.
        // Choosing the placeholder clears the cached name, the cached number and the field.
        if (parent == mBinding.etCollectorName) {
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
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * OK finishes the activity. The repeat button clears every input and total, resets the spinner
     * to the placeholder and reloads stock for the next issue.
     */
    private void showThanksDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(IssueCouponActivity.this);
        builder.setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.txn_saved_successfully))
                .setCancelable(false)
                .setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.repeat, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mBinding.etIndCount.setText("");
                        mBinding.etFam100Count.setText("");
                        mBinding.etFam1000Count.setText("");
                        mBinding.tvTotalAmount.setText("");
                        mBinding.tvfam100AmountTotal.setText("");
                        mBinding.tvfam1000AmountTotal.setText("");
                        mBinding.tvIndAmountTotal.setText("");
                        mBinding.etIssueDate.setText("");
                        mBinding.etOtherCouponAmount.setText("");
                        mBinding.etCollectorName.setSelection(0);
                        mBinding.etCollectorMblNbr.setText("");
                        // Reloads the stock labels and the checker limits from the database after
                        // the save.
                        calculateRemaining();
                    }
                });
        AlertDialog alert11 = builder.show();
        // AlertDialog buttons can only be fetched once the dialog has been shown, which is why
        // they are coloured after builder.show().
        Button btnPositive = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = alert11.getButton(AlertDialog.BUTTON_NEGATIVE);

        if (btnPositive != null) {
            btnPositive.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            btnNegative.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }
}

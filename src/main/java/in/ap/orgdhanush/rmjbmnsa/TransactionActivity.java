/*
 * Shows a transaction receipt: seven string extras from the starting intent are copied into fields
 * and written unchanged into the bound text views, under a toolbar whose up arrow acts as back.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityTransactionBinding;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

public class TransactionActivity extends AppCompatActivity {
    public ActivityTransactionBinding mBinding;
    public String transactionMerchant, transactionId, totalAmount, dateTimeTransaction, remarks, paymentMode, finalAmount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status-bar tinting applies only from Lollipop on. Older devices keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        // The content view must be set before the toolbar lookup below, which searches this
        // inflated layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the action bar for the toolbar just installed, so it is
        // non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setTitle("Transaction Receipt");

        toolbar.setTitleTextColor(Color.WHITE); //title color
        toolbar.setSubtitleTextColor(Color.WHITE); //Subtitle color


        // With no extras, or a missing key, the field stays or becomes null, and a TextView shows
        // null as empty text.
        if (getIntent().getExtras() != null) {
            transactionId = getIntent().getExtras().getString("transactionId");
            transactionMerchant = getIntent().getExtras().getString("merchant");
            totalAmount = getIntent().getExtras().getString("totalAmount");
            dateTimeTransaction = getIntent().getExtras().getString("dateTimeTransaction");
            remarks = getIntent().getExtras().getString("remarks");
            paymentMode = getIntent().getExtras().getString("paymentMode");
            finalAmount = getIntent().getExtras().getString("finalAmount");
        }

        mBinding.transactionMerchantValueTextView.setText(transactionMerchant);
        mBinding.transactionNumberTextView.setText(transactionId);
        mBinding.totalAmountTextView.setText(totalAmount);
        mBinding.dateTimeValueTextView.setText(dateTimeTransaction);
        mBinding.remarksValueTextView.setText(remarks);
        mBinding.paymentModeValueTextView.setText(paymentMode);
        mBinding.finalTotalValueTextView.setText(finalAmount);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back and closes this screen. Returning true reports the event as
        // handled.
        onBackPressed();
        return true;
    }
}

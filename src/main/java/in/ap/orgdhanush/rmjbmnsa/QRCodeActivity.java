/*
 * Pairs a bank spinner with two parallel arrays, one of names and one of QR drawables. The
 * selected position indexes both arrays, so they must keep the same length and order. The activity
 * itself listens for selections and updates the QR image and the note.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityQRCodeBinding;

/**
 * Shows the QR code of the bank picked in the spinner.
 */
public class QRCodeActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public ActivityQRCodeBinding mBinding;
    public String[] banks = {"State Bank of India", "Punjab National Bank", "Bank of Baroda"};
    /**
     * Entry i here belongs to banks[i]; a reordered or shorter array would show the wrong code or
     * index out of range.
     */
    public int[] qrCodes = {R.drawable.custom_image1, R.drawable.custom_image2, R.drawable.custom_image3};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_q_r_code);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.upi_details));
        mBinding.toolbar.setTitleTextColor(Color.WHITE);

        ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, banks);
        mBinding.spinnerBank.setAdapter(aa);
        // The spinner reports its initial selection at position 0, so the first bank's QR shows
        // without a tap.
        mBinding.spinnerBank.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mBinding.ivQRCode.setImageResource(qrCodes[position]);
        // The note names the selected bank, e.g. position 1 reads "Scan to pay into the " followed
        // by banks[1] and " account".
        mBinding.tvQRNote.setText("Scan to pay into the " + banks[position] + " account");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

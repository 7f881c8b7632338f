/*
 * Robolectric test of a cheque donation with a receipt booklet 1001-1020 in stock. It picks a bank
 * by search and a date from the picker, then fills the form. It checks that a used receipt number
 * is refused and that an accepted entry is stored as a ChequePayments row plus one queued
 * PendWebData entry.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.DialogFragment;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J17: a cheque/DD donation, with the bank picked from the bundled list, is saved for sync. */
@RunWith(RobolectricTestRunner.class)
public class ChequeJobTest {

    @Before
    public void setUp() {
        EntryData.storeProfile();
        EntryData.storeBooklet(4, 1001, 1020);
    }

    @After
    public void tearDown() throws Exception {
        EntryData.closeDatabase();
    }

    @Test
    public void chequeIsSavedWithTheChosenBankAndPendingSync() throws Exception {
        // Receipt 1004 is recorded as already used by another donation, so entering it later must
        // be refused.
        DonorRegistration cash = new DonorRegistration();
        cash.setReceipt_no("1004");
        EntryData.dao().insertDonorRegistration(cash);
        ChequePaymentsActivity activity = Robolectric.buildActivity(ChequePaymentsActivity.class).setup().get();
        // The form is used only once the collector field has an adapter and the profile is loaded.
        TestSupport.waitFor("the banks and collectors", () -> activity.mBinding.etCollectorName.getAdapter() != null && activity.userProfile != null);
        // Every line of bank_details.csv but one must become a bank row.
        try (BufferedReader csv = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("bank_details.csv")))) {
            assertEquals(csv.lines().count() - 1, EntryData.dao().getAllBankDetailsCount());
        }

        activity.mBinding.spinnerBank.performClick();
        activity.inputSearch.setText("baroda");
        // The lower-case query still matches, leaving exactly one bank, whose row is then clicked.
        TestSupport.waitFor("the filtered bank list", () -> activity.adapterBankSecond.getItemCount() == 1
                && activity.listviewBankSecond.findViewHolderForAdapterPosition(0) != null);
        activity.listviewBankSecond.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Bank of Baroda", activity.mBinding.spinnerBank.getText().toString());

        activity.mBinding.etIssueDate.performClick();
        TestSupport.waitFor("the date picker", () -> activity.getFragmentManager().findFragmentByTag("DatePickerDialog") != null);
        DialogFragment picker = (DialogFragment) activity.getFragmentManager().findFragmentByTag("DatePickerDialog");
        // OK is pressed without changing the date, so the stored date is today, written
        // month/day/year without zero padding.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        Calendar today = Calendar.getInstance();
        String date = (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.DAY_OF_MONTH) + "/" + today.get(Calendar.YEAR);

        activity.mBinding.etChequeNo.setText("123456");
        activity.mBinding.etReceiptNo.setText("1004");
        activity.mBinding.etAmount.setText("1500");
        activity.mBinding.etDonorName.setText("Suresh");
        activity.mBinding.etDonorMobile.setText("9123456780");
        activity.mBinding.btSubmit.performClick();
        // 1004 lies inside the booklet but is taken, so the receipt message appears and nothing is
        // saved.
        assertEquals(EntryData.text(R.string.enter_valid_receipt_no), EntryData.dialogMessage());

        activity.mBinding.etReceiptNo.setText("1005");
        activity.mBinding.btSubmit.performClick();
        // 1005 is free; the positive button confirms the entry, and the success message marks it
        // saved.
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitFor("the saved cheque", () -> EntryData.text(R.string.txn_saved_successfully).equals(EntryData.dialogMessage()));

        List<ChequePayments> cheques = EntryData.dao().getAllCheques();
        assertEquals(1, cheques.size());
        assertEquals("Bank of Baroda", cheques.get(0).getBank_name());
        // The chosen bank's code is stored along with its name.
        assertEquals("BARB", cheques.get(0).getBank_code());
        assertEquals(date, cheques.get(0).getDate());
        assertEquals("1500", cheques.get(0).getAmount());
        assertEquals("1005", cheques.get(0).getReceipt_no());
        List<PendWebData> pending = EntryData.dao().getAllUnSyncedDonations();
        assertEquals(1, pending.size());
        // Cheques are queued with payment mode 2 and linked to their row by the local transaction
        // id.
        assertEquals(2, pending.get(0).getPayment_mode());
        assertEquals(cheques.get(0).getLocal_txn_id(), pending.get(0).getTempTrasactionId());
        assertTrue(pending.get(0).getTxnPayload().contains("\"request\":\"chequeTxn\""));
    }
}

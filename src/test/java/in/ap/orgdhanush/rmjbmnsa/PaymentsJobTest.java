/*
 * Drives PaymentsActivity, started with mode 1, over a profile and one receipt booklet written by
 * EntryData. The form is submitted through fill, and the test checks what lands in the donor table
 * and the pending-sync table; it also checks the amount picker and QRCodeActivity. start waits
 * until the activity has read mUserProfile, so every test acts only after the profile is on
 * screen. tearDown closes the database through EntryData.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.utility.NumberPickerAmount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16: a cash/UPI receipt is saved for sync, and the QR code screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobTest {

    @Before
    public void setUp() {
        EntryData.storeProfile();
        // Booklet 4 covers receipts 1001 to 1020, which is twenty numbers; that is why the
        // receipts-left text ends in "20/20" and why 2000 lies outside it.
        EntryData.storeBooklet(4, 1001, 1020);
    }

    @After
    public void tearDown() throws Exception {
        EntryData.closeDatabase();
    }

    private PaymentsActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentsActivity.class).putExtra("mode", 1);
        PaymentsActivity activity = Robolectric.buildActivity(PaymentsActivity.class, intent).setup().get();
        TestSupport.waitFor("the profile card", () -> activity.mUserProfile != null);
        return activity;
    }

    private void fill(PaymentsActivity activity, String receiptNo) {
        // The payment-mode radio button is clicked before the fields are filled, and submit is
        // clicked last.
        activity.mBinding.rbPaymentother.performClick();
        activity.mBinding.etName.setText("Suresh");
        activity.mBinding.etMobileNo.setText("9123456780");
        activity.mBinding.etAddress.setText("Brodipet");
        activity.mBinding.etLocation.setText("Guntur");
        activity.mBinding.etReceiptNo.setText(receiptNo);
        // The amount goes into the picker's valueText; "500" is stored as "500.0".
        activity.mBinding.etAmount.valueText.setText("500");
        activity.mBinding.btSubmit.performClick();
    }

    @Test
    public void receiptIsSavedAsDonorAndPendingSync() {
        PaymentsActivity activity = start();
        assertTrue(activity.mBinding.tvReceiptLeft.getText().toString().endsWith(" 20/20"));
        TextView label = activity.mBinding.progressTextView1;
        // The "Amount" label must be at least as wide as its measured text and must fit on one
        // line, so it is neither clipped nor wrapped.
        assertTrue(label.getWidth() >= label.getPaint().measureText("Amount") && label.getLineCount() == 1);
        fill(activity, "1005");
        // Submit asks for confirmation, and the rows are checked only after its positive button is
        // pressed.
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        List<DonorRegistration> donors = EntryData.dao().getDonorRegistrations();
        assertEquals(1, donors.size());
        assertEquals("1005", donors.get(0).getReceipt_no());
        assertEquals("500.0", donors.get(0).getAmount());
        assertEquals(EntryData.UID, donors.get(0).getDepositor_id());
        List<PendWebData> pending = EntryData.dao().getAllUnSyncedDonations();
        assertEquals(1, pending.size());
        assertEquals(1, pending.get(0).getPayment_mode());
        // The pending row is tied to the donor row by the local transaction id, and its payload
        // carries the cashTxn request.
        assertEquals(donors.get(0).getLocal_txn_id(), pending.get(0).getTempTrasactionId());
        assertTrue(pending.get(0).getTxnPayload().contains("\"request\":\"cashTxn\""));
        assertEquals(EntryData.text(R.string.txn_saved_successfully), EntryData.dialogMessage());

        activity.mBinding.btShowQRCode.performClick();
        assertEquals(QRCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void receiptNumberOutsideTheBookletsOrAlreadyUsedIsRefused() {
        DonorRegistration used = new DonorRegistration();
        used.setReceipt_no("1006");
        EntryData.dao().insertDonorRegistration(used);
        PaymentsActivity activity = start();

        // 2000 lies outside the booklet range; "01006" is refused as well, and receipt 1006 was
        // stored as used above.
        fill(activity, "2000");
        assertEquals(EntryData.text(R.string.enter_valid_receipt_no), EntryData.dialogMessage());
        fill(activity, "01006");
        assertEquals(EntryData.text(R.string.enter_valid_receipt_no), EntryData.dialogMessage());
        // Only the donor row inserted above is present and nothing is queued, so neither refused
        // attempt saved anything.
        assertEquals(1, EntryData.dao().getDonorRegistrations().size());
        assertEquals(0, EntryData.dao().getAllUnSyncedDonations().size());
    }

    @Test
    public void amountStepsStopAtZeroAndWithACancelledLongPress() {
        NumberPickerAmount amount = start().mBinding.etAmount;
        amount.valueText.setText("5");
        // One decrement from 5 lands on 0 and not below it.
        amount.decrement.performClick();
        assertEquals("0", amount.valueText.getText().toString());

        // The long press starts repeated increments, and ACTION_CANCEL must stop them; after a
        // second of main-looper time the value must still read 0.
        amount.increment.performLongClick();
        amount.increment.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", amount.valueText.getText().toString());
    }

    @Test
    public void qrCodeScreenShowsTheCodeOfTheChosenBank() {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // Choosing position 1 changes the note text asynchronously, so the test waits for the bank
        // name before it checks the image resource.
        activity.mBinding.spinnerBank.setSelection(1);
        TestSupport.waitFor("the bank choice", () -> activity.mBinding.tvQRNote.getText().toString().contains("Punjab National Bank"));
        assertEquals(R.drawable.custom_image2, shadowOf(activity.mBinding.ivQRCode.getDrawable()).getCreatedFromResId());
    }
}

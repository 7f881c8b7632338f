/*
 * Robolectric tests of entering coupon and receipt booklets. Ranges typed on
 * ReceiptCouponActivity's add page are stored as one CouponReceipt and one queued PendWebData
 * entry, counted on its summary tab, and listed with delete buttons in
 * CouponSummaryDetailsActivity. Each test starts from the profile stored in setUp and closes the
 * database afterwards. The helpers find a page fragment by type, fill one booklet row, wait for
 * the first list row, and submit the two booklets the first two tests build on. Deletion is
 * checked for a queued, a rejected and a synced booklet, and the last test checks refused ranges.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19: coupon/receipt booklets are added, counted in the summary, listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class BookletsJobTest {

    @Before
    public void setUp() {
        EntryData.storeProfile();
    }

    @After
    public void tearDown() throws Exception {
        EntryData.closeDatabase();
    }

    private static <T> T page(ReceiptCouponActivity activity, Class<T> type) {
        // findFirst().get() throws if no fragment of that type is attached, which fails the test
        // at once.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** Picks one booklet in a category's spinner and types its range into the row it adds (tags as the fragment sets them). */
    private static void oneBooklet(AddReceiptFragment add, Spinner count, String fromTag, String from, String toTag, String to) {
        // Selection 1 asks for one booklet; its two range fields appear after the selection, hence
        // the wait on the from tag.
        count.setSelection(1);
        TestSupport.waitFor("the booklet row", () -> add.mBinding.getRoot().findViewWithTag(fromTag) != null);
        ((EditText) add.mBinding.getRoot().findViewWithTag(fromTag)).setText(from);
        ((EditText) add.mBinding.getRoot().findViewWithTag(toTag)).setText(to);
    }

    private static CouponSummaryDetailsActivity.CouponSerialItemAdapter.ViewHolder row(RecyclerView list) {
        // Rows are bound after layout, so this waits for position 0 before casting its holder.
        TestSupport.waitFor("the booklet list", () -> list.findViewHolderForAdapterPosition(0) != null);
        return (CouponSummaryDetailsActivity.CouponSerialItemAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    /** Adds a 10 Rs booklet 101-150 and a receipt booklet 1001-1020 on the add page and waits for them queued. */
    private static ReceiptCouponActivity submitTwoBooklets() {
        ReceiptCouponActivity activity = Robolectric.buildActivity(ReceiptCouponActivity.class).setup().get();
        AddReceiptFragment add = page(activity, AddReceiptFragment.class);
        oneBooklet(add, add.mBinding.noOfBkltsten, "et_f10_bk1", "101", "et_t10_bk1", "150");
        oneBooklet(add, add.mBinding.noOfBkltsReceipt, "et_rcptf_bk1", "1001", "et_rcptt_bk1", "1020");
        add.mBinding.btSubmit.performClick();
        // Both booklets end up in a single queued entry, and that is the condition waited for.
        TestSupport.waitFor("the queued booklets", () -> EntryData.dao().getAllUnSyncedDonations().size() == 1);
        return activity;
    }

    @Test
    public void addedBookletsShowInTheSummaryAndDetailsAndAnUnsyncedOneIsDeletedLocally() {
        ReceiptCouponActivity activity = submitTwoBooklets();
        List<CouponReceipt> receipts = EntryData.dao().getCouponReceipt();
        assertEquals(1, receipts.size());
        PendWebData pending = EntryData.dao().getAllUnSyncedDonations().get(0);
        // Booklet entries are queued with payment mode 4; the payload names the couponUpd request
        // and the 10 Rs start serial.
        assertEquals(4, pending.getPayment_mode());
        // The queued entry is linked to the stored booklets by the local transaction id.
        assertEquals(receipts.get(0).getLocal_txn_id(), pending.getTempTrasactionId());
        assertTrue(pending.getTxnPayload().contains("\"request\":\"couponUpd\""));
        assertTrue(pending.getTxnPayload().contains("\"serialNoFrom\":101"));
        assertEquals(EntryData.text(R.string.txn_saved_successfully), EntryData.dialogMessage());
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // a later change of the stored profile queues the booklets no second time
        UserProfile changed = EntryData.dao().getUserDetails();
        changed.setBranch("Guntur Main");
        EntryData.dao().updateProfileData(changed);
        // A fixed one-second pause gives observers of the profile time to react before the queue
        // is checked.
        long settled = System.currentTimeMillis() + 1000;
        TestSupport.waitFor("the profile's observers", () -> System.currentTimeMillis() > settled);
        assertEquals(1, EntryData.dao().getAllUnSyncedDonations().size());

        activity.mBinding.viewPager.setCurrentItem(1);
        SummeryFrgment summary = page(activity, SummeryFrgment.class);
        // 101-150 inclusive is 50 coupons, and 1001-1020 is 20 receipts.
        assertEquals("50", summary.mBinding.tvCoupon10.getText().toString());
        assertEquals("20", summary.mBinding.tvReceiptBall.getText().toString());
        summary.mBinding.btSummaryDetails.performClick();
        // The details screen is built from the intent the summary button started, so it gets
        // whatever extras were passed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        CouponSummaryDetailsActivity details = Robolectric.buildActivity(CouponSummaryDetailsActivity.class, next).setup().get();
        CouponSummaryDetailsActivity.CouponSerialItemAdapter.ViewHolder row = row(details.activityCouponSummaryDetailsBinding.rvSerial10);
        assertEquals("101", row.tvSerialFrom.getText().toString());
        assertEquals("150", row.tvSerialTo.getText().toString());

        row.ibDelete.performClick();
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitFor("the local delete", () -> EntryData.text(R.string.deleted).equals(EntryData.dialogMessage()));
        // Category 1 holds the 10 Rs range and is emptied; category 4, which holds the receipt
        // range, is kept.
        assertEquals(0, EntryData.dao().getCouponReceiptSerials(1).size());
        assertEquals(1, EntryData.dao().getCouponReceiptSerials(4).size());
        // The deleted range is also removed from the still-queued payload, and the empty-state
        // label for 10 Rs shows.
        assertFalse(EntryData.dao().getAllUnSyncedDonations().get(0).getTxnPayload().contains("\"serialNoFrom\":101"));
        assertTrue(details.activityCouponSummaryDetailsBinding.tvNoData10.isShown());
    }

    @Test
    public void aBookletOfAnEntryTheServerRejectedLeavesItsPayload() {
        submitTwoBooklets();
        // Status 2 with a message marks the queued entry as refused by the server, as the test
        // name puts it.
        EntryData.dao().updateDonationStatus(EntryData.dao().getCouponReceipt().get(0).getLocal_txn_id(), 2, "Invalid booklet");

        CouponSummaryDetailsActivity details = Robolectric.buildActivity(CouponSummaryDetailsActivity.class).setup().get();
        row(details.activityCouponSummaryDetailsBinding.rvSerial10).ibDelete.performClick();
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(EntryData.text(R.string.deleted), EntryData.dialogMessage());
        // The rejected entry stays queued with the 10 Rs range removed, while the receipt range
        // and the depositor id remain.
        String payload = EntryData.dao().getAllUnSyncedDonations().get(0).getTxnPayload();
        assertFalse(payload.contains("\"serialNoFrom\":101"));
        assertTrue(payload.contains("\"serialNoFrom\":1001"));
        assertTrue(payload.contains("\"depositor_id\":\"" + EntryData.UID + "\""));
    }

    @Test
    public void aSyncedBookletIsDeletedThroughTheBackend() {
        // The stub backend answers the delete request and is stopped in finally, even when an
        // assertion fails.
        StubBackend backend = TestSupport.startBackend();
        try {
            // A 10 Rs booklet of 50 serials, stored with nothing queued from this test; after the
            // delete both the list and the received count are zero.
            EntryData.storeBooklet(1, 100051, 100100);
            CouponSummaryDetailsActivity details = Robolectric.buildActivity(CouponSummaryDetailsActivity.class).setup().get();
            row(details.activityCouponSummaryDetailsBinding.rvSerial10).ibDelete.performClick();
            EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            TestSupport.waitFor("the server delete", () -> EntryData.text(R.string.deleted).equals(EntryData.dialogMessage()));
            assertEquals(0, EntryData.dao().getCouponReceiptSerials(1).size());
            assertEquals(0, EntryData.dao().get10RsRcvdCount());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theScreenOpenedOnItsSummaryTabShowsTheStock() {
        EntryData.storeBooklet(1, 101, 150);
        ActivityController<ReceiptCouponActivity> controller = Robolectric.buildActivity(ReceiptCouponActivity.class).create();
        // The tab is switched after create but before start and resume, so the summary must fill
        // in when it is first shown on that tab; 101-150 gives 50.
        controller.get().mBinding.viewPager.setCurrentItem(1);
        ReceiptCouponActivity activity = controller.start().resume().visible().get();
        assertEquals("50", page(activity, SummeryFrgment.class).mBinding.tvCoupon10.getText().toString());
    }

    @Test
    public void aTooLongOrOverlappingRangeIsRefused() {
        // Stored stock of 10 Rs 101-150 and receipts 1005-1010, which the refused ranges are
        // checked against.
        EntryData.storeBooklet(1, 101, 150);
        EntryData.storeBooklet(4, 1005, 1010);
        ReceiptCouponActivity activity = Robolectric.buildActivity(ReceiptCouponActivity.class).setup().get();
        AddReceiptFragment add = page(activity, AddReceiptFragment.class);
        // 151-201 spans 51 serials and is refused with the count message.
        oneBooklet(add, add.mBinding.noOfBkltsten, "et_f10_bk1", "151", "et_t10_bk1", "201");
        add.mBinding.btSubmit.performClick();
        assertEquals(EntryData.text(R.string.tenrp_cpn_count_cannot_be_greater), EntryData.dialogMessage());

        ((EditText) add.mBinding.getRoot().findViewWithTag("et_f10_bk1")).setText("140");
        ((EditText) add.mBinding.getRoot().findViewWithTag("et_t10_bk1")).setText("189");
        // 140-189 is 50 serials but shares 140-150 with the stored booklet, so it is refused as
        // invalid serials.
        add.mBinding.btSubmit.performClick();
        assertEquals(EntryData.text(R.string.valid_10_serials), EntryData.dialogMessage());

        // a range holding all of a stored one
        ((EditText) add.mBinding.getRoot().findViewWithTag("et_f10_bk1")).setText("151");
        ((EditText) add.mBinding.getRoot().findViewWithTag("et_t10_bk1")).setText("200");
        // With the 10 Rs range moved clear of the stock, the receipt range 1001-1020 is the one
        // left to refuse, as it covers 1005-1010.
        oneBooklet(add, add.mBinding.noOfBkltsReceipt, "et_rcptf_bk1", "1001", "et_rcptt_bk1", "1020");
        add.mBinding.btSubmit.performClick();
        assertEquals(EntryData.text(R.string.valid_receipt_serials), EntryData.dialogMessage());
        // After all three refusals only the stored booklet remains, and nothing was queued.
        assertEquals(1, EntryData.dao().getCouponReceiptSerials(1).size());
        assertEquals(0, EntryData.dao().getAllUnSyncedDonations().size());
    }
}

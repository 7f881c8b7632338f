/*
 * Drives the coupon issuing screen against a store seeded by EntryData with a profile and two
 * booklets. The stock labels read as left/total. The tests check how already-issued coupons and
 * returned counts reduce that stock, and how a count field refuses more than is left. They also
 * check what a saved issue writes: a Coupons row and a pending record with payment mode 3.
 * tearDown closes and clears the database singleton between tests.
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
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.db.Collectors;
import in.ap.orgdhanush.rmjbmnsa.db.Coupons;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J18: coupons issued to a collector from the stock left are saved for sync. */
@RunWith(RobolectricTestRunner.class)
public class IssueCouponJobTest {

    @Before
    public void setUp() {
        EntryData.storeProfile();
        // Type 1 serials 101..150 count 150-101+1 = 50 coupons and type 2 serials 201..225 count
        // 25, which give the 50/50 and 25/25 labels.
        EntryData.storeBooklet(1, 101, 150);
        EntryData.storeBooklet(2, 201, 225);
    }

    @After
    public void tearDown() throws Exception {
        EntryData.closeDatabase();
    }

    private IssueCouponActivity start() {
        IssueCouponActivity activity = Robolectric.buildActivity(IssueCouponActivity.class).setup().get();
        // The test waits until the screen has loaded the stored profile before reading its views.
        TestSupport.waitFor("the profile card", () -> activity.mUserProfile != null);
        return activity;
    }

    @Test
    public void couponsIssuedToACollectorAreSavedForSync() {
        Collectors collector = new Collectors();
        collector.setCollectorName("Ramesh");
        collector.setCollectorMblNo("9988776655");
        // The collector is stored before the screen starts so that its name list includes him.
        EntryData.dao().insertCollectorNames(collector);
        IssueCouponActivity activity = start();
        assertEquals("50/50", activity.mBinding.tvCoupon10.getText().toString());
        assertEquals("25/25", activity.mBinding.tvCoupon100.getText().toString());

        // Selecting position 1 picks the stored collector, and the mobile field fills afterwards,
        // so it is polled.
        activity.mBinding.etCollectorName.setSelection(1);
        TestSupport.waitFor("the collector's mobile", () -> "9988776655".equals(activity.mBinding.etCollectorMblNbr.getText().toString()));
        activity.mBinding.etIndCount.setText("5");
        activity.mBinding.etFam100Count.setText("2");
        // The total is 5 coupons at 10 plus 2 at 100, that is 50 + 200 = 250.
        assertEquals("250", activity.mBinding.tvTotalAmount.getText().toString());
        activity.mBinding.etIssueDate.performClick();
        // The date picker is shown as a framework DialogFragment under this tag, and its OK button
        // accepts the preselected date.
        TestSupport.waitFor("the date picker", () -> activity.getFragmentManager().findFragmentByTag("DatePickerDialog") != null);
        ((DialogFragment) activity.getFragmentManager().findFragmentByTag("DatePickerDialog")).getDialog()
                .findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // The date must read as digits, a three-letter month with a capital first letter, then
        // digits, joined by hyphens.
        assertTrue(activity.mBinding.etIssueDate.getText().toString().matches("\\d+-[A-Z][a-z]{2}-\\d+"));
        activity.mBinding.btDeposit.performClick();

        List<Coupons> coupons = EntryData.dao().getAllCoupons();
        assertEquals(1, coupons.size());
        assertEquals("5", coupons.get(0).getNo_ind_coupon());
        assertEquals("2", coupons.get(0).getNo_fam100_coupon());
        assertEquals("250", coupons.get(0).getTotal_amount());
        assertEquals("Ramesh", coupons.get(0).getCollector_name());
        assertEquals(EntryData.UID, coupons.get(0).getDepositor_id());
        List<PendWebData> pending = EntryData.dao().getAllUnSyncedDonations();
        assertEquals(1, pending.size());
        // Payment mode 3 and a couponTxn request in the payload mark the pending record as a
        // coupon issue.
        assertEquals(3, pending.get(0).getPayment_mode());
        assertTrue(pending.get(0).getTxnPayload().contains("\"request\":\"couponTxn\""));
        // No log line may contain the stored auth key.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(EntryData.AUTH_KEY)));
        assertEquals(EntryData.text(R.string.txn_saved_successfully), EntryData.dialogMessage());
        // The negative button closes the success dialog, and the stock label then drops by the 5
        // issued to 45/50.
        EntryData.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("45/50", activity.mBinding.tvCoupon10.getText().toString());
    }

    @Test
    public void moreCouponsThanTheStockLeftAreRefused() {
        Coupons issued = new Coupons();
        issued.setNo_ind_coupon("45");
        EntryData.dao().insertIssuedCoupons(issued);
        // The returned count of 3 lowers the total from 50 to 47, and the 45 already issued leave
        // 47-45 = 2, hence 2/47.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).setValue(AppUtils.COUPON10_Return, 3);
        IssueCouponActivity activity = start();
        assertEquals("2/47", activity.mBinding.tvCoupon10.getText().toString());

        activity.mBinding.etIndCount.setText("3");
        // Typing 3, one more than the 2 left, clears the field and shows the cpn_Count dialog.
        assertEquals("", activity.mBinding.etIndCount.getText().toString());
        assertEquals(EntryData.text(R.string.cpn_Count), EntryData.dialogMessage());
        activity.mBinding.etIndCount.setText("2");
        // Two coupons at 10 each total 20.
        assertEquals("20", activity.mBinding.tvTotalAmount.getText().toString());
    }
}

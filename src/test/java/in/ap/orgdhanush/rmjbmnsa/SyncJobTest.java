/*
 * Drives the sync screen end to end under Robolectric against the local backend. Helpers fill and
 * submit the cash and cheque entry screens so records are saved on the device, then open
 * UpdateSyncActivity and press sync. The tests then check sync statuses, server transaction ids,
 * the tables after the refresh, and the rows of the summary tabs' lists. One test points
 * ApiEndPoint.baseUrl at a private HTTP server and restores it in a finally block, so later tests
 * reach the normal backend again.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import stub.backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12: the sync screen uploads the records the entry screens saved, refreshes from the server, and its tabs' lists. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {
    /**
     * Started anew in setUp, so every test sees the seeded server state, and a refuse() setting
     * made by one test does not carry over to the next.
     */
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        HomeData.storeProfile();
        // the depositor's receipt booklet (seed.json), as the first-run booklet load stores it
        EntryData.storeBooklet(4, 500001, 500050);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        HomeData.release();
    }

    private static void saveCash(String receiptNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentsActivity.class).putExtra("mode", 1);
        PaymentsActivity payments = Robolectric.buildActivity(PaymentsActivity.class, intent).setup().get();
        // The form is filled only after mUserProfile is set by the screen's background load, which
        // the wait below polls for.
        TestSupport.waitFor("the profile card", () -> payments.mUserProfile != null);
        payments.mBinding.rbPaymentother.performClick();
        payments.mBinding.etName.setText("Suresh");
        payments.mBinding.etMobileNo.setText("9123456780");
        payments.mBinding.etAddress.setText("Brodipet");
        payments.mBinding.etLocation.setText("Guntur");
        payments.mBinding.etReceiptNo.setText(receiptNo);
        payments.mBinding.etAmount.valueText.setText("500");
        payments.mBinding.btSubmit.performClick();
        // Unlike saveCheque, no wait follows the confirmation; syncAll later asserts two pending
        // records, which relies on this save having finished by then.
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static void saveCheque(String receiptNo) {
        ChequePaymentsActivity cheques = Robolectric.buildActivity(ChequePaymentsActivity.class).setup().get();
        // The bank picker used below needs hashmapBank filled, and both it and the profile arrive
        // in the background.
        TestSupport.waitFor("the banks and the profile", () -> cheques.hashmapBank != null && !cheques.hashmapBank.isEmpty()
                && cheques.userProfile != null);
        // Calls the date-set callback directly instead of driving a picker dialog; the month
        // argument is zero-based, as in DatePickerDialog.
        cheques.onDateSet(null, 2021, 0, 25);
        cheques.mBinding.spinnerBank.performClick();
        // Idling lets the list opened by the spinner click lay out, so position 0 has a view
        // holder to click.
        shadowOf(Looper.getMainLooper()).idle();
        cheques.listviewBankSecond.findViewHolderForAdapterPosition(0).itemView.performClick();
        cheques.mBinding.etChequeNo.setText("765432");
        cheques.mBinding.etAccountNo.setText("31234567890");
        cheques.mBinding.etReceiptNo.setText(receiptNo);
        cheques.mBinding.etAmount.setText("2000");
        cheques.mBinding.etDonorName.setText("Kiran");
        cheques.mBinding.etDonorMobile.setText("9123456781");
        cheques.mBinding.btSubmit.performClick();
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The helper waits until the cheque table holds exactly one row, so it only works when no
        // cheque was stored before it ran.
        TestSupport.waitFor("the cheque to be saved", () -> EntryData.dao().getAllCheques().size() == 1);
    }

    /**
     * Expects exactly two pending records, presses sync and waits for a message made of the
     * sync_success text, a colon and the result. For example, "2/2" means both uploads were
     * accepted and "0/2" means the server rejected both. Pending must read 0 afterwards in either
     * case, so rejected records stop counting as pending.
     */
    private static UpdateSyncActivity syncAll(String result) {
        UpdateSyncActivity sync = Robolectric.buildActivity(UpdateSyncActivity.class).setup().get();
        TestSupport.waitFor("the profile card", () -> sync.userProfile != null);
        assertEquals("2", sync.mBinding.tvTotalPending.getText().toString());
        sync.mBinding.btSync.performClick();
        TestSupport.waitFor("the upload result", () -> (EntryData.text(R.string.sync_success) + ": " + result).equals(HomeData.dialogMessage()));
        assertEquals("0", sync.mBinding.tvTotalPending.getText().toString());
        return sync;
    }

    /** Presses a summary tab's button and opens the list it starts. */
    private static <T extends Activity> T openList(UpdateSyncActivity sync, int tab, Class<T> list) {
        // Selecting the page and idling lets the pager create that tab's fragment, whose view
        // holds the btCouponDetails button clicked below.
        sync.mViewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        View button = sync.mSyncPagerAdapter.fragments[tab].getView().findViewById(R.id.btCouponDetails);
        button.performClick();
        return HomeData.next(sync, list);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Idles first so the list has laid out and bound its rows;
        // findViewHolderForAdapterPosition gives null for a position that has no attached holder.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void syncUploadsSavedRecordsAndRefreshesFromTheServer() {
        saveCash("500010");
        saveCheque("500011");
        UpdateSyncActivity sync = syncAll("2/2");
        DonorRegistration cash = EntryData.dao().getDonorRegistrations().get(0);
        ChequePayments cheque = EntryData.dao().getAllCheques().get(0);
        assertEquals(1, cash.getSync_status());
        assertEquals(1, cheque.getSync_status());
        // The backend stamps uploads with txn_id 7000000 plus its next id, and ids start at 1000,
        // so the first upload gets 7001000, which matches 7 followed by six digits.
        assertTrue(cash.getTxn_id().matches("7\\d{6}") && cheque.getTxn_id().matches("7\\d{6}"));

        // The refresh is awaited after the upload dialog is confirmed.
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitFor("the refresh", () -> EntryData.text(R.string.txn_updated).equals(HomeData.dialogMessage()));
        // the server's records replace the local ones: the two seeded of each kind and the uploaded one, with its txn id
        List<DonorRegistration> cashRecords = EntryData.dao().getDonorRegistrations();
        List<ChequePayments> chequeRecords = EntryData.dao().getAllCheques();
        assertEquals(3, cashRecords.size());
        assertEquals(3, chequeRecords.size());
        // Index 2 holds the upload because the backend appends new records after the seeded ones
        // and returns them in stored order.
        assertEquals(cash.getTxn_id(), cashRecords.get(2).getTxn_id());
        assertEquals("500010", cashRecords.get(2).getReceipt_no());
        assertEquals(cheque.getTxn_id(), chequeRecords.get(2).getTxn_id());

        IssuedCouponDetailsFragment coupons = openList(sync, 0, IssuedCouponDetailsFragment.class);
        assertEquals(1, coupons.mBinding.rvSyncItems.getAdapter().getItemCount());
        assertEquals("1", coupons.mBinding.tvTotalSync.getText().toString());
    }

    @Test
    public void uploadAnswerWithItsIdsInAListMarksTheRecordsSynced() throws Exception {
        saveCash("500010");
        saveCheque("500011");
        // a server that answers each upload with the ids in a one-item list
        byte[] answer = "{\"success\":true,\"response_data\":[{\"txn_primary_id\":\"9\",\"txn_id\":7000099}]}"
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port; every path gets the same fixed answer, so the
        // cash and the cheque upload both receive txn_id 7000099 inside a one-item list.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        String backendUrl = ApiEndPoint.baseUrl;
        // The static base URL redirects the app's calls only for the duration of syncAll; the
        // finally block restores it, so a failure cannot leave later tests pointed at a stopped
        // server.
        ApiEndPoint.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            syncAll("2/2");
        } finally {
            ApiEndPoint.baseUrl = backendUrl;
            server.stop(0);
        }
        // The txn_id arrives as a JSON number but is stored as the string "7000099".
        assertEquals("7000099", EntryData.dao().getDonorRegistrations().get(0).getTxn_id());
        assertEquals("7000099", EntryData.dao().getAllCheques().get(0).getTxn_id());
    }

    @Test
    public void refreshThatCannotLoadTheReturnsSaysItCouldNotConnect() {
        UpdateSyncActivity sync = Robolectric.buildActivity(UpdateSyncActivity.class).setup().get();
        TestSupport.waitFor("the profile card", () -> sync.userProfile != null);
        String couldNotConnect = EntryData.text(R.string.could_not_connect);
        // No records are saved in this test; refusing refundedList with HTTP 500 makes the refresh
        // end in the could_not_connect message.
        backend.refuse("refundedList", 500);
        sync.mBinding.btSync.performClick();
        TestSupport.waitFor("the refresh's message", () -> couldNotConnect.equals(HomeData.dialogMessage()));

        // The first dialog is kept so the wait below can tell the retry's dialog apart, since both
        // carry the same text. Refusing with status 0 makes the backend close the connection, so
        // the retry covers a dropped connection rather than an error status.
        Dialog first = ShadowDialog.getLatestDialog();
        backend.refuse("refundedList", 0);
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitFor("the retry's message", () -> ShadowDialog.getLatestDialog() != first
                && couldNotConnect.equals(HomeData.dialogMessage()));
    }

    @Test
    public void recordsTheServerRejectsShowAsRejectedWithItsMessage() {
        // receipt numbers the server already holds for this depositor (seed.json), unknown to this device
        saveCash("500001");
        // Both numbers lie in the booklet stored in setUp, and the backend already holds them for
        // this depositor, so it rejects each upload with "Receipt number N is already used".
        saveCheque("500003");
        UpdateSyncActivity sync = syncAll("0/2");
        EntryData.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        // Tab 2 opens the cash donors' list; its first row must show the rejected icon, and
        // tapping that icon must show the server's message word for word.
        UPIDetailsActivity donors = openList(sync, 2, UPIDetailsActivity.class);
        ImageView status = row(donors.mBinding.rvSyncItems, 0).itemView.findViewById(R.id.ivSyncStatus);
        assertEquals(R.drawable.rejected, shadowOf(status.getDrawable()).getCreatedFromResId());
        status.performClick();
        assertEquals("Receipt number 500001 is already used", HomeData.dialogMessage());

        // Tab 1 opens the cheque list, where the tvName column holds the account number under an
        // "Account No" header.
        ChequeDetailsActivity chequeList = openList(sync, 1, ChequeDetailsActivity.class);
        assertEquals("Account No", ((TextView) chequeList.mBinding.llHeader2.getChildAt(1)).getText().toString());
        assertEquals("31234567890", ((TextView) row(chequeList.mBinding.rvSyncItems, 0).itemView.findViewById(R.id.tvName)).getText().toString());
        status = row(chequeList.mBinding.rvSyncItems, 0).itemView.findViewById(R.id.ivSyncStatus);
        assertEquals(R.drawable.rejected, shadowOf(status.getDrawable()).getCreatedFromResId());
        status.performClick();
        assertEquals("Receipt number 500003 is already used", HomeData.dialogMessage());
    }

    @Test
    public void aListRowReusedForARecordWithoutReceiptNumberShowsNone() {
        DonorRegistration cash = new DonorRegistration();
        cash.setReceipt_no("500010");
        EntryData.dao().insertDonorRegistration(cash);
        // Each second record has no receipt number; binding it into the holder that showed 500010
        // or 500011 must clear the text rather than leave the old number.
        EntryData.dao().insertDonorRegistration(new DonorRegistration());
        ChequePayments cheque = new ChequePayments();
        cheque.setReceipt_no("500011");
        EntryData.dao().insertIssuedCheques(cheque);
        EntryData.dao().insertIssuedCheques(new ChequePayments());
        UpdateSyncActivity sync = Robolectric.buildActivity(UpdateSyncActivity.class).setup().get();
        TestSupport.waitFor("the profile card", () -> sync.userProfile != null);

        assertEquals("", receiptNoRebound(openList(sync, 2, UPIDetailsActivity.class).mBinding.rvSyncItems, "500010"));
        assertEquals("", receiptNoRebound(openList(sync, 1, ChequeDetailsActivity.class).mBinding.rvSyncItems, "500011"));
    }

    /** The first row's receipt number once its view is bound to the second record, as scrolling reuses it. */
    private static String receiptNoRebound(RecyclerView list, String firstReceiptNo) {
        RecyclerView.ViewHolder holder = row(list, 0);
        TextView receiptNo = holder.itemView.findViewById(R.id.tvReceiptNo);
        assertEquals(firstReceiptNo, receiptNo.getText().toString());
        // bindViewHolder reuses the same views, so text left from position 0 remains unless the
        // adapter sets it even when the receipt number is missing.
        list.getAdapter().bindViewHolder(holder, 1);
        return receiptNo.getText().toString();
    }
}

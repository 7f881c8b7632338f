/*
 * Checks CommonDAO's counting, lookup and update queries against the database that
 * CommonDatabase.getDatabase returns for the Robolectric application. Each test inserts rows
 * through the DAO and compares the counts with hand-worked totals. tearDown closes the database
 * and clears the static INSTANCE field by reflection.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The counts that logout, sync and the booklet screens rest on, through the app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDAOTest {
    private CommonDatabase db;
    private CommonDAO dao;

    @Before
    public void setUp() {
        db = CommonDatabase.getDatabase(RuntimeEnvironment.getApplication());
        dao = db.commonDAO();
    }

    @After
    public void tearDown() throws Exception {
        // The next test runs in a new application with its own files.
        db.close();
        // INSTANCE is set to null so the next test's getDatabase call cannot be handed this closed
        // database through it.
        Field instance = CommonDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void pendingCountIsRecordsStillToUpload() {
        dao.insertDonation(donation("t1", 0, 0));
        dao.insertDonation(donation("t2", 0, 10));
        dao.insertDonation(donation("t3", 1, 0));
        dao.insertDonation(donation("t4", 2, 3));
        // Only status 0 counts as pending, whatever the retry count: t1 and t2 count but t3 and t4
        // do not, giving 2. Once t1 is marked 1, only t2 remains.
        assertEquals(2, dao.getAllPendingDataCount());
        assertEquals(2, dao.getAllUnSyncedDonations().size());

        // Returns the number of rows changed: 1 for the matching temp id.
        assertEquals(1, dao.updateDonationStatus("t1", 1, null));
        assertEquals(1, dao.getAllPendingDataCount());
        assertEquals("t2", dao.getAllUnSyncedDonations().get(0).getTempTrasactionId());
    }

    @Test
    public void unsyncedCountsArePendingRecordsOfTheirOwnTable() {
        for (int status = 0; status <= 2; status++) {
            Coupons coupons = new Coupons();
            coupons.setSync_status(status);
            dao.insertIssuedCoupons(coupons);
            DonorRegistration donor = new DonorRegistration();
            donor.setSync_status(status == 2 ? 1 : 0);
            dao.insertDonorRegistration(donor);
        }
        ChequePayments cheque = new ChequePayments();
        cheque.setSync_status(1);
        dao.insertIssuedCheques(cheque);
        // Coupons get statuses 0, 1 and 2, so one is unsynced; donors get 0, 0 and 1, so two are.
        // The synced cheque checks that each count stays within its own table.
        assertEquals(1, dao.getAllUnSyncedCouponItemCoount());
        assertEquals(2, dao.getAllUnSyncedDonorRegistrationCoount());
    }

    @Test
    public void bookletCountsAreInclusiveRangesPerType() {
        assertEquals(0, dao.get10RsRcvdCount());
        assertEquals(0, dao.get10RsUsedCount());

        dao.insertCouponReceiptSerial(serials(1, 101, 150));
        dao.insertCouponReceiptSerial(serials(1, 1, 1));
        dao.insertCouponReceiptSerial(serials(2, 201, 225));
        dao.insertCouponReceiptSerial(serials(3, 1, 10));
        dao.insertCouponReceiptSerial(serials(4, 1001, 1040));
        // Ranges count inclusively: type 1 gives 150-101+1 = 50 plus the single serial 1-1, making
        // 51. Types 2, 3 and 4 give 25, 10 and 40. The total of 86 is 51+25+10, which leaves
        // receipts out.
        assertEquals(51, dao.get10RsRcvdCount());
        assertEquals(25, dao.get100RsRcvdCount());
        assertEquals(10, dao.get1000RsRcvdCount());
        assertEquals(40, dao.getReceiptRcvdCount());
        assertEquals(86, dao.getTotalRcvdCount());

        dao.insertIssuedCoupons(coupons("5", "2", null));
        dao.insertIssuedCoupons(coupons("7", "", "1"));
        // Used counts add up the text columns as numbers: tens 5+7 = 12, hundreds 2 (the empty
        // string and null add nothing), and thousands 1, for a total of 15.
        assertEquals(12, dao.get10RsUsedCount());
        assertEquals(2, dao.get100RsUsedCount());
        assertEquals(1, dao.get1000RsUsedCount());
        assertEquals(15, dao.getTotalUsedCount());

        DonorRegistration donor = new DonorRegistration();
        donor.setReceipt_no("1001");
        dao.insertDonorRegistration(donor);
        dao.insertIssuedCheques(new ChequePayments());
        // A donor with receipt 1001 and a cheque with no receipt number each count as one used
        // receipt; "01001" matches 1001, so leading zeros are ignored.
        assertEquals(1, dao.getReceiptUsedCountForDonor());
        assertEquals(1, dao.getReceiptUsedCountForCheque());
        assertEquals(1, dao.isReceiptAlreadyGivenForRegistration("01001"));

        // Deletion needs the type and the exact range; it removes one row and leaves the
        // single-serial type 1 booklet, so that count drops to 1.
        assertEquals(1, dao.deleteCouponReceiptSerial(1, 101, 150));
        assertEquals(1, dao.get10RsRcvdCount());
    }

    @Test
    public void profileRoundTripsWithItsMappedColumns() {
        // Before any insert the profile lookup gives null; updateProfileData returns 1 for the one
        // row it changes.
        assertNull(dao.getUserDetails());
        UserProfile profile = new UserProfile();
        profile.setMobile("9000000001");
        profile.setCoupon_count_10(3);
        profile.setReceipt_to("500");
        profile.setUid("D1");
        dao.insertProfileData(profile);
        assertEquals("D1", dao.getDepositorId());

        UserProfile stored = dao.getUserDetails();
        assertEquals(3, stored.coupon_count_10);
        assertEquals("500", stored.receipt_to);
        stored.setSummary_loaded(1);
        assertEquals(1, dao.updateProfileData(stored));
        assertEquals(1, dao.getUserDetails().getSummary_loaded());
    }

    private static PendWebData donation(String tempId, int status, int retries) {
        PendWebData data = new PendWebData();
        data.setTempTrasactionId(tempId);
        data.setSync_status(status);
        data.setPayment_mode(1);
        data.setAmount(100);
        data.retry_count = retries;
        return data;
    }

    private static CouponReceiptSerials serials(long type, long from, long to) {
        CouponReceiptSerials serials = new CouponReceiptSerials();
        serials.setReceiptType(type);
        serials.setSerialNoFrom(from);
        serials.setSerialNoTo(to);
        return serials;
    }

    private static Coupons coupons(String tens, String hundreds, String thousands) {
        Coupons coupons = new Coupons();
        coupons.setNo_ind_coupon(tens);
        coupons.setNo_fam100_coupon(hundreds);
        coupons.setNo_fam1000_coupon(thousands);
        return coupons;
    }
}

/*
 * Single Room DAO for every table the app keeps locally: user profile, coupons, cheques, donor
 * registrations, pending web donations, bank details, collectors and coupon receipt serials.
 * Writers insert or update entity objects, and readers mostly return counts or sums for
 * dashboards. Records are found again by their local_txn_id or tempTrasactionId. Many counters
 * come in pairs, one over the whole table and one filtered by collector_id. The sync_status
 * filters count 0 as pending and 1 or 2 as synced.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface CommonDAO {
    /**
     * Returns the SQLite row id of the new profile row.
     */
    @Insert
    @Transaction
    long insertProfileData(UserProfile profile);
    /**
     * Reads only the first row, because the table is treated as holding one profile; returns null
     * when the table is empty.
     */
    @Query("Select * from user_profile LIMIT 1")
    @Transaction
    UserProfile getUserDetails();
    @Update
    @Transaction
    int updateProfileData(UserProfile profile);
    @Query("DELETE FROM user_profile")
    void nukeProfileTable();

    @Insert
    @Transaction
    long insertResponseData(ResponseData data);

    @Insert
    @Transaction
    long insertIssuedCoupons(Coupons data);
    @Update
    @Transaction
    int updateIssuedCoupons(Coupons data);

    @Insert
    @Transaction
    long insertIssuedCheques(ChequePayments cheque);
    @Update
    @Transaction
    int updateIssuedCheques(ChequePayments cheque);

    @Insert
    @Transaction
    long insertCollector(Collector data);

    /**
     * A single-value query, so only the first row's uid is returned if several profiles exist.
     */
    @Query("select uid from user_profile")
    @Transaction
    String getDepositorId();

    @Query("Select * from collectors")
    @Transaction
    List<Collector> getAllCollectors();

    @Update
    @Transaction
    int updateCollector(Collector data);

    /**
     * SUM skips NULL cells; over an empty coupons table SQL yields NULL rather than a number.
     */
    @Query("Select SUM(no_ind_coupon) from coupons")
    @Transaction
    long get10RsUsedCount();

    @Query("Select SUM(no_fam100_coupon) from coupons")
    @Transaction
    long get100RsUsedCount();

    @Query("Select SUM(no_fam1000_coupon) from coupons")
    @Transaction
    long get1000RsUsedCount();

    /**
     * Counts serials inclusively per stored range, so a row from 101 to 150 adds 50; receiptType 1
     * selects the 10 rupee coupon ranges.
     */
    @Query("Select SUM((serialNoTo-serialNoFrom)+1) from coupon_receipt_serials where receiptType=1")
    @Transaction
    long get10RsRcvdCount();

    @Query("Select SUM((serialNoTo-serialNoFrom)+1) from coupon_receipt_serials where receiptType=2")
    @Transaction
    long get100RsRcvdCount();

    @Query("Select SUM((serialNoTo-serialNoFrom)+1) from coupon_receipt_serials where receiptType=3")
    @Transaction
    long get1000RsRcvdCount();

    /**
     * Type 4 ranges are receipt books; they are compared with getReceiptUsedCountForDonor and
     * getReceiptUsedCountForCheque, which count one used receipt per row.
     */
    @Query("Select SUM((serialNoTo-serialNoFrom)+1) from coupon_receipt_serials where receiptType=4")
    @Transaction
    long getReceiptRcvdCount();

    @Query("Select COUNT(sno) from donor_reg")
    @Transaction
    long getReceiptUsedCountForDonor();

    @Query("Select COUNT(sno) from cheque_dd")
    @Transaction
    long getReceiptUsedCountForCheque();

    /**
     * Adds up only coupon types 1 to 3 and leaves receipt books (type 4) out, so it pairs with
     * getTotalUsedCount.
     */
    @Query("Select SUM((serialNoTo-serialNoFrom)+1) from coupon_receipt_serials where receiptType in (1,2,3)")
    @Transaction
    long getTotalRcvdCount();

    /**
     * Each column goes through ifNULL inside its SUM, because NULL plus a number is NULL in SQL.
     * Without it, one all-NULL denomination would make the whole total NULL; for example, 5 + NULL
     * + 2 gives 7 only with ifNULL.
     */
    @Query("Select SUM(ifNULL(no_ind_coupon,0))+SUM(ifNULL(no_fam100_coupon,0))+SUM(ifNULL(no_fam1000_coupon,0)) from coupons")
    @Transaction
    long getTotalUsedCount();

    @Insert
    @Transaction
    long insertBankDetails(BankDetails bankDetails);

    @Insert
    void insertAllBanks(BankDetails...bankDetails);

    @Query("Select COUNT(*) from bank_details")
    @Transaction
    int getAllBankDetailsCount();

    @Query("Select * from bank_details")
    @Transaction
    List<BankDetails> getAllBankDetails();

    @Query("Select * from donor_reg where receipt_no IS NULL")
    @Transaction
    List<DonorRegistration> getCashRecordsWithoutReceiptNumber();


    /**
     * Returns null when no coupon has this local transaction id; LIMIT 1 picks one if there are
     * duplicates.
     */
    @Query("Select * from coupons where local_txn_id=:transactionId LIMIT 1")
    @Transaction
    Coupons getCoupon(String transactionId);

    @Query("Select * from cheque_dd where local_txn_id=:transactionId LIMIT 1")
    @Transaction
    ChequePayments getChequePayment(String transactionId);


    @Query("Select COUNT(*) from cheque_dd where date=:issueDate")
    @Transaction
    long getChequeForDate(String issueDate );

    /**
     * The whole String is bound as one value, so the IN list has a single entry; passing
     * "cash,cheque" matches only a mode stored as that exact text.
     */
    @Query("Select COUNT(*) from pend_web where payment_mode in (:payment_type)")
    @Transaction
    long getRowCount(String payment_type );

    @Query("Select COUNT(amount) from donor_reg")
    @Transaction
    long getAllDonorRowCount();

    @Transaction
    @Insert
    long insertDonorRegistration(DonorRegistration registration);

    @Transaction
    @Update
    int updateDonorRegistration(DonorRegistration registration);

    @Transaction
    @Query("Select COUNT(*) from donor_reg")
    long getAllDonorRegistrationCount();

    @Transaction
    @Query("Select COUNT(*) from donor_reg where collector_id=:collector_id")
    long getAllDonorRegistrationCount(String collector_id);

    /**
     * 0 marks rows not yet sent; the synced counters below treat sync_status 1 and 2 as done.
     */
    @Query("Select COUNT(*) from cheque_dd where sync_status=0")
    @Transaction
    long getAllPendingChequeItemCount();
    @Query("Select COUNT(*) from cheque_dd where sync_status=0 and collector_id=:collector_id")
    @Transaction
    long getAllPendingChequeItemCount(String collector_id);

    @Query("Select COUNT(*) from cheque_dd")
    @Transaction
    long getAllChequeItemCount();
    @Query("Select COUNT(*) from cheque_dd where collector_id=:collector_id")
    @Transaction
    long getAllChequeItemCount(String collector_id);

    @Query("Select COUNT(*) from cheque_dd where sync_status in  (1,2)")
    @Transaction
    long getAllSyncedChequeItemCoount();

    @Query("Select COUNT(*) from cheque_dd where sync_status in  (1,2) and collector_id=:collector_id")
    @Transaction
    long getAllSyncedChequeItemCoount(String collector_id);

    @Query("Select COUNT(*) from Coupons where sync_status in  (1,2)")
    @Transaction
    long getAllSyncedCouponItemCoount();

    @Query("Select COUNT(*) from Coupons where sync_status in  (1,2) and collector_id=:collector_id")
    @Transaction
    long getAllSyncedCouponItemCoount(String collector_id);

    @Query("Select COUNT(*) from Coupons where sync_status=0")
    @Transaction
    long getAllPendingCouponItemCount();

    @Query("Select COUNT(*) from Coupons where sync_status=0 and collector_id=:collector_id")
    @Transaction
    long getAllPendingCouponItemCount(String collector_id);

    @Query("Select COUNT(*) from Coupons")
    @Transaction
    long getAllCouponItemCount();
    @Query("Select COUNT(*) from Coupons where collector_id=:collector_id")
    @Transaction
    long getAllCouponItemCount(String collector_id);

    /**
     * Same filter as getAllPendingCouponItemCount, so both return the same count.
     */
    @Query("Select COUNT(*) from Coupons where sync_status=0")
    @Transaction
    long getAllUnSyncedCouponItemCoount();

    @Query("Select COUNT(*) from donor_reg where sync_status=0")
    @Transaction
    long getAllUnSyncedDonorRegistrationCoount();

    /**
     * Same filter as getAllUnSyncedDonorRegistrationCoount above.
     */
    @Query("Select COUNT(*) from donor_reg where sync_status=0")
    @Transaction
    long getAllPendingDonorRegistrationCount();

    @Query("Select COUNT(*) from donor_reg where sync_status=0 and collector_id=:collector_id")
    @Transaction
    long getAllPendingDonorRegistrationCount(String collector_id);

    @Query("Select * from pend_web where tempTrasactionId=:local_txn_id")
    @Transaction
    PendWebData getPendWebEntry(String local_txn_id);

    /**
     * Rows whose retry_count has reached 11 are dropped from the retry queue; a row at 10 is still
     * returned once more.
     */
    @Query("Select * from pend_web where sync_status=0 and retry_count<11")
    @Transaction
    List<PendWebData> getAllUnSyncedDonations();

    @Query("Select COUNT(*) from pend_web")
    @Transaction
    long getAllDonationsCount();

    @Query("Select COUNT(*) from donor_reg where sync_status in  (1,2)")
    @Transaction
    long getAllSyncedDonorRegistrationCoount();

    @Query("Select COUNT(*) from donor_reg where sync_status in  (1,2) and collector_id=:collector_id")
    @Transaction
    long getAllSyncedDonorRegistrationCoount(String collector_id);

    @Query("Select COUNT(*) from pend_web where sync_status in  (1,2)")
    @Transaction
    long getAllSyncedDonationsCount();

    /**
     * Uses the same filter as getAllUnSyncedDonations, so this count equals the size of that list.
     */
    @Query("Select COUNT(*) from pend_web where sync_status=0 and retry_count<11")
    @Transaction
    long getAllPendingDataCount();


    @Insert
    @Transaction
    long insertDonation(PendWebData donations);

    /**
     * Matches on the entity's primary key and returns the number of rows removed, 0 if it was
     * already gone.
     */
    @Delete
    @Transaction
    int deletePendWebData(PendWebData donations);

    @Update
    @Transaction
    int updatePendWebData(PendWebData donations);

    @Query("Select * from pend_web")
    @Transaction
    List<PendWebData> getAllDonations1();

    @Query("Select * from pend_web where sync_status=0")
    @Transaction
    List<PendWebData> getAllDonations();

    /**
     * Touches every pend_web row with this payment_mode, not one transaction, and returns the
     * number of rows changed.
     */
    @Query("Update pend_web set txnPayload=:txnPayload,error=:error where payment_mode=:payment_mode")
    int updateDonation(int txnPayload,String error,String payment_mode);

    /**
     * Keyed by tempTrasactionId, the local id also used by getPendWebEntry; it returns 0 when no
     * row matches.
     */
    @Query("Update pend_web set sync_status=:status,error=:error where tempTrasactionId=:transactionId")
    int updateDonationStatus(String transactionId,int status,String error);

    @Query("DELETE FROM pend_web")
    int nukePendWebTable();

    @Insert
    @Transaction
    long insertCouponReceipt(CouponReceipt couponReceipt);

    @Update
    @Transaction
    int updateCouponReceipt(CouponReceipt couponReceipt);

    @Query("Select * from coupon_receipt where local_txn_id=:transactionId LIMIT 1")
    @Transaction
    CouponReceipt getCouponReceipt(String transactionId);

    @Insert
    @Transaction
    long insertCouponReceiptSerial(CouponReceiptSerials couponReceiptSerials);

    @Query("Select * from coupon_receipt_serials where receiptType=:coupon_type")
    @Transaction
    List<CouponReceiptSerials> getCouponReceiptSerials(int coupon_type);

    @Query("Select * from coupon_receipt_serials where receiptType=:coupon_type and local_txn_id=:local_txn_id")
    @Transaction
    List<CouponReceiptSerials> getCouponReceiptSerials(int coupon_type, String local_txn_id);

    @Query("Select * from coupon_receipt")
    @Transaction
    List<CouponReceipt> getCouponReceipt();

    @Query("DELETE FROM coupon_receipt")
    void nukeCouponReceiptTable();

    /**
     * LiveData re-runs the query and emits again whenever user_profile changes; observers receive
     * null while the table is empty.
     */
    @Query("Select * from user_profile LIMIT 1")
    @Transaction
    LiveData<UserProfile> getUserInfo();

    /**
     * Removes a range only when type, transaction and both bounds all match exactly; a range that
     * only overlaps stays in place.
     */
    @Query("Delete from coupon_receipt_serials where receiptType=:receiptType and local_txn_id=:local_txn_id and serialNoFrom=:serialFrom and serialNoTo=:serialTo")
    @Transaction
    int deleteCouponReceiptSerial(String local_txn_id, long receiptType, long serialFrom, long serialTo);

    /**
     * Without local_txn_id this removes every matching range across all transactions.
     */
    @Query("Delete from coupon_receipt_serials where receiptType=:receiptType and serialNoFrom=:serialNoFrom and serialNoTo=:serialNoTo")
    @Transaction
    int deleteCouponReceiptSerial(long receiptType, long serialNoFrom, long serialNoTo);

    @Update
    @Transaction
    int updateCollectorsData(CollectorsTable collectorsTable);

    @Insert
    @Transaction
    long insertCollectorsTable(CollectorsTable collectorsTable);

    @Query("DELETE FROM coupon_receipt_serials")
    void nukeCouponReceiptSerialsTable();

    @Query("DELETE FROM Coupons")
    void nukeCouponsTable();

    @Query("Select collectorName from collectors_name")
    @Transaction
    List<String> getCollectorsNames();

    /**
     * Returns the first match only, so duplicate collector names resolve to one number; null when
     * the name is unknown.
     */
    @Query("Select collectorMblNo from collectors_name where collectorName=:collectorName")
    @Transaction
    String getCollectorsMblNo(String collectorName);

    @Insert
    @Transaction
    long insertCollectorNames(Collectors collectors);

    @Query("Select * from collectors_name")
    @Transaction
    List<Collectors> getCollectors();

    @Query("Select * from collectors_table")
    @Transaction
    List<CollectorsTable> getCollectorsTable();

    @Query("Select * from collectors_table where local_txn_id=:transactionId LIMIT 1")
    @Transaction
    CollectorsTable getCollectorsDetails(String transactionId);

    @Query("Select * from donor_reg where local_txn_id=:transactionId LIMIT 1")
    @Transaction
    DonorRegistration getDonorRegistration(String transactionId);

    @Query("Select * from donor_reg")
    @Transaction
    List<DonorRegistration> getDonorRegistrations();

    @Query("Select * from donor_reg where collector_id=:collector_id")
    @Transaction
    List<DonorRegistration> getDonorRegistrations(String collector_id);

    @Query("Select COUNT(*) from donor_reg")
    @Transaction
    long getDonorRegistration();

    @Query("Select COUNT(*) from COUPONS where date=:issueDate")
    @Transaction
    long getCouponForDate(String issueDate);

    @Query("Select * from cheque_dd")
    @Transaction
    List<ChequePayments> getAllCheques();

    @Query("Select * from cheque_dd where collector_id=:collector_id")
    @Transaction
    List<ChequePayments> getAllCheques(String collector_id);

    @Query("Select * from cheque_dd where receipt_no IS NULL")
    @Transaction
    List<ChequePayments> getChequeRecordsWithoutReceiptNumber();

    @Query("Select * from coupons")
    @Transaction
    List<Coupons> getAllCoupons();

    @Query("Select * from coupons where collector_id=:collector_id")
    @Transaction
    List<Coupons> getAllCoupons(String collector_id);

    /**
     * The CAST gives the comparison integer affinity, so the text parameter is converted too; a
     * stored "0042" counts as given for receiptNumber "42".
     */
    @Query("Select COUNT(*) from donor_reg where CAST(receipt_no as int)=:receiptNumber")
    @Transaction
    long isReceiptAlreadyGivenForRegistration(String receiptNumber);

    @Query("Select COUNT(*) from cheque_dd where CAST(receipt_no as int)=:receiptNumber")
    @Transaction
    long isReceiptAlreadyGivenForCheque(String receiptNumber);

    @Query("DELETE FROM cheque_dd")
    int nukeChequesTable();
    @Query("DELETE FROM donor_reg")
    int nukeDonorsTable();

    @Query("DELETE FROM bank_details")
    void nukeBankTable();

    @Query("DELETE FROM collectors_name")
    int nukeCollectorsNameTable();

    /**
     * Executes whatever SupportSQLiteQuery the caller builds; Room cannot check the SQL at compile
     * time, and the int result comes from the query's first column.
     */
    @RawQuery
    int checkpoint(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Same single-value IN binding as getRowCount; the sum is read as a long, so fractional
     * amounts do not survive.
     */
    @Query("Select SUM(amount) from pend_web where payment_mode in (:payment_type)")
    @Transaction
    long getCollectedAmount(String payment_type);

    /**
     * Returned as String so a decimal total keeps its fraction; null when donor_reg has no rows,
     * so callers must handle that before parsing.
     */
    @Query("Select SUM(CAST(amount as decimal)) from donor_reg")
    @Transaction
    String getCollectedAmountFromCash();

    @Query("Select SUM(CAST(amount as decimal)) from cheque_dd")
    @Transaction
    String getCollectedAmountFromCheque();

    @Query("select SUM(CAST(total_amount as DECIMAL)) from Coupons")
    @Transaction
    String getCollectedAmountFromCoupons();

}

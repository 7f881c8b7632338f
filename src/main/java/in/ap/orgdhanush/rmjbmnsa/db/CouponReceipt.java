/*
 * Room entity for coupon_receipt that also forms the "couponUpd" JSON request for booklets
 * received. Stored columns keep per-denomination booklet counts, the depositor and auth key, and
 * sync and transaction ids. Four @Ignore lists carry the CouponReceiptSerials ranges for the 10,
 * 100 and 1000 rupee coupons and for receipts, and exist only in memory. CommonDAO stores the
 * header and each serial range separately and finds a header again by local_txn_id.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "coupon_receipt")
public class CouponReceipt {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sno")
    @NonNull
    @SerializedName("sno")
    public int sno;

    /**
     * Booklet counts are stored per kind, the receipt books plus one field for each coupon value.
     */
    public long bookletCount_receipt;
    public long bookletCount_10;
    public long bookletCount_100;
    public long bookletCount_1000;

    /**
     * Column name and JSON name are both auth_key; getAuth_key/setAuth_key and
     * getAuthKey/setAuthKey read and write this same field.
     */
    @ColumnInfo(name = "auth_key")
    @SerializedName("auth_key")
    public
    String authKey;

    public String depositor_id;

    public String getDepositor_id() {
        return depositor_id;
    }

    public void setDepositor_id(String depositor_id) {
        this.depositor_id = depositor_id;
    }

    public String getAuth_key() {
        return authKey;
    }

    public void setAuth_key(String authKey) {
        this.authKey = authKey;
    }

    /**
     * Not stored, so each object read from the database gets this value again from the
     * initialiser.
     */
    @Ignore
    public String request = "couponUpd";

    /**
     * Not stored; ranges saved through insertCouponReceiptSerial are read back per type with
     * getCouponReceiptSerials, and this list is null on rows loaded by Room.
     */
    @Ignore
    public List<CouponReceiptSerials> coupon_10;

    public List<CouponReceiptSerials> getCoupon_10() {
        return coupon_10;
    }

    public void setCoupon_10(List<CouponReceiptSerials> coupon_10) {
        this.coupon_10 = coupon_10;
    }

    public List<CouponReceiptSerials> getCoupon_100() {
        return coupon_100;
    }

    public void setCoupon_100(List<CouponReceiptSerials> coupon_100) {
        this.coupon_100 = coupon_100;
    }

    public List<CouponReceiptSerials> getCoupon_1000() {
        return coupon_1000;
    }

    public void setCoupon_1000(List<CouponReceiptSerials> coupon_1000) {
        this.coupon_1000 = coupon_1000;
    }

    @Ignore
    public List<CouponReceiptSerials> coupon_100;

    @Ignore
    public List<CouponReceiptSerials> coupon_1000;

    public long getBookletCount_10() {
        return bookletCount_10;
    }

    public void setBookletCount_10(long bookletCount_10) {
        this.bookletCount_10 = bookletCount_10;
    }

    public long getBookletCount_100() {
        return bookletCount_100;
    }

    public void setBookletCount_100(long bookletCount_100) {
        this.bookletCount_100 = bookletCount_100;
    }

    public long getBookletCount_1000() {
        return bookletCount_1000;
    }

    public void setBookletCount_1000(long bookletCount_1000) {
        this.bookletCount_1000 = bookletCount_1000;
    }

    public long getBookletCount_receipt() {
        return bookletCount_receipt;
    }

    public void setBookletCount_receipt(long bookletCount_receipt) {
        this.bookletCount_receipt = bookletCount_receipt;
    }

    public List<CouponReceiptSerials> getReceipts() {
        return receipts;
    }

    public void setReceipts(List<CouponReceiptSerials> receipts) {
        this.receipts = receipts;
    }

    /**
     * Holds the receipt-book ranges (receiptType 4 in CouponReceiptSerials); like the coupon lists
     * it is never persisted.
     */
    @Ignore
    public List<CouponReceiptSerials> receipts;

    /**
     * Counters in CommonDAO treat 0 as pending and 1 or 2 as synced for the other tables; for this
     * one it is a plain int column that starts at 0.
     */
    public int sync_status;

    public String txn_id;

    public long txnTs;

    public String local_txn_id;

    public String txn_primary_id;

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public long getTxnTs() {
        return txnTs;
    }

    public void setTxnTs(long txnTs) {
        this.txnTs = txnTs;
    }

    public String getLocal_txn_id() {
        return local_txn_id;
    }

    public void setLocal_txn_id(String local_txn_id) {
        this.local_txn_id = local_txn_id;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getTxn_primary_id() {
        return txn_primary_id;
    }

    public void setTxn_primary_id(String txn_primary_id) {
        this.txn_primary_id = txn_primary_id;
    }

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }
}

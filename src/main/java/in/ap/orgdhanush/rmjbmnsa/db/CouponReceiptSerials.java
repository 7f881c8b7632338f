/*
 * Room entity in which each row is one serial range of coupons or receipts from a booklet, tagged
 * with its type and the transaction that recorded it. CommonDAO sums these ranges per type to get
 * counts received, and deletes a range by exact match on its bounds.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "coupon_receipt_serials")
public class CouponReceiptSerials {
    @SerializedName("sno")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sno")
    @NonNull
    public int sno;

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    public long getSerialNoFrom() {
        return serialNoFrom;
    }

    public void setSerialNoFrom(long serialNoFrom) {
        this.serialNoFrom = serialNoFrom;
    }

    public long getSerialNoTo() {
        return serialNoTo;
    }

    public void setSerialNoTo(long serialNoTo) {
        this.serialNoTo = serialNoTo;
    }

    public long getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(long receiptType) {
        this.receiptType = receiptType;
    }

    public long getBooklettNo() {
        return booklettNo;
    }

    public void setBooklettNo(long booklettNo) {
        this.booklettNo = booklettNo;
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

    /**
     * Links the range to a CouponReceipt through local_txn_id; the deleteCouponReceiptSerial
     * overloads and the filtered getCouponReceiptSerials use it.
     */
    public String txn_id;
    public String local_txn_id;
    /**
     * Both bounds are inclusive: CommonDAO counts serialNoTo - serialNoFrom + 1, so 1 to 100 is
     * 100 serials, and a range with From above To adds a negative amount.
     */
    public long serialNoFrom;
    public long serialNoTo;
    public long receiptType; //1 for 10 rs coupon, 2 for 100 rs coupon, 3 for 1000 rs coupon, 4 for receipts
    public long booklettNo;
}

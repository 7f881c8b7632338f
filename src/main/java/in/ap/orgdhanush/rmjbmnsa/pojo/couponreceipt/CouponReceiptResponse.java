/*
 * Maps a reply listing coupon and receipt booklets: a success flag, an Error, and a list of
 * ResponseData entries. Each entry holds booklet counts per denomination and four lists of serial
 * ranges. Fields without @SerializedName use their Java names as JSON keys.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo.couponreceipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponReceiptResponse {
    public List<ResponseData> response_data;

    public boolean success;

    @Expose
    @SerializedName("error")
    public CouponReceiptResponse.Error error;

    public static class Error{
        public int errorCode;

        public String errorMessage;
    }
    /**
     * Counts arrive as Strings, so arithmetic on them needs parsing first; any list whose key is
     * missing stays null rather than empty.
     */
    public class ResponseData{

        public String bookletCount_receipt;

        public String bookletCount_1000;

        public String bookletCount_10;

        public String bookletCount_100;

        public String depositor_id;

        public List<Coupon10> coupon_10;

        public List<Coupon100> coupon_100;

        public List<Receipt> receipts;

        public List<Coupon1000> coupon_1000;
    }
    /**
     * Coupon1000, Coupon100, Coupon10 and Receipt have identical fields but are separate types, so
     * a change to one shape must be repeated in each.
     */
    public class Coupon1000{
        public String txn_id;

        public String serialNoFrom;

        public String serialNoTo;

        public String booklettNo;
    }
    public class Coupon100{
        public String txn_id;

        public String serialNoFrom;

        public String serialNoTo;

        public String booklettNo;
    }
    public class Coupon10{
        public String txn_id;

        public String serialNoFrom;

        public String serialNoTo;

        public String booklettNo;
    }
    public class Receipt{
        public String txn_id;

        public String serialNoFrom;

        public String serialNoTo;

        public String booklettNo;
    }
}

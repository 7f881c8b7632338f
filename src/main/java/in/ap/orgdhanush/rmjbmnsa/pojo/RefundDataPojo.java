/*
 * Refund result keyed by the field names as written: a success flag plus a list of per-coupon
 * counts.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import java.util.List;

public class RefundDataPojo {
    public List<ResponseData> response_data;
    public boolean success;

    /**
     * Inside this class, this nested name hides the package's top-level ResponseData.
     */
    public class ResponseData {
        public int refunded_coupon_10;
        public int refunded_coupon_100;
        public int refunded_coupon_1000;
        public int refunded_receipts;


    }
}

/*
 * Maps a summary reply: a success flag, an Error, and response_data with totals per payment kind.
 * Those totals are deposited coupons, cheques by state and deposited cash, all held as strings.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SummaryRoot {
    @Expose
    @SerializedName("error")
    public Error error;

    @Expose
    @SerializedName("success")
    public boolean success;

    /**
     * Stays null when the reply has no response_data key, so callers must check it before reading
     * the totals.
     */
    @Expose
    @SerializedName("response_data")
    public SummaryRoot.ResponseData response_data;
    public static class Error{
        public int errorCode;

        public String errorMessage;
    }
    public class ResponseData{
        /**
         * The field names Coupon, Cheque and Cash are the JSON keys themselves, capitals included,
         * so renaming a field breaks its mapping.
         */
        public SummaryRoot.ResponseData.Coupon Coupon;

        public SummaryRoot.ResponseData.Cheque Cheque;

        public SummaryRoot.ResponseData.Cash Cash;

        public class Coupon{
            public String deposited_coupon;
        }
        public class Cheque{
            public String realized_chq;

            public String deposited_chq;

            public String unrealized_chq;

            public String bounced_chq;
        }
        public class Cash{
            public String deposited_cash;
        }
    }
}

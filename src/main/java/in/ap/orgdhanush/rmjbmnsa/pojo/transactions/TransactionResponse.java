/*
 * Maps a transaction-list reply with a success flag, an Error and response_data. The response_data
 * holds three lists: Coupon, Cheque and Cash records. Every record field is a String named exactly
 * as its JSON key, since none carries @SerializedName. The three record types share the common
 * transaction, donor and collector fields, and each adds the ones its payment kind needs.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionResponse {
    /**
     * Unannotated, so the JSON key is response_data itself; it is null if the reply lacks that
     * key.
     */
    public ResponseData response_data;

    /**
     * Primitive, so a missing success key reads as false.
     */
    public boolean success;
    @Expose
    @SerializedName("error")
    public Error error;
    public static class Error{
        public int errorCode;

        public String errorMessage;
    }
    public class ResponseData
    {
        /**
         * Keys are the capitalised names Coupon, Cheque and Cash. A missing key leaves its list
         * null, not empty, so check for null before iterating.
         */
        public List<Coupon> Coupon;

        public List<Cheque> Cheque;

        public List<Cash> Cash;
        /**
         * Coupon records carry total_amount instead of amount, plus the counts no_ind_coupon,
         * no_fam100_coupon and no_fam1000_coupon. Among the three types, only Coupon has
         * status_flag.
         */
        public class Coupon{
            /**
             * Gson reads JSON numbers into String fields as their text, so timestamps and amounts
             * here need parsing before any comparison or sum.
             */
            public String txn_real_ts;

            public String total_amount;

            public String txn_status;

            public String receipt_file;

            public String no_ind_coupon;

            public String donor_name;

            public String donor_rep;

            public String donor_mobile;

            public String no_fam100_coupon;

            public String pay_vist_id;

            public String txn_status_man;

            public String collected_by;

            public String id;

            public String pg_id;

            public String date;

            public String collector_name;

            public String txn_mode_details;

            public String updated_by;

            public String donor_id;

            public String created_at;

            public String depositor_id;

            public String role_id;

            public String collector_id;

            public String status_flag;

            public String updated_at;

            public String txn_ts;

            public String no_fam1000_coupon;

            public String txn_id;

            public String txn_mode;
        }
        /**
         * Cheque records add bank details (bank_code, bank_name, ifsc_code, account_no, cheque_no)
         * along with donor_pan, receipt_no and collector_mobileNo.
         */
        public class Cheque{
            public String txn_real_ts;

            public String txn_status;

            public String amount;

            public String receipt_file;

            public String donor_name;

            public String account_no;

            public String donor_pan;

            public String donor_rep;

            public String donor_mobile;

            public String pay_vist_id;

            public String txn_status_man;

            public String collected_by;

            public String id;

            public String date;

            public String bank_code;

            public String pg_id;

            public String bank_name;

            public String cheque_no;

            public String donor_id;

            public String created_at;

            public String depositor_id;

            public String role_id;

            public String collector_id;

            public String collector_name;

            public String txn_ts;

            public String updated_at;

            public String ifsc_code;

            public String txn_id;

            public String collector_mobileNo;

            public String updated_by;

            public String txn_mode;

            public String receipt_no;
            public String txn_mode_details;
        }

        /**
         * Cash records add donor_city_village, donor_address, donor_pan and receipt_no. Unlike the
         * other two types, Cash has no date field.
         */
        public class Cash{

            public String txn_real_ts;

            public String txn_mode_details;

            public String updated_by;

            public String txn_status;

            public String amount;

            public String donor_city_village;

            public String receipt_no;

            public String receipt_file;

            public String donor_name;

            public String donor_mobile;

            public String txn_ts;

            public String pay_vist_id;

            public String txn_status_man;

            public String donor_pan;

            public String donor_address;

            public String pg_id;

            public String collected_by;

            public String donor_id;

            public String collector_id;

            public String depositor_id;

            public String role_id;

            public String created_at;

            public String collector_mobileNo;

            public String id;

            public String txn_mode;

            public String txn_id;

            public String collector_name;

            public String donor_rep;

            public String updated_at;
        }



    }
}

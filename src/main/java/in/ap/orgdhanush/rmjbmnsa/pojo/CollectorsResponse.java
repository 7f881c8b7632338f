/*
 * Parses a reply that lists collectors. Each response entry has an id, a user id, a creation time
 * and a nested list of collectors, each with a serial number, mobile number, name and transaction
 * ids. An error block holds a code and message for failed calls.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectorsResponse {

    @SerializedName("response_data")
    @Expose
    public List<ResponseDatum> responseData;
    /**
     * Separate from responseData, so a reply can carry an error block instead of, or as well as,
     * data.
     */
    @SerializedName("error")
    @Expose
    public Error error;
    /**
     * Typed as String here, unlike the Boolean success flags in the other responses, so callers
     * compare text rather than test a boolean.
     */
    @SerializedName("success")
    @Expose
    public String success;

    public class Error {

        @SerializedName("errorCode")
        @Expose
        public Integer errorCode;
        @SerializedName("errorMessage")
        @Expose
        public String errorMessage;

    }

    public class ResponseDatum {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("user_id")
        @Expose
        public Integer userId;
        /**
         * Null when the entry has no collectorslist key, which is not the same as an empty list.
         */
        @SerializedName("collectorslist")
        @Expose
        public List<Collectorslist> collectorslist = null;
        @SerializedName("created_at")
        @Expose
        public String createdAt;

        /**
         * Collector rows nest two levels below the response, inside each ResponseDatum.
         */
        public class Collectorslist {

            @SerializedName("sno")
            @Expose
            public Integer sno;
            /**
             * The only field in this row without a camelCase name, so its Java name and its JSON
             * key are the same.
             */
            @SerializedName("local_txn_id")
            @Expose
            public String local_txn_id;

            @SerializedName("collectorMblNo")
            @Expose
            public String collectorMblNo;
            @SerializedName("collectorName")
            @Expose
            public String collectorName;
            @SerializedName("txn_id")
            @Expose
            public String txn_id;

        }

    }
}

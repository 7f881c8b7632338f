/*
 * Parses an IFSC lookup reply: a success flag and the single matching branch with its location
 * ids.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IfscResponsePojo {


    /**
     * A single object rather than a list, unlike the bank and branch replies, because one IFSC
     * code identifies one branch.
     */
    @SerializedName("response_data")
    @Expose
    public ResponseData responseData;
    @SerializedName("success")
    @Expose
    public Boolean success;

    /**
     * Has the same fields as BranchResponsePojo.ResponseDatum but is a separate type, so the two
     * cannot be used in place of each other.
     */
    public class ResponseData {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("state_id")
        @Expose
        public String stateId;
        @SerializedName("district_id")
        @Expose
        public String districtId;
        @SerializedName("bank_id")
        @Expose
        public String bankId;
        @SerializedName("ifsc_code")
        @Expose
        public String ifscCode;

    }
}

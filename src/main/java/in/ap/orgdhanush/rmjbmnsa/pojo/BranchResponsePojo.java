/*
 * Parses a branch lookup reply: a success flag and a list of branches, each with its location ids
 * and IFSC code.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchResponsePojo {
    /**
     * Stays null when the reply has no response_data key, so code that reads it must check for
     * null before iterating.
     */
    @SerializedName("response_data")
    @Expose
    public List<ResponseDatum> responseData = null;

    @SerializedName("success")
    @Expose
    public Boolean success;

    /**
     * One branch. Its state, district and bank ids are Strings, matching the id fields in
     * BranchRequestPojo.
     */
    public class ResponseDatum {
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

/*
 * Request body for looking up bank branches by state, district and bank.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchRequestPojo {
    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("auth_key")
    @Expose
    public String authKey;
    @SerializedName("state_id")
    @Expose
    public String stateId;
    /**
     * Sent as a String, as are all the ids in this request.
     */
    @SerializedName("district_id")
    @Expose
    public String districtId;
    @SerializedName("bank_id")
    @Expose
    public String bankId;
}

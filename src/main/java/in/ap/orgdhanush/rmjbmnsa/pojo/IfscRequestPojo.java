/*
 * Request body that looks up a branch by bank id and IFSC code.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IfscRequestPojo {
    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("auth_key")
    @Expose
    public String authKey;
    @SerializedName("bank_id")
    @Expose
    public String bankId;
    @SerializedName("ifsc_code")
    @Expose
    public String ifscCode;

}

/*
 * Request body used to ask for bank data by state, depositor and bank id.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankRequestPojo implements Serializable {
    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("auth_key")
    @Expose
    public String authKey;
    @SerializedName("state_id")
    @Expose
    public String stateId;
    @SerializedName("depositor_id")
    @Expose
    public String depositorId;
    @SerializedName("bank_id")
    @Expose
    public String bankId;
}

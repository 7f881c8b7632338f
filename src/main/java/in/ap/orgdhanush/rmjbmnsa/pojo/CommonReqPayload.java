/*
 * Gson request body of three text fields, each sent under its @SerializedName key.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the depositor's list and summary calls; request names the operation.
 */
public class CommonReqPayload {
    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("auth_key")
    @Expose
    public String auth_key;
    @SerializedName("depositor_id")
    @Expose
    public String depositor_id;

    public void setRequest(String request) {
        this.request = request;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public void setDepositor_id(String depositor_id) {
        this.depositor_id = depositor_id;
    }
}

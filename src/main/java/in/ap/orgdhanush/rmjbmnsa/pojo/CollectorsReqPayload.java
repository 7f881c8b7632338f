package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of "getcollectors": the collectors are looked up by the depositor's user id.
 */
public class CollectorsReqPayload {
    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("auth_key")
    @Expose
    public String authKey;
    @SerializedName("user_id")
    @Expose
    public String userId;

    public void setRequest(String request) {
        this.request = request;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

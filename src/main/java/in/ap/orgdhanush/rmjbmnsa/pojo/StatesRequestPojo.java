/*
 * Request body for the state list: a request name and auth_key, both Strings marked @Expose so
 * they stay in the output when Gson is built to keep only exposed fields.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatesRequestPojo {

    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("auth_key")
    @Expose
    public String authKey;

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

}

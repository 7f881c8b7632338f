/*
 * Logout request body of four strings, each sent under its JSON key; @Expose keeps them when Gson
 * is built to skip unannotated fields.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName("login_status")
    @Expose
    public String loginStatus;
    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("auth_key")
    @Expose
    public String authKey;

}

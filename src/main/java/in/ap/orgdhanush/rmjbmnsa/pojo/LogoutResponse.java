/*
 * Logout result as Gson reads it; success is a Boolean, so it stays null when the key is absent.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("msg")
    @Expose
    public String msg;

}

/*
 * Carries five string values for a login check: username, auth_key, device_type, request and
 * app_version. Each is marked @Expose, so even a Gson limited to exposed fields writes all of
 * them.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyLoginRequest {

    @Expose
    @SerializedName("username")
    public String username;

    @Expose
    @SerializedName("auth_key")
    public String authKey;

    @Expose
    @SerializedName("device_type")
    public String deviceType;

    @Expose
    @SerializedName("request")
    public String request;
    @Expose
    @SerializedName("app_version")
    public String appVersion;
}

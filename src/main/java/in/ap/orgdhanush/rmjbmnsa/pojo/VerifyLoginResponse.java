/*
 * Receives a login-check reply made of a message text, an optional Error carrying a code and a
 * message, and a success flag.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyLoginResponse {

    @Expose
    @SerializedName("msg")
    public String msg;

    @Expose
    @SerializedName("error")
    public Error error;

    /**
     * A boxed Boolean, so a reply without this key leaves null, and using it directly in a
     * condition would throw on unboxing.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;


    public class Error{

        @Expose
        @SerializedName("errorCode")
        public Integer errorCode;

        @Expose
        @SerializedName("errorMessage")
        public String errorMessage;
    }
}

/*
 * Parses a generic server reply: a message, a success flag and an optional error code and message.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse {

    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("error")
    @Expose
    public Error error;
    @SerializedName("success")
    @Expose
    public Boolean success;

    /**
     * Null unless the reply has an error key; the boxed errorCode can also be null inside it.
     */
    public class Error {

        @SerializedName("errorCode")
        @Expose
        public Integer errorCode;
        @SerializedName("errorMessage")
        @Expose
        public String errorMessage;

    }
}

/*
 * Gson-serialized request data for sending an OTP by SMS, with public fields and setters that
 * store values unchanged.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * requestData of "sendOTPsms": msg is the SMS text that carries the OTP.
 */
public class OTPDataDTO implements Serializable {

    @SerializedName("action")
    public String action;

    /**
     * Sent as a JSON number, so a value with a leading 0 or a '+' prefix cannot be held.
     */
    @SerializedName("mobile")
    public long mobile;

    @SerializedName("msg")
    public String msg;

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("device_type")
    public String deviceType;

    /**
     * Primitives are always serialized, so an unset vendor_id goes out as 0.
     */
    @SerializedName("vendor_id")
    public int vendor_id;

    public void setAction(String action) {
        this.action = action;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }
}

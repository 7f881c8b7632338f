/*
 * Receives a reply whose success flag and ResponseData payload Gson fills from the keys success
 * and response_data.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

public class VendorDataResponse {

    @SerializedName("response_data")
    public ResponseData responseData;

    /**
     * Primitive, so a reply without a success key reads as false, never null.
     */
    @SerializedName("success")
    public boolean success;

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The labels printed are the JSON keys such as response_data, not the Java field names.
     */
    @Override
    public String toString() {
        return
                "VendorDataResponse{" +
                        "response_data = '" + responseData + '\'' +
                        ",success = '" + success + '\'' +
                        "}";
    }
}

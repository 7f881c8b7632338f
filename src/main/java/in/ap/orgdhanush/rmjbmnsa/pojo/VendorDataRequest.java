/*
 * Pairs a request name with its RequestData payload, which Gson maps to the keys request and
 * requestData.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

public class VendorDataRequest {

    @SerializedName("request")
    public String request;

    @SerializedName("requestData")
    public RequestData requestData;

    public void setRequest(String request) {
        this.request = request;
    }

    public String getRequest() {
        return request;
    }

    public void setRequestData(RequestData requestData) {
        this.requestData = requestData;
    }

    public RequestData getRequestData() {
        return requestData;
    }

    /**
     * Each value is wrapped in single quotes. A null field prints as 'null', and requestData
     * appears through its own toString.
     */
    @Override
    public String toString() {
        return "VendorDataRequest{" +
                        "request = '" + request + '\'' +
                        ",requestData = '" + requestData + '\'' +
                        "}";
    }
}

/*
 * Wraps a forgot-password request: the request name plus its details nested under requestData.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForgotPasswordDTO implements Serializable {
    @SerializedName("request")
    public String request;
    @SerializedName("requestData")
    public  ForgotPasswordDataDTO requestData;

    public void setRequest(String request){
        this.request = request;
    }
    public String getRequest(){
        return this.request;
    }

    public void setRequestData(ForgotPasswordDataDTO requestData){
        this.requestData = requestData;
    }
    public ForgotPasswordDataDTO getRequestData(){
        return this.requestData;
    }

    /**
     * Leaves request and requestData null; under Gson's defaults they are left out of the JSON
     * until set.
     */
    public ForgotPasswordDTO(){

    }
}

/*
 * Sign-in envelope holding a request name and a SignInReqDataDTO under requestData. It has no
 * user_id, auth_key or role_id fields, and Gson writes each field under its annotated key.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignInRequestDTO implements Serializable {


    @SerializedName("request")
    public String request;

    @SerializedName("requestData")
    public SignInReqDataDTO requestData;

    public void setRequest(String request){
        this.request = request;
    }

    public String getRequest(){
        return request;
    }

    public void setRequestData(SignInReqDataDTO requestData){
        this.requestData = requestData;
    }

    public SignInReqDataDTO getRequestData(){
        return requestData;
    }
}

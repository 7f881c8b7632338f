/*
 * Sign-up envelope holding a request name, a role_id and a UserDataDTO under requestData; Gson
 * writes each under its annotated key.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignupRequestDTO implements Serializable {


    /**
     * role_id is a String here while MapImageDTO, MapVistarakDTO and TxnHistoryDTO hold it as an
     * int, so Gson writes it as a quoted value and leaves it out when null.
     */
    @SerializedName("role_id")
    public String roleId;
    @SerializedName("request")
    public String request;

    @SerializedName("requestData")
    public UserDataDTO requestData;

    public void setRequest(String request){
        this.request = request;
    }

    public String getRequest(){
        return request;
    }

    public void setRoleId(String roleId){
        this.roleId = roleId;
    }

    public String getRoleId(){
        return roleId;
    }

    public void setRequestData(UserDataDTO requestData){
        this.requestData = requestData;
    }

    public UserDataDTO getRequestData(){
        return requestData;
    }
}

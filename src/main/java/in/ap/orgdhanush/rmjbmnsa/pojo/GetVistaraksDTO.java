/*
 * Envelope for a request that lists vistaraks: request name, user id, auth key and role, with the
 * query details nested under requestData. It has the same shape as AfterTxnDTO and BeforeTxnDTO,
 * so the same setters must be filled before Gson writes it.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetVistaraksDTO implements Serializable {
    @SerializedName("request")
    public String request;
    @SerializedName("user_id")
    public long userId;
    /**
     * Sent with every request of this kind; it is left out entirely when null under Gson's
     * defaults.
     */
    @SerializedName("auth_key")
    public String authKey;
    @SerializedName("role_id")
    public int roleId;
    /**
     * Serialized as a nested requestData object built from VistarakDataDTO.
     */
    @SerializedName("requestData")
    public VistarakDataDTO requestData;

    public void setRequest(String request){
        this.request = request;
    }
    public String getRequest(){
        return this.request;
    }

    public void setUserId(long userId){
        this.userId = userId;
    }
    public long getUserId(){
        return this.userId;
    }

    public void setAuthKey(String authKey){
        this.authKey = authKey;
    }
    public String getAuthKey(){
        return this.authKey;
    }

    public void setRoleId(int roleId){
        this.roleId = roleId;
    }
    public int getRoleId(){
        return this.roleId;
    }

    public void setRequestData(VistarakDataDTO requestData){
        this.requestData = requestData;
    }
    public VistarakDataDTO getRequestData(){
        return this.requestData;
    }
}

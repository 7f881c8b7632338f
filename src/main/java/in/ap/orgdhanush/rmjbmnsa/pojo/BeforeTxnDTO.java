/*
 * Envelope for a pre-transaction request: request name, user id, auth key and role, with the payer
 * and payment details nested under requestData. It has the same shape as AfterTxnDTO, plus a
 * temporary transaction id.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeforeTxnDTO implements Serializable {
    @SerializedName("request")
    public String request;
    @SerializedName("user_id")
    public long userId;
    @SerializedName("auth_key")
    public String authKey;
    @SerializedName("role_id")
    public int roleId;
    /**
     * Serialized as a nested requestData object holding the fields of BeforeTxnDataDTO.
     */
    @SerializedName("requestData")
    public BeforeTxnDataDTO requestData;
    /**
     * The annotation supplies the key tempTransactionId, which is spelled differently from the
     * field. This field has no accessors, so callers assign it directly, and it is left out of the
     * JSON while it is null.
     */
    @SerializedName("tempTransactionId")
    public String tempTrasactionId;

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

    public void setRequestData(BeforeTxnDataDTO requestData){
        this.requestData = requestData;
    }
    public BeforeTxnDataDTO getRequestData(){
        return this.requestData;
    }
}

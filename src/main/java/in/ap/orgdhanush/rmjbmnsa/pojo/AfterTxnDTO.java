/*
 * Wraps a post-transaction request in the envelope the server expects: the request name, the
 * caller's user id, auth key and role, plus the transaction details nested under requestData.
 * Callers fill it through the setters and hand it to Gson, which writes each field under the key
 * in its annotation.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AfterTxnDTO implements Serializable {
    @SerializedName("request")
    public String request;
    /**
     * Under Gson's default settings null Strings are left out, but primitives such as userId and
     * roleId are always written, as 0 if they were never set.
     */
    @SerializedName("user_id")
    public long userId;
    @SerializedName("auth_key")
    public String authKey;
    @SerializedName("role_id")
    public int roleId;
    /**
     * Nested one level down, so the transaction fields appear inside a requestData object rather
     * than next to auth_key.
     */
    @SerializedName("requestData")
    public AfterTxnDataDTO requestData;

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

    public void setRequestData(AfterTxnDataDTO requestData){
        this.requestData = requestData;
    }
    public AfterTxnDataDTO getRequestData(){
        return this.requestData;
    }
}

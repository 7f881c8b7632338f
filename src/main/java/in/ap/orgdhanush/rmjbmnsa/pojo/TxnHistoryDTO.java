/*
 * Envelope for a transaction history request: request name, user_id, auth_key, role_id and a
 * TxnHistoryDataDTO under requestData. Gson writes each field under its annotated key; unset
 * numbers go out as 0 and null references are dropped under default settings.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TxnHistoryDTO implements Serializable {

	@SerializedName("request")
	public String request;

	/**
	 * user_id is a long here, unlike the int in MapImageDTO and MapVistarakDTO, so ids above the
	 * int range fit.
	 */
	@SerializedName("user_id")
	public long userId;

	@SerializedName("auth_key")
	public String authKey;

	@SerializedName("role_id")
	public int roleId;

	/**
	 * Its payload class has no fields, so when set it adds only an empty object.
	 */
	@SerializedName("requestData")
	public TxnHistoryDataDTO requestData;

	public void setRequest(String request){
		this.request = request;
	}

	public String getRequest(){
		return request;
	}

	public void setUserId(long userId){
		this.userId = userId;
	}

	public long getUserId(){
		return userId;
	}

	public void setAuthKey(String authKey){
		this.authKey = authKey;
	}

	public String getAuthKey(){
		return authKey;
	}

	public void setRoleId(int roleId){
		this.roleId = roleId;
	}

	public int getRoleId(){
		return roleId;
	}

	public void setRequestData(TxnHistoryDataDTO requestData){
		this.requestData = requestData;
	}

	public TxnHistoryDataDTO getRequestData(){
		return requestData;
	}
}

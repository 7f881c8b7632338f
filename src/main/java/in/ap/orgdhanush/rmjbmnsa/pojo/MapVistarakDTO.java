/*
 * Request envelope of request name, user_id, auth_key and role_id, plus a MapVistarakDataDTO under
 * requestData carrying vistarak_id. It has the same shape as MapImageDTO and differs only in the
 * nested payload type. With Gson defaults unset ints are written as 0 and null references are
 * dropped.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MapVistarakDTO implements Serializable {

	@SerializedName("request")
	public String request;

	@SerializedName("user_id")
	public int userId;

	@SerializedName("auth_key")
	public String authKey;

	@SerializedName("role_id")
	public int roleId;

	@SerializedName("requestData")
	public MapVistarakDataDTO requestData;

	public void setRequest(String request){
		this.request = request;
	}

	public String getRequest(){
		return request;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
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

	public void setRequestData(MapVistarakDataDTO requestData){
		this.requestData = requestData;
	}

	public MapVistarakDataDTO getRequestData(){
		return requestData;
	}
}

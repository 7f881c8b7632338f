/*
 * Request body for fetching the districts of one state.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictsRequestPojo {
    @SerializedName("request")
    @Expose
    public String request;
    @SerializedName("auth_key")
    @Expose
    public String authKey;
    @SerializedName("state_id")
    @Expose
    public String stateId;
}

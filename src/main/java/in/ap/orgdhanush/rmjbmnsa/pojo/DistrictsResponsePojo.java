/*
 * Parses a district list reply: a success flag and one entry per district.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictsResponsePojo {

    @SerializedName("response_data")
    @Expose
    public List<ResponseDatum> responseData;
    @SerializedName("success")
    @Expose
    public Boolean success;

    /**
     * Each entry keeps its parent state_id, so a list can be matched back to the state it was
     * requested for.
     */
    public class ResponseDatum {

        @SerializedName("district_id")
        @Expose
        public String districtId;
        @SerializedName("district_name")
        @Expose
        public String districtName;
        @SerializedName("state_id")
        @Expose
        public String stateId;

    }
}

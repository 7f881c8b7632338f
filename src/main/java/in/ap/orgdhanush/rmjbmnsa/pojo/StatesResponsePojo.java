/*
 * Gson target for the state list: a success flag and a list of ResponseDatum, each pairing a
 * state_id with a state_name as strings.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatesResponsePojo {

    /**
     * Stays null when response_data is missing, so check it before iterating.
     */
    @SerializedName("response_data")
    @Expose
    public List<ResponseDatum> responseData = null;
    @SerializedName("success")
    @Expose
    public Boolean success;

    /**
     * A non-static inner class, so creating one outside Gson needs an enclosing
     * StatesResponsePojo.
     */
    public class ResponseDatum {

        @SerializedName("state_id")
        @Expose
        public String stateId;
        @SerializedName("state_name")
        @Expose
        public String stateName;

    }

}

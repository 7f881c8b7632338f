/*
 * Parses a bank list reply: a success flag plus one entry per bank.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankResponsePojo {

    @SerializedName("response_data")
    @Expose
    public List<ResponseData> responseData;

    @SerializedName("success")
    @Expose
    public Boolean success;

    /**
     * These fields carry no annotations, so the JSON keys must match id, name and state_id
     * exactly.
     */
    public class ResponseData {

        public String id;

        public String name;
        public String state_id;

    }
}

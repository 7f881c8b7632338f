/*
 * Holds the transaction details sent inside AfterTxnDTO's requestData: the event, the server's
 * primary transaction id, the mode details and the resulting status. Gson maps each field to the
 * snake_case key named in its annotation.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AfterTxnDataDTO implements Serializable {
    @SerializedName("event_id")
    public String event_id;
    @SerializedName("txn_primary_id")
    public long txnPrimaryId;
    @SerializedName("txn_mode_details")
    public String txnModeDetails;
    @SerializedName("txn_status")
    public int txnStatus;

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setTxnPrimaryId(long txnPrimaryId){
        this.txnPrimaryId = txnPrimaryId;
    }
    public long getTxnPrimaryId(){
        return this.txnPrimaryId;
    }

    public void setTxnModeDetails(String txnModeDetails){
        this.txnModeDetails = txnModeDetails;
    }
    public String getTxnModeDetails(){
        return this.txnModeDetails;
    }

    public void setTxnStatus(int txnStatus){
        this.txnStatus = txnStatus;
    }
    public int getTxnStatus(){
        return this.txnStatus;
    }
}

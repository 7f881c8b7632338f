/*
 * Defines the Room table pend_web, where each row keeps a transaction payload string with its
 * payment mode, amount, event id, sync status, error text and a retry counter. Unlike the string
 * fields of the other tables, amount is a double here and payment_mode is an int. The field
 * tempTrasactionId is written to JSON as tempTransactionId, while its column keeps the Java
 * spelling.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "pend_web")
public class PendWebData {

    /**
     * With autoGenerate, an sno of 0 on insert asks Room for a fresh key.
     */
    @NonNull
    @ColumnInfo(name = "sno")
    @PrimaryKey(autoGenerate = true)
    @SerializedName("sno")
    public int sno;
    @ColumnInfo(name = "txnPayload")
    public String txnPayload;
    @ColumnInfo(name = "payment_mode")
    public int payment_mode;
    @ColumnInfo(name = "amount")
    public double amount;
    @ColumnInfo(name = "event_id")
    public String event_id;
    @ColumnInfo(name = "sync_status")
    public int sync_status;
    @SerializedName("tempTransactionId")
    public String tempTrasactionId;
    @SerializedName("error")
    public String error;
    @Expose(serialize = false)
    @ColumnInfo(name = "retry_count")
    public int retry_count = 0;

    @NonNull
    public int getSno() {
        return sno;
    }

    public void setSno(@NonNull int sno) {
        this.sno = sno;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }


    public String getTxnPayload() {
        return txnPayload;
    }

    public void setTxnPayload(String txnPayload) {
        this.txnPayload = txnPayload;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getTempTrasactionId() {
        return tempTrasactionId;
    }

    public void setTempTrasactionId(String tempTrasactionId) {
        this.tempTrasactionId = tempTrasactionId;
    }

    public int getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(int payment_mode) {
        this.payment_mode = payment_mode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


}

/*
 * Room entity for the collectors_table table that also serves as a Gson request body. Its columns
 * hold the owner's auth key and user id, transaction ids, a timestamp and a sync flag. The @Ignore
 * fields request and collectorslist are sent in the JSON but never stored. CommonDAO inserts and
 * updates these rows and looks one up by local_txn_id.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "collectors_table")
public class CollectorsTable {
    /**
     * Left at 0, sno is filled by Room on insert; insertCollectorsTable returns the new row id,
     * and updateCollectorsData matches rows on this key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sno")
    @NonNull
    @SerializedName("sno")
    public int sno;

    public String txn_primary_id;

    public int sync_status;

    /**
     * Not a column, so every object Room reads back has this field reset to "addcollectors" by the
     * initialiser; Gson still writes it under the name "request".
     */
    @Ignore
    public String request = "addcollectors";

    @SerializedName("auth_key")
    public String authKey;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("txn_ts")
    public long txnTs;

    public String txn_id;

    public String local_txn_id;

    /**
     * Not stored, so rows from getCollectorsTable or getCollectorsDetails come back with this
     * null; it has to be filled, for example from CommonDAO.getCollectors, before the object is
     * serialised.
     */
    @Ignore
    public List<Collectors> collectorslist;

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    public String getTxn_primary_id() {
        return txn_primary_id;
    }

    public void setTxn_primary_id(String txn_primary_id) {
        this.txn_primary_id = txn_primary_id;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTxnTs() {
        return txnTs;
    }

    public void setTxnTs(long txnTs) {
        this.txnTs = txnTs;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getLocal_txn_id() {
        return local_txn_id;
    }

    public void setLocal_txn_id(String local_txn_id) {
        this.local_txn_id = local_txn_id;
    }

    public List<Collectors> getCollectorslist() {
        return collectorslist;
    }

    public void setCollectorslist(List<Collectors> collectorslist) {
        this.collectorslist = collectorslist;
    }
}

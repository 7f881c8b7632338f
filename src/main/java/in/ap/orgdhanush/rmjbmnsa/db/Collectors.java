package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "collectors_name")
public class Collectors {
    @ColumnInfo(name = "txn_id")
    public String txn_id;

    @ColumnInfo(name = "local_txn_id")
    public String local_txn_id;

    @ColumnInfo(name = "collectorName")
    public String collectorName;

    @ColumnInfo(name = "collectorMblNo")
    public String collectorMblNo;


    /**
     * Left at 0 on new objects so that Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @SerializedName("sno")
    @ColumnInfo(name = "sno")
    public int sno;


    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getCollectorMblNo() {
        return collectorMblNo;
    }

    public void setCollectorMblNo(String collectorMblNo) {
        this.collectorMblNo = collectorMblNo;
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
}

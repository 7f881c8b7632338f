/*
 * Defines the Room table "Coupons", one row per coupon transaction, which Gson can also turn into
 * JSON or read back from it. Room assigns each row its key on insert. The request field starts as
 * "couponTxn", so a serialized row carries that value unless setRequest changes it. The coupon
 * counts and the total are kept as strings, so any arithmetic on them needs parsing first. The
 * getters and setters only read and write the public fields, which callers may also use directly.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Coupons")
public class Coupons {
    /**
     * With autoGenerate, inserting a row whose sno is 0 lets Room pick the next key, while a
     * nonzero sno is stored as given and clashes with any row that already has that key.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @SerializedName("sno")
    @ColumnInfo(name = "sno")
    public int sno;
    /**
     * Both the column name and the JSON key are role_id, not the Java name roleId.
     */
    @SerializedName("role_id")
    @ColumnInfo(name = "role_id")
    public int roleId;
    @SerializedName("auth_key")
    @ColumnInfo(name = "auth_key")
    public String authKey;
    /**
     * Fields without annotations use their own names both as column names and as JSON keys, so
     * txn_id is the column and the key for this field.
     */
    public String txn_id;
    /**
     * Only the JSON key is renamed here: Gson reads and writes txn_ts, but the column keeps the
     * field name txnTs.
     */
    @SerializedName("txn_ts")
    public long txnTs;
    public String depositor_id;
    public String local_txn_id;
    public String txn_primary_id;
    public String collector_name;
    public String collector_mobileNo;
    public String collector_id;
    public String date;
    public String no_ind_coupon;
    public String no_fam100_coupon;
    public String no_fam1000_coupon;
    public String total_amount;
    /**
     * This default is set when the object is built, but Room overwrites it with the stored value
     * when it loads a row, because request is a column too.
     */
    public String request = "couponTxn";
    /**
     * A new object starts at 0 until setSync_status changes it or a loaded row supplies another
     * value.
     */
    public int sync_status;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getLocal_txn_id() {
        return local_txn_id;
    }

    public void setLocal_txn_id(String local_txn_id) {
        this.local_txn_id = local_txn_id;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getTxn_primary_id() {
        return txn_primary_id;
    }

    public void setTxn_primary_id(String txn_primary_id) {
        this.txn_primary_id = txn_primary_id;
    }

    public String getDepositor_id() {
        return depositor_id;
    }

    public void setDepositor_id(String depositor_id) {
        this.depositor_id = depositor_id;
    }

    public String getCollector_name() {
        return collector_name;
    }

    public void setCollector_name(String collector_name) {
        this.collector_name = collector_name;
    }

    public String getCollector_mobileNo() {
        return collector_mobileNo;
    }

    public void setCollector_mobileNo(String collector_mobileNo) {
        this.collector_mobileNo = collector_mobileNo;
    }

    public String getCollector_id() {
        return collector_id;
    }

    public void setCollector_id(String collector_id) {
        this.collector_id = collector_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    public String getNo_ind_coupon() {
        return no_ind_coupon;
    }

    public void setNo_ind_coupon(String no_ind_coupon) {
        this.no_ind_coupon = no_ind_coupon;
    }

    public String getNo_fam100_coupon() {
        return no_fam100_coupon;
    }

    public void setNo_fam100_coupon(String no_fam100_coupon) {
        this.no_fam100_coupon = no_fam100_coupon;
    }

    public String getNo_fam1000_coupon() {
        return no_fam1000_coupon;
    }

    public void setNo_fam1000_coupon(String no_fam1000_coupon) {
        this.no_fam1000_coupon = no_fam1000_coupon;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public long getTxnTs() {
        return txnTs;
    }

    public void setTxnTs(long txnTs) {
        this.txnTs = txnTs;
    }
}

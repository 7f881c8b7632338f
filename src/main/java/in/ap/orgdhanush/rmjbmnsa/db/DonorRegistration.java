/*
 * Defines the Room table donor_reg, one row per donor payment entry, with the same Room and Gson
 * naming pattern as the coupon table. Besides the donor's details it holds receipt, collector,
 * payment mode, amount and reference fields, all as strings, plus an error string and a
 * sync_status int. The request field starts as "cashTxn", so a serialized row carries that value
 * unless setRequest changes it. The getters and setters only pass values to and from the public
 * fields.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "donor_reg")
public class DonorRegistration {
    /**
     * If sno is 0 on insert, Room generates the key, and the new key is then available only by
     * reading the row back or from the insert result.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @SerializedName("sno")
    @ColumnInfo(name = "sno")
    public int sno;
    /**
     * The column and the JSON key are both role_id, while the Java name is roleId.
     */
    @SerializedName("role_id")
    @ColumnInfo(name = "role_id")
    public int roleId;
    /**
     * The column and the JSON key are both auth_key, so the value is stored with each row and
     * written into its JSON.
     */
    @SerializedName("auth_key")
    @ColumnInfo(name = "auth_key")
    public String authKey;
    public String local_txn_id;
    public String txn_id;
    public String txn_primary_id;
    @SerializedName("txn_ts")
    public long txnTs;
    public String depositor_id;
    public String donor_name;
    public String donor_mobile;
    public String donor_address;
    public String donor_city_village;
    public String donor_pan;
    public String receipt_no;
    public String collector_name;
    public String collector_mobileNo;
    public String collector_id;
    /**
     * mode_payment and amount are free strings, and nothing here limits them to known modes or to
     * numeric text, so code that reads them must validate or parse them.
     */
    public String mode_payment;
    public String amount;
    /**
     * error is an ordinary column with no default, so it stays null until setError is called or a
     * loaded row fills it.
     */
    public String error;
    public String reference_no;
    /**
     * This default is replaced by the stored value whenever Room loads a row.
     */
    public String request = "cashTxn";
    /**
     * Starts at 0 on a new object, and the code here gives its values no meaning.
     */
    public int sync_status;

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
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

    public long getTxnTs() {
        return txnTs;
    }

    public void setTxnTs(long txnTs) {
        this.txnTs = txnTs;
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

    public String getDepositor_id() {
        return depositor_id;
    }

    public void setDepositor_id(String depositor_id) {
        this.depositor_id = depositor_id;
    }

    public String getDonor_name() {
        return donor_name;
    }

    public void setDonor_name(String donor_name) {
        this.donor_name = donor_name;
    }

    public String getDonor_mobile() {
        return donor_mobile;
    }

    public void setDonor_mobile(String donor_mobile) {
        this.donor_mobile = donor_mobile;
    }

    public String getDonor_address() {
        return donor_address;
    }

    public void setDonor_address(String donor_address) {
        this.donor_address = donor_address;
    }

    public String getDonor_city_village() {
        return donor_city_village;
    }

    public void setDonor_city_village(String donor_city_village) {
        this.donor_city_village = donor_city_village;
    }

    public String getDonor_pan() {
        return donor_pan;
    }

    public void setDonor_pan(String donor_pan) {
        this.donor_pan = donor_pan;
    }

    public String getReceipt_no() {
        return receipt_no;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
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

    public String getMode_payment() {
        return mode_payment;
    }

    public void setMode_payment(String mode_payment) {
        this.mode_payment = mode_payment;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReference_no() {
        return reference_no;
    }

    public void setReference_no(String reference_no) {
        this.reference_no = reference_no;
    }
}

/*
 * Room entity for table cheque_dd. It holds columns for a cheque or DD payment: donor, collector,
 * bank and amount details, plus a sync status and an error message. Column names mostly match
 * field names, except roleId (role_id), authKey (auth_key) and txnTs, which has no ColumnInfo and
 * so takes its field name as the column name. Gson names are set only for txnTs, roleId, authKey
 * and sno; the other fields serialize under their field names. The getters and setters only read
 * and write the public fields.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName  = "cheque_dd")
public class ChequePayments {

    /**
     * Every new instance starts with request set to "chequeTxn", and that value is stored and
     * serialized like any other column unless it is overwritten.
     */
    @ColumnInfo(name = "request")
    public String request="chequeTxn";


    /**
     * local_txn_id and txn_id are plain text columns with no uniqueness constraint, so the same id
     * can appear in several rows.
     */
    @ColumnInfo(name = "local_txn_id")
    public String local_txn_id;

   @ColumnInfo(name = "txn_id")
    public String txn_id;
   @ColumnInfo(name = "txn_primary_id")
    public String txn_primary_id;


    /**
     * The Room column is named txnTs while Gson uses txn_ts. As a primitive long, it is 0 until
     * set.
     */
    @SerializedName("txn_ts")
    public long txnTs;


    /**
     * Column and JSON key are both role_id; as a primitive int, an unset role reads as 0.
     */
    @ColumnInfo(name = "role_id")
    @SerializedName("role_id")
    public int roleId;


    @ColumnInfo(name = "auth_key")
    @SerializedName("auth_key")
    public String authKey;


    @ColumnInfo(name = "depositor_id")
    public String depositor_id;

    @ColumnInfo(name = "receipt_no")
    public String receipt_no;
    @ColumnInfo(name = "donor_name")
    public String donor_name;
    @ColumnInfo(name = "donor_pan")
    public String donor_pan;
    @ColumnInfo(name = "collector_name")
    public String collector_name;

    @ColumnInfo(name = "collector_mobileNo")
    public String collector_mobileNo;

    @ColumnInfo(name = "errorMsg")
    public String errorMsg;

    @ColumnInfo(name = "sync_status")
    public int sync_status;

    /**
     * With autoGenerate on an int key, Room treats 0 as unset and assigns the next row id on
     * insert. A new object should therefore keep sno at 0 unless a specific key is wanted.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @SerializedName("sno")
    @ColumnInfo(name = "sno")
    public int sno;


    @ColumnInfo(name = "collector_id")
    public String collector_id;

    /**
     * The date is plain text; nothing here parses it, so any format is accepted.
     */
    @ColumnInfo(name = "date")
    public String date;


    @ColumnInfo(name = "isChequeOrDD")
    public int isChequeOrDD;

    @ColumnInfo(name = "cheque_no")
    public String cheque_no;


    @ColumnInfo(name = "bank_code")
    public String bank_code;

    @ColumnInfo(name = "ifsc_code")
    public String ifsc_code;

    @ColumnInfo(name = "account_no")
    public String account_no;

    /**
     * The amount is kept as text, so sums or comparisons need parsing, and an empty or malformed
     * string fails at that point rather than here.
     */
    @ColumnInfo(name = "amount")
    public String amount;

    @ColumnInfo(name = "donor_mobile")
    public String donor_mobile;

    @ColumnInfo(name = "bank_name")
    public String bank_name;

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

    /**
     * Returns txnTs as stored; no unit or time-zone conversion happens here.
     */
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

    public String getReceipt_no() {
        return receipt_no;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
    }

    public String getDonor_name() {
        return donor_name;
    }

    public void setDonor_name(String donor_name) {
        this.donor_name = donor_name;
    }

    public String getDonor_pan() {
        return donor_pan;
    }

    public void setDonor_pan(String donor_pan) {
        this.donor_pan = donor_pan;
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

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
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

    /**
     * Setting a nonzero sno before insert makes Room use that key instead of generating one.
     */
    public void setSno(int sno) {
        this.sno = sno;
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

    public int getIsChequeOrDD() {
        return isChequeOrDD;
    }

    public void setIsChequeOrDD(int isChequeOrDD) {
        this.isChequeOrDD = isChequeOrDD;
    }

    public String getCheque_no() {
        return cheque_no;
    }

    public void setCheque_no(String cheque_no) {
        this.cheque_no = cheque_no;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDonor_mobile() {
        return donor_mobile;
    }

    public void setDonor_mobile(String donor_mobile) {
        this.donor_mobile = donor_mobile;
    }

    public String getBank_name() {
        return bank_name;
    }

    /**
     * None of these accessors validates or trims input, so null and empty strings go straight into
     * the columns.
     */
    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }




}

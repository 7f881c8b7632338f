/*
 * Carries the fields of a coupon update request so Gson can write them as JSON. Each public field
 * is written under its own name, except txnTs, which is renamed to txn_ts. The request name is
 * preset, so callers only fill in the auth key, depositor, data and transaction identifiers.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

public class AddCouponReqPayload {

    /**
     * Preset so that every new payload already names its request type; setRequest replaces it.
     */
    public String request = "couponUpd";
    public String auth_key;
    public String depositor_id;
    public String data;
    public String txn_id;
    public String txn_primary_id;

    public long getTxnTs() {
        return txnTs;
    }

    public void setTxnTs(long txnTs) {
        this.txnTs = txnTs;
    }

    /**
     * Without this annotation the JSON key would be txnTs; the other fields need no annotation
     * because their snake_case field names are used as the keys.
     */
    @SerializedName(value="txn_ts")
    public long txnTs;

    public String getLocal_txn_id() {
        return local_txn_id;
    }

    public void setLocal_txn_id(String local_txn_id) {
        this.local_txn_id = local_txn_id;
    }

    /**
     * Has no annotation, so it is serialized under the key local_txn_id.
     */
    public String  local_txn_id;

    /**
     * Leaves every String except request as null and txnTs as 0 until the setters run.
     */
    public AddCouponReqPayload(){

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

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public String getDepositor_id() {
        return depositor_id;
    }

    public void setDepositor_id(String depositor_id) {
        this.depositor_id = depositor_id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

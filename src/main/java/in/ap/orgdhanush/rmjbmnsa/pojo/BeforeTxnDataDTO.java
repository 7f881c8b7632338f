/*
 * Holds the payer and payment details that BeforeTxnDTO sends under requestData: the event, payer
 * name, address, mobile and city, the mode, gateway id, amount and timestamp. Each field is
 * written under the snake_case key in its annotation. The status field is marked transient, so it
 * lives only in memory and Gson leaves it out of the request.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeforeTxnDataDTO implements Serializable {
    @SerializedName("event_id")
    public String event_id;

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getTxn_mode_details() {
        return txn_mode_details;
    }

    public void setTxn_mode_details(String txn_mode_details) {
        this.txn_mode_details = txn_mode_details;
    }

    /**
     * Annotated like the others even though it sits below its accessors; field order does not
     * affect the keys Gson uses.
     */
    @SerializedName("txn_mode_details")
    public String txn_mode_details;


    @SerializedName("name")
    public String name;

    @SerializedName("address")
    public String address;

    @SerializedName("mobile")
    public String mobile;


    /**
     * A primitive, so it is always written, as 0 if setTxnMode was never called.
     */
    @SerializedName("txn_mode")
    public int txnMode;
    /**
     * Boxed Integer rather than int, so it can stay null; under Gson's defaults a null pgId is
     * left out of the JSON entirely instead of being sent as 0.
     */
    @SerializedName("pg_id")
    public Integer pgId;
    /**
     * Held as a whole number; callers must supply the value already in the unit the server
     * expects, since no conversion happens here.
     */
    @SerializedName("amount")
    public long amount;
    @SerializedName("txn_ts")
    public long txnTs;
    /**
     * Gson skips transient fields under its default settings, so this value is neither sent nor
     * read from a response despite the annotation. Only setTxnStatus and getTxnStatus carry it in
     * memory.
     */
    @SerializedName("txn_status")
    public transient int txnStatus;

    /**
     * Listed after the other fields but serialized the same way, under the key city.
     */
    @SerializedName("city")
    public String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTxnMode(int txnMode){
        this.txnMode = txnMode;
    }
    public int getTxnMode(){
        return this.txnMode;
    }

    public void setPgId(Integer pgId){
        this.pgId = pgId;
    }
    public Integer getPgId(){
        return this.pgId;
    }

    public void setTxnTs(long txnTs){
        this.txnTs = txnTs;
    }
    public long getTxnTs(){
        return this.txnTs;
    }

    public void setAmount(long amount){
        this.amount = amount;
    }
    public long getAmount(){
        return this.amount;
    }

    public void setTxnStatus(int txnStatus) {
        this.txnStatus = txnStatus;
    }
    public int getTxnStatus() {
        return txnStatus;
    }
}

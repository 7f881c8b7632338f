/*
 * Holds the values for a request whose request field defaults to couponDel: auth key, server and
 * local transaction ids, depositor, receipt type, booklet number, serial range, timestamp, sno and
 * sync_status. It has only fields and accessors, with no checks between them.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo.deletecopon;

public class DeleteCouponRequest {
    public String auth_key;

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public long getBooklettNo() {
        return booklettNo;
    }

    public void setBooklettNo(long booklettNo) {
        this.booklettNo = booklettNo;
    }

    /**
     * An int argument selects this overload and is widened into the long field, so
     * setReceiptType(2) and setReceiptType(2L) both leave receiptType at 2.
     */
    public void setReceiptType(int value) {
        this.receiptType = value;
    }

    public String depositor_id;

    public String getDepositor_id() {
        return depositor_id;
    }

    public void setDepositor_id(String depositor_id) {
        this.depositor_id = depositor_id;
    }

    public String getLocal_txn_id() {
        return local_txn_id;
    }

    public void setLocal_txn_id(String local_txn_id) {
        this.local_txn_id = local_txn_id;
    }

    public String txn_id;
    public String local_txn_id;
    /**
     * Set by the implicit no-argument constructor, so every new instance starts as couponDel until
     * setRequest replaces it.
     */
    public String request="couponDel";

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public long getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(long receiptType) {
        this.receiptType = receiptType;
    }

    public long getSerialNoFrom() {
        return serialNoFrom;
    }

    public void setSerialNoFrom(long serialNoFrom) {
        this.serialNoFrom = serialNoFrom;
    }

    public long getSerialNoTo() {
        return serialNoTo;
    }

    public void setSerialNoTo(long serialNoTo) {
        this.serialNoTo = serialNoTo;
    }

    /**
     * Both start at 0 until their setters run.
     */
    public int sno;
    public int sync_status;

    public long txn_ts;

    public long getTxn_ts() {
        return txn_ts;
    }

    public void setTxn_ts(long txn_ts) {
        this.txn_ts = txn_ts;
    }

    public long receiptType;
    /**
     * Serial numbers and the booklet number are longs here, whereas CouponReceiptResponse delivers
     * them as Strings, so values copied across need parsing.
     */
    public long serialNoFrom;
    public long serialNoTo;
    public long booklettNo;
}

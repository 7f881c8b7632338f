package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "collectors")
public class Collector {

    @ColumnInfo(name = "name")
    public String name;

    /**
     * The field and its column are both named with a capital C, while the accessors are
     * getCollector_id and setCollector_id.
     */
    @ColumnInfo(name = "Collector_id")
    public String Collector_id;

    /**
     * The mobile number is text, so leading zeros or a prefix are kept, and no format is enforced.
     */
    @ColumnInfo(name = "mobile")
    public String mobile;

    /**
     * Room assigns the key on insert when sno is 0, so rows built from scratch should leave it
     * unset.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @SerializedName("sno")
    @ColumnInfo(name = "sno")
    public int sno;

    /**
     * Primitive ints default to 0 on a new object, so a count that was never set cannot be told
     * apart from a real count of zero.
     */
    @ColumnInfo(name = "coupon_distributed_10")
    public  int coupon_distributed_10;

    @ColumnInfo(name = "coupon_distributed_100")
    public  int coupon_distributed_100;

    @ColumnInfo(name = "coupon_distributed_1000")
    public  int coupon_distributed_1000;

    /**
     * The cash and cheque totals from here on are text. Adding or comparing them needs parsing,
     * and a null value is stored as NULL rather than as zero.
     */
    @ColumnInfo(name = "collected_cash_coupon")
    public String collected_cash_coupon;

    @ColumnInfo(name = "cheque_realized")
    public String cheque_realized;

    @ColumnInfo(name = "cheque_unrealized")
    public String cheque_unrealized;
//    Cheque Un-Realized


    @ColumnInfo(name = "cheque_bounced")
    public String cheque_bounced;
  //  Cheque Bounced


    @ColumnInfo(name = "deposited_cash_coupon")
    public String deposited_cash_coupon;

    /**
     * Kept as its own column rather than derived from the collected and deposited values, so it
     * changes only when it is set explicitly.
     */
    @ColumnInfo(name = "balance_cash_coupon")
    public String balance_cash_coupon;

    @ColumnInfo(name = "cheque_balance")
    public String cheque_balance;


    //COUPON-SERIES
    @ColumnInfo(name = "coupon_issued_10")
    public int coupon_issued_10;

    /**
     * Remaining counts are separate columns, not computed as issued minus distributed. For
     * example, with issued at 50 and distributed at 20, this holds whatever was last set, not 30.
     */
    @ColumnInfo(name = "coupon_remaining_10")
    public int coupon_remaining_10;

    @ColumnInfo(name = "coupon_issued_100")
    public int coupon_issued_100;

    @ColumnInfo(name = "coupon_remaining_100")
    public int coupon_remaining_100;

    @ColumnInfo(name = "coupon_issued_1000")
    public int coupon_issued_1000;


    @ColumnInfo(name = "cheque_collected")
    public String cheque_collected;

    @ColumnInfo(name = "cheque_deposited")
    public String cheque_deposited;


    @ColumnInfo(name = "coupon_remaining_1000")
    public int coupon_remaining_1000;

    @ColumnInfo(name = "donor_registered")
    public String donor_registered;

    /**
     * The three donor cash columns mirror the coupon cash columns (collected, deposited, balance)
     * but are stored separately, so coupon and donor amounts are never merged here.
     */
    @ColumnInfo(name = "collected_cash_donor")
    public String collected_cash_donor;

    @ColumnInfo(name = "deposited_cash_donor")
    public String deposited_cash_donor;

    @ColumnInfo(name = "balance_cash_donor")
    public String balance_cash_donor;


    /**
     * The accessors are not in field order; each one only returns or assigns its field.
     */
    public String getCheque_balance() {
        return cheque_balance;
    }

    public void setCheque_balance(String cheque_balance) {
        this.cheque_balance = cheque_balance;
    }

    public String getBalance_cash_coupon() {
        return balance_cash_coupon;
    }

    public void setBalance_cash_coupon(String balance_cash_coupon) {
        this.balance_cash_coupon = balance_cash_coupon;
    }

    public String getDeposited_cash_coupon() {
        return deposited_cash_coupon;
    }

    public void setDeposited_cash_coupon(String deposited_cash_coupon) {
        this.deposited_cash_coupon = deposited_cash_coupon;
    }

    /**
     * The issued, remaining and distributed counters are set independently of one another, so
     * keeping them consistent is left to the caller.
     */
    public int getCoupon_issued_10() {
        return coupon_issued_10;
    }

    public void setCoupon_issued_10(int coupon_issued_10) {
        this.coupon_issued_10 = coupon_issued_10;
    }

    public int getCoupon_remaining_10() {
        return coupon_remaining_10;
    }

    public void setCoupon_remaining_10(int coupon_remaining_10) {
        this.coupon_remaining_10 = coupon_remaining_10;
    }

    public int getCoupon_issued_100() {
        return coupon_issued_100;
    }

    public void setCoupon_issued_100(int coupon_issued_100) {
        this.coupon_issued_100 = coupon_issued_100;
    }

    public int getCoupon_remaining_100() {
        return coupon_remaining_100;
    }

    public void setCoupon_remaining_100(int coupon_remaining_100) {
        this.coupon_remaining_100 = coupon_remaining_100;
    }

    public int getCoupon_issued_1000() {
        return coupon_issued_1000;
    }

    public void setCoupon_issued_1000(int coupon_issued_1000) {
        this.coupon_issued_1000 = coupon_issued_1000;
    }

    public int getCoupon_remaining_1000() {
        return coupon_remaining_1000;
    }

    public void setCoupon_remaining_1000(int coupon_remaining_1000) {
        this.coupon_remaining_1000 = coupon_remaining_1000;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCollector_id() {
        return Collector_id;
    }

    /**
     * No this prefix is needed, because the field name Collector_id differs in case from the
     * parameter collector_id and Java names are case-sensitive.
     */
    public void setCollector_id(String collector_id) {
        Collector_id = collector_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the Room key. On an object built in memory, it stays 0 until set, because an insert
     * does not write the generated key back into the object.
     */
    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }

    public int getCoupon_distributed_10() {
        return coupon_distributed_10;
    }

    public void setCoupon_distributed_10(int coupon_distributed_10) {
        this.coupon_distributed_10 = coupon_distributed_10;
    }

    public int getCoupon_distributed_100() {
        return coupon_distributed_100;
    }

    public void setCoupon_distributed_100(int coupon_distributed_100) {
        this.coupon_distributed_100 = coupon_distributed_100;
    }

    public int getCoupon_distributed_1000() {
        return coupon_distributed_1000;
    }

    public void setCoupon_distributed_1000(int coupon_distributed_1000) {
        this.coupon_distributed_1000 = coupon_distributed_1000;
    }

    public String getCollected_cash_coupon() {
        return collected_cash_coupon;
    }

    public void setCollected_cash_coupon(String collected_cash_coupon) {
        this.collected_cash_coupon = collected_cash_coupon;
    }

    public String getCheque_collected() {
        return cheque_collected;
    }

    public void setCheque_collected(String cheque_collected) {
        this.cheque_collected = cheque_collected;
    }

    public String getCheque_deposited() {
        return cheque_deposited;
    }

    public void setCheque_deposited(String cheque_deposited) {
        this.cheque_deposited = cheque_deposited;
    }

    public String getCheque_realized() {
        return cheque_realized;
    }

    public void setCheque_realized(String cheque_realized) {
        this.cheque_realized = cheque_realized;
    }

    public String getCheque_unrealized() {
        return cheque_unrealized;
    }

    public void setCheque_unrealized(String cheque_unrealized) {
        this.cheque_unrealized = cheque_unrealized;
    }

    public String getCheque_bounced() {
        return cheque_bounced;
    }

    public void setCheque_bounced(String cheque_bounced) {
        this.cheque_bounced = cheque_bounced;
    }

    public String getDonor_registered() {
        return donor_registered;
    }

    public void setDonor_registered(String donor_registered) {
        this.donor_registered = donor_registered;
    }

    public String getCollected_cash_donor() {
        return collected_cash_donor;
    }

    public void setCollected_cash_donor(String collected_cash_donor) {
        this.collected_cash_donor = collected_cash_donor;
    }

    public String getDeposited_cash_donor() {
        return deposited_cash_donor;
    }

    public void setDeposited_cash_donor(String deposited_cash_donor) {
        this.deposited_cash_donor = deposited_cash_donor;
    }

    public String getBalance_cash_donor() {
        return balance_cash_donor;
    }

    /**
     * No accessor validates its input, so negative counts or non-numeric amounts are stored
     * exactly as given.
     */
    public void setBalance_cash_donor(String balance_cash_donor) {
        this.balance_cash_donor = balance_cash_donor;
    }

}

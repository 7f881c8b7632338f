/*
 * Room entity for the user_profile table, holding the user's personal details, bank details,
 * coupon counts, deposit totals and load markers. All fields are public, so Room and other code
 * can use them directly. Getters and setters cover only some fields; several fields have a setter
 * but no getter, or have neither. Counts are longs, money totals are text and the *_loaded fields
 * are ints.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in depositor: one row, keyed by mobile. The layouts bind it in both directions.
 */
@Entity(tableName = "user_profile")
public class UserProfile {
    /**
     * Inserting a row with a null mobile fails, and a second row with the same mobile conflicts
     * with the first.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "mobile")
    public String mobile;
    @ColumnInfo(name = "first_name")
    public String first_name;
    @ColumnInfo(name = "last_name")
    public String last_name;
    @ColumnInfo(name = "email")
    public String email;
    /**
     * location, occupation and education have no accessors, so code uses the public fields.
     */
    @ColumnInfo(name = "location")
    public String location;
    @ColumnInfo(name = "occupation")
    public String occupation;
    @ColumnInfo(name = "education")
    public String education;
    @ColumnInfo(name = "city_village")
    public String city_village;
    @ColumnInfo(name = "district")
    public String district;
    /**
     * _id and uid are separate text columns; neither one is the key.
     */
    @ColumnInfo(name = "_id")
    public String _id;
    @ColumnInfo(name = "imageUrl")
    public String imageUrl;
    @ColumnInfo(name = "state")
    public String state;
    @ColumnInfo(name = "uid")
    public String uid;
    /**
     * The field and column names differ here: SQL must use ten_coupon_count while Java uses
     * coupon_count_10. The same holds for the two fields below.
     */
    @ColumnInfo(name = "ten_coupon_count")
    public long coupon_count_10;
    @ColumnInfo(name = "hund_coupon_count")
    public long coupon_count_100;
    @ColumnInfo(name = "thous_coupon_count")
    public long coupon_count_1000;
    /**
     * These three keep the same name in Java and SQL and have no accessors, so code uses the
     * public fields.
     */
    @ColumnInfo(name = "dist_coupon_count_10")
    public long dist_coupon_count_10;
    @ColumnInfo(name = "dist_coupon_count_100")
    public long dist_coupon_count_100;
    @ColumnInfo(name = "dist_coupon_count_1000")
    public long dist_coupon_count_1000;
    @ColumnInfo(name = "receipt_from")
    public String receipt_from;
    /**
     * receipt_to is stored in the column receipt_no, so queries on the receipt range must use
     * receipt_no, not receipt_to.
     */
    @ColumnInfo(name = "receipt_no")
    public String receipt_to;
    @ColumnInfo(name = "auth_key")
    public String auth_key;
    /**
     * Money totals are kept as text; AppUtils.currencyFormat parses such text and shows null or an
     * empty string as zero.
     */
    @ColumnInfo(name = "deposited_cash")
    public String deposited_cash;
    @ColumnInfo(name = "deposited_chq")
    public String deposited_chq;
    @ColumnInfo(name = "realized_chq")
    public String realized_chq;
    @ColumnInfo(name = "unrealized_chq")
    public String unrealized_chq;
    @ColumnInfo(name = "bounced_chq")
    public String bounced_chq;
    @ColumnInfo(name = "deposited_coupon")
    public String deposited_coupon;
    /**
     * int fields default to 0, so a row saved without setting these stores 0 in each.
     */
    @ColumnInfo(name = "transaction_loaded")
    public int transaction_loaded;
    @ColumnInfo(name = "summary_loaded")
    public int summary_loaded;
    @ColumnInfo(name = "coupons_loaded")
    public int coupons_loaded;
    @ColumnInfo(name = "collectors_loaded")
    public int collectors_loaded;
    @ColumnInfo(name = "returns_loaded")
    public int returns_loaded;
    @ColumnInfo(name = "address")
    public String address;
    @ColumnInfo(name = "role_id")
    public String role_id;
    @ColumnInfo(name = "mandal")
    public String mandal;
    @ColumnInfo(name = "bank_id")
    public String bank_id;
    @ColumnInfo(name = "branch")
    public String branch;
    /**
     * bank_name and branch_name have no accessors, unlike bank_id and branch just above.
     */
    @ColumnInfo(name = "bank_name")
    public String bank_name;
    @ColumnInfo(name = "branch_name")
    public String branch_name;

    public String getMobile() {
        return mobile;
    }

    /**
     * setMobile accepts null even though the column is the non-null key; the failure shows only on
     * insert.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * city_village has a setter but no getter, so reads go through the public field.
     */
    public void setCity_village(String city_village) {
        this.city_village = city_village;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Writes the field stored in column ten_coupon_count; none of the coupon counts has a getter.
     */
    public void setCoupon_count_10(long coupon_count_10) {
        this.coupon_count_10 = coupon_count_10;
    }

    public void setCoupon_count_100(long coupon_count_100) {
        this.coupon_count_100 = coupon_count_100;
    }

    public void setCoupon_count_1000(long coupon_count_1000) {
        this.coupon_count_1000 = coupon_count_1000;
    }

    public void setReceipt_from(String receipt_from) {
        this.receipt_from = receipt_from;
    }

    /**
     * Writes the field stored in column receipt_no.
     */
    public void setReceipt_to(String receipt_to) {
        this.receipt_to = receipt_to;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public String getDeposited_cash() {
        return deposited_cash;
    }

    public void setDeposited_cash(String deposited_cash) {
        this.deposited_cash = deposited_cash;
    }

    public String getDeposited_chq() {
        return deposited_chq;
    }

    public void setDeposited_chq(String deposited_chq) {
        this.deposited_chq = deposited_chq;
    }

    public String getRealized_chq() {
        return realized_chq;
    }

    public void setRealized_chq(String realized_chq) {
        this.realized_chq = realized_chq;
    }

    public String getUnrealized_chq() {
        return unrealized_chq;
    }

    public void setUnrealized_chq(String unrealized_chq) {
        this.unrealized_chq = unrealized_chq;
    }

    public String getBounced_chq() {
        return bounced_chq;
    }

    public void setBounced_chq(String bounced_chq) {
        this.bounced_chq = bounced_chq;
    }

    /**
     * deposited_coupon has a setter but no getter, unlike the other deposit totals.
     */
    public void setDeposited_coupon(String deposited_coupon) {
        this.deposited_coupon = deposited_coupon;
    }

    public int getTransaction_loaded() {
        return transaction_loaded;
    }

    public void setTransaction_loaded(int transaction_loaded) {
        this.transaction_loaded = transaction_loaded;
    }

    public int getSummary_loaded() {
        return summary_loaded;
    }

    public void setSummary_loaded(int summary_loaded) {
        this.summary_loaded = summary_loaded;
    }

    public int getCoupons_loaded() {
        return coupons_loaded;
    }

    public void setCoupons_loaded(int coupons_loaded) {
        this.coupons_loaded = coupons_loaded;
    }

    public int getCollectors_loaded() {
        return collectors_loaded;
    }

    public void setCollectors_loaded(int collectors_loaded) {
        this.collectors_loaded = collectors_loaded;
    }

    public int getReturns_loaded() {
        return returns_loaded;
    }

    public void setReturns_loaded(int returns_loaded) {
        this.returns_loaded = returns_loaded;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * role_id has a setter but no getter.
     */
    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getMandal() {
        return mandal;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
}

/*
 * Holds the reference number of a coupon payment, read and written through its getter and setter.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

public class CouponCodePayment {

    public String getCouponReferenceNumber() {
        return couponReferenceNumber;
    }

    public void setCouponReferenceNumber(String couponReferenceNumber) {
        this.couponReferenceNumber = couponReferenceNumber;
    }

    public String couponReferenceNumber;
}

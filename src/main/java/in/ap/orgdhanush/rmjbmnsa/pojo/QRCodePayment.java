/*
 * Holds one reference number; with no annotation, Gson uses the field name referenceNumber as its
 * key.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

public class QRCodePayment {


    public String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}

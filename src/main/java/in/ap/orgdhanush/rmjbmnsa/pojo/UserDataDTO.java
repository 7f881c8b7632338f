/*
 * Holds one user's personal, contact, device and login fields and maps each one to a JSON key
 * through Gson's @SerializedName, with a public getter and setter for each. The full constructor
 * fills every field except vendor_id, vistarakId and password. Those keep 0, null and null until
 * their setters run. The empty constructor leaves every field at its default. Implementing
 * Serializable lets whole instances go through Java object serialization as well as JSON.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDataDTO implements Serializable {

    /**
     * Read and written under the key vendor_id; as a primitive int it stays 0 when the JSON has no
     * such key.
     */
    @SerializedName("vendor_id")
    public int vendor_id;

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String vistarakId;

    @SerializedName("f_name")
    public String fName;

    @SerializedName("l_name")
    public String lName;

    @SerializedName("city_or_loc")
    public String cityOrLoc;

    /**
     * A long rather than an int because a ten-digit number such as 9876543210 exceeds the int
     * maximum of 2147483647. A leading zero or plus sign cannot be kept, and a missing key leaves
     * 0.
     */
    @SerializedName("mobile")
    public long mobile;

    @SerializedName("email")
    public String email;

    /**
     * Not transient, so it goes into both the JSON under password and any Java serialization of
     * the object.
     */
    @SerializedName("password")
    public String password;

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("device_type")
    public String deviceType;

    /**
     * The JSON key is college, not the field name, so the field can be renamed freely as long as
     * the annotation value stays the same; the fields below follow the same pattern with their own
     * keys.
     */
    @SerializedName("college")
    public String getet_college;

    public String getGetet_college() {
        return getet_college;
    }

    public void setGetet_college(String getet_college) {
        this.getet_college = getet_college;
    }

    public String getGetet_qualification() {
        return getet_qualification;
    }

    public void setGetet_qualification(String getet_qualification) {
        this.getet_qualification = getet_qualification;
    }

    public String getGetetoccupation() {
        return getetoccupation;
    }

    public void setGetetoccupation(String getetoccupation) {
        this.getetoccupation = getetoccupation;
    }

    public String getGetetdistrict() {
        return getetdistrict;
    }

    public void setGetetdistrict(String getetdistrict) {
        this.getetdistrict = getetdistrict;
    }

    public String getGetet_whatsappno() {
        return getet_whatsappno;
    }

    public void setGetet_whatsappno(String getet_whatsappno) {
        this.getet_whatsappno = getet_whatsappno;
    }

    public String getGetref() {
        return getref;
    }

    public void setGetref(String getref) {
        this.getref = getref;
    }

    @SerializedName("qual")
    public String getet_qualification;

    @SerializedName("occupation")
    public String getetoccupation;
    @SerializedName("district")
    public String getetdistrict;

    @SerializedName("whatsapp_no")
    public String getet_whatsappno;

    @SerializedName("ref")
    public String getref;

    @Expose(deserialize = false)
    @SerializedName("abvp_member")
    public boolean abvpMember;

    public String getVistarakId() {
        return vistarakId;
    }

    public void setVistarakId(String vistarakId) {
        this.vistarakId = vistarakId;
    }

    public boolean isAbvpMember() {
        return abvpMember;
    }

    public void setAbvpMember(boolean abvpMember) {
        this.abvpMember = abvpMember;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getFName() {
        return fName;
    }

    public void setLName(String lName) {
        this.lName = lName;
    }

    public String getLName() {
        return lName;
    }

    public void setCityOrLoc(String cityOrLoc) {
        this.cityOrLoc = cityOrLoc;
    }

    public String getCityOrLoc() {
        return cityOrLoc;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public long getMobile() {
        return mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Arguments are positional and ten of them are Strings, so swapping two String arguments still
     * compiles but stores each value in the wrong field. Note that abvpMember sits between
     * deviceType and getet_college.
     */
    public UserDataDTO(String fName, String lName, String cityOrLoc, long mobile,
                       String email, String deviceId, String deviceType, boolean abvpMember,String getet_college, String getet_qualification,
                       String getetoccupation, String getetdistrict, String getet_whatsappno, String getref) {
        this.fName = fName;
        this.lName = lName;
        this.cityOrLoc = cityOrLoc;
        this.mobile = mobile;
        this.email = email;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.abvpMember = abvpMember;
        this.getet_college=getet_college;
        this.getet_qualification=getet_qualification;
        this.getetoccupation=getetoccupation;
        this.getetdistrict=getetdistrict;
        this.getet_whatsappno=getet_whatsappno;
        this.getref=getref;
    }

    /**
     * Gives Gson a no-argument constructor to build instances before filling fields from JSON;
     * every field starts at 0, false or null.
     */
    public UserDataDTO() {
    }
}

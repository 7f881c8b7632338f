/*
 * Bank update result; success is primitive, so a missing key reads as false.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

public class UpdateBankResponse {
    public String msg;
    public boolean success;
}

/*
 * Bank update request whose JSON keys are the field names exactly, underscores included.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

public class UpdateBankPojo {
    public String request;
    public String auth_key;
    public String bank_id;
    public String branch_id;
    public String depositor_id;
}

/*
 * Wraps one vendor id sent under vendor_id; as an int it is written as 0 if never set, and
 * toString prints it under that key.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestData {

	@SerializedName("vendor_id")
	public int vendorId;

	public void setVendorId(int vendorId){
		this.vendorId = vendorId;
	}

	public int getVendorId(){
		return vendorId;
	}

	@Override
 	public String toString(){
		return 
			"RequestData{" + 
			"vendor_id = '" + vendorId + '\'' + 
			"}";
		}
}

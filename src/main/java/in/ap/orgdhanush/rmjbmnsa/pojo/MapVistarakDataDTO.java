/*
 * Payload of MapVistarakDTO holding one id under vistarak_id; being a primitive, it is written
 * even when never set, as 0.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MapVistarakDataDTO implements Serializable {

	@SerializedName("vistarak_id")
	public int vistarakId;

	public void setVistarakId(int vistarakId){
		this.vistarakId = vistarakId;
	}

	public int getVistarakId(){
		return vistarakId;
	}
}

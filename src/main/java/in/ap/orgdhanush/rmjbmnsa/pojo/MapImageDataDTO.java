/*
 * Payload of MapImageDTO that sends the image type under img_type.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MapImageDataDTO implements Serializable {

	@SerializedName("img_type")
	public Integer imageId = null;

	public void setImageId(int imageId){
		this.imageId = imageId;
	}

	/**
	 * Call only after setImageId, since unboxing the initial null throws NullPointerException.
	 */
	public int getImageId(){
		return imageId;
	}
}

/*
 * One slider entry read from JSON: an image file reference, a heading, body text, an id and two
 * timestamps, all kept as strings. ImgData holds a list of these under the key "1", and each field
 * has a plain getter and setter pair.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

public class SliderImageItem {

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("desc_body")
	public String descBody;

	/**
	 * Holds the img_file string exactly as received; this class adds no base path or check.
	 */
	@SerializedName("img_file")
	public String imgFile;

	@SerializedName("created_at")
	public String createdAt;

	/**
	 * The id is a String, so compare it with equals.
	 */
	@SerializedName("id")
	public String id;

	@SerializedName("desc_heading")
	public String descHeading;

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setDescBody(String descBody){
		this.descBody = descBody;
	}

	public String getDescBody(){
		return descBody;
	}

	public void setImgFile(String imgFile){
		this.imgFile = imgFile;
	}

	public String getImgFile(){
		return imgFile;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDescHeading(String descHeading){
		this.descHeading = descHeading;
	}

	public String getDescHeading(){
		return descHeading;
	}

	/**
	 * The output begins with JsonMember2Item rather than the class name, followed by each field
	 * under its JSON key; a null value prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"JsonMember2Item{" + 
			"updated_at = '" + updatedAt + '\'' + 
			",desc_body = '" + descBody + '\'' + 
			",img_file = '" + imgFile + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",id = '" + id + '\'' + 
			",desc_heading = '" + descHeading + '\'' + 
			"}";
		}
}

/*
 * Holds one event as parsed from JSON, with each annotated field taken from the snake_case key
 * named above it. Every value, ids and timestamps included, is kept as a String, and the image
 * data is held as an ImgData object. A separate selection flag lives alongside the parsed fields
 * for screens to toggle locally. toString prints every parsed field under its JSON key for
 * logging.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Encapsulates the event data received from the remote server
 */
public class EventItem{

	@SerializedName("brochure_file")
	public String brochureFile;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("intro")
	public String intro;

	@SerializedName("vendor_id")
	public String vendorId;

	@SerializedName("name")
	public String name;

	@SerializedName("created_at")
	public String createdAt;

	@SerializedName("img_data")
	public ImgData imgData;

	@SerializedName("id")
	public String id;

	@SerializedName("video_file")
	public String videoFile;

	@SerializedName("long_desc")
	public String longDesc;

	@SerializedName("don_unit")
	public String donUnit;

	@SerializedName("status")
	public String status;

	/**
	 * Has no annotation and is neither transient nor static, so Gson reads it from an isSelected
	 * key if the reply has one and writes it out whenever this object is serialized.
	 */
	public boolean isSelected;

	/**
	 * A method with this name does not clash with the field of the same name because Java keeps
	 * fields and methods in separate namespaces.
	 */
	public boolean isSelected(){return  isSelected;}

	/**
	 * Changes only the local object; nothing here sends the selection back to the server.
	 */
	public void setSelected(boolean isSelected){this.isSelected = isSelected;}

	public void setBrochureFile(String brochureFile){
		this.brochureFile = brochureFile;
	}

	public String getBrochureFile(){
		return brochureFile;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setIntro(String intro){
		this.intro = intro;
	}

	public String getIntro(){
		return intro;
	}

	public void setVendorId(String vendorId){
		this.vendorId = vendorId;
	}

	public String getVendorId(){
		return vendorId;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setImgData(ImgData imgData){
		this.imgData = imgData;
	}

	public ImgData getImgData(){
		return imgData;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setVideoFile(String videoFile){
		this.videoFile = videoFile;
	}

	public String getVideoFile(){
		return videoFile;
	}

	public void setLongDesc(String longDesc){
		this.longDesc = longDesc;
	}

	public String getLongDesc(){
		return longDesc;
	}

	public void setDonUnit(String donUnit){
		this.donUnit = donUnit;
	}

	public String getDonUnit(){
		return donUnit;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Labels the text EventsItem and uses the JSON key names instead of the field names, so logged
	 * output can be matched to the raw reply. isSelected is left out.
	 */
	@Override
 	public String toString(){
		return 
			"EventsItem{" + 
			"brochure_file = '" + brochureFile + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",intro = '" + intro + '\'' + 
			",vendor_id = '" + vendorId + '\'' + 
			",name = '" + name + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",img_data = '" + imgData + '\'' + 
			",id = '" + id + '\'' + 
			",video_file = '" + videoFile + '\'' + 
			",long_desc = '" + longDesc + '\'' + 
			",don_unit = '" + donUnit + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}

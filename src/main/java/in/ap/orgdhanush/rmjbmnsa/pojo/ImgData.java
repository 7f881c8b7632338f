package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the slider and gallery image lists that arrive under the JSON keys "1" and "2". A list is
 * null when its key is absent.
 */
public class ImgData{

	@SerializedName("1")
	public List<SliderImageItem> jsonMember1;

	@SerializedName("2")
	public List<GalleryImageItem> jsonMember2;

	public void setSliderImages(List<SliderImageItem> jsonMember1){
		this.jsonMember1 = jsonMember1;
	}

	public List<SliderImageItem> getSliderImages(){
		return jsonMember1;
	}

	public void setGalleryImages(List<GalleryImageItem> jsonMember2){
		this.jsonMember2 = jsonMember2;
	}

	public List<GalleryImageItem> getGalleryImages(){
		return jsonMember2;
	}

	@Override
 	public String toString(){
		return 
			"ImgData{" + 
			"1 = '" + jsonMember1 + '\'' + 
			",2 = '" + jsonMember2 + '\'' + 
			"}";
		}
}

/*
 * Holds the two image lists of one JSON response, which Gson fills by key: the array under "1"
 * becomes sliderImages and the array under "2" becomes galleryImages.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImgData{

	/**
	 * The bare-digit keys alone tie each list to the response, so the fields can be renamed but
	 * these strings cannot.
	 */
	@SerializedName("1")
	public List<SliderImageItem> sliderImages;

	@SerializedName("2")
	public List<GalleryImageItem> galleryImages;

	public void setSliderImages(List<SliderImageItem> sliderImages){
		this.sliderImages = sliderImages;
	}

	public List<SliderImageItem> getSliderImages(){
		return sliderImages;
	}

	public void setGalleryImages(List<GalleryImageItem> galleryImages){
		this.galleryImages = galleryImages;
	}

	public List<GalleryImageItem> getGalleryImages(){
		return galleryImages;
	}

	@Override
 	public String toString(){
		return 
			"ImgData{" + 
			"1 = '" + sliderImages + '\'' + 
			",2 = '" + galleryImages + '\'' + 
			"}";
		}
}

/*
 * Holds one gallery image as parsed from JSON: heading, body text, image file, id and timestamps,
 * each read from the snake_case key in its annotation. All values are kept as Strings, and
 * toString prints them under their JSON key names.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

public class GalleryImageItem {

    /**
     * The blank line between the annotation and the field does not matter; the annotation still
     * applies to updatedAt.
     */
    @SerializedName("updated_at")

    public String updatedAt;

    /**
     * The only field whose annotation sits directly above it; it maps to desc_body just like the
     * others map to their keys.
     */
    @SerializedName("desc_body")
    public String descBody;

    @SerializedName("img_file")

    public String imgFile;

    @SerializedName("created_at")

    public String createdAt;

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
     * Prints under the label JsonMember1Item rather than the class name, listing values by JSON
     * key, so log lines will not mention GalleryImageItem.
     */
    @Override
    public String toString(){
        return
                "JsonMember1Item{" +
                        "updated_at = '" + updatedAt + '\'' +
                        ",desc_body = '" + descBody + '\'' +
                        ",img_file = '" + imgFile + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",id = '" + id + '\'' +
                        ",desc_heading = '" + descHeading + '\'' +
                        "}";
    }
}

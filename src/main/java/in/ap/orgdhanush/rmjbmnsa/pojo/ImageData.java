/*
 * Holds an image file with its event id, heading and body text. It has no Gson annotations, so any
 * JSON mapping uses the field names as they stand, camelCase and snake_case mixed.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

public class ImageData {
    public String eventId;

    /**
     * Its getter and setter keep the lowercase form, getImagefile and setImagefile.
     */
    public String imagefile;

    public String desc_heading;

    public String desc_body;

    public String getImagefile() {
        return imagefile;
    }

    public void setImagefile(String imagefile) {
        this.imagefile = imagefile;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDesc_heading() {
        return desc_heading;
    }

    public void setDesc_heading(String desc_heading) {
        this.desc_heading = desc_heading;
    }

    public String getDesc_body() {
        return desc_body;
    }

    public void setDesc_body(String desc_body) {
        this.desc_body = desc_body;
    }
}

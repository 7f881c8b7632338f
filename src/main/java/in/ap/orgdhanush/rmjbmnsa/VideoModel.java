package in.ap.orgdhanush.rmjbmnsa;

/**
 * One row of VideoAdapter: a thumbnail URL and a name.
 */
public class VideoModel {
    public String imageUrl;
    public String name;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}

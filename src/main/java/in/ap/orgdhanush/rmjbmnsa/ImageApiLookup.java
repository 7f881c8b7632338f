package in.ap.orgdhanush.rmjbmnsa;

import in.ap.orgdhanush.rmjbmnsa.pojo.EventItem;

import java.util.List;

/**
 * Callback through which an implementer receives a list of EventItem.
 */
public interface ImageApiLookup {

    void onResponseReceived(List<EventItem> items);
}

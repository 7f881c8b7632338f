/*
 * Callback contract through which a finished lookup hands over its list of events.
 */
package in.ap.orgdhanush.rmjbmnsa;

import in.ap.orgdhanush.rmjbmnsa.pojo.EventItem;

import java.util.List;

/**
 * Receives the event list
 */
public interface VendorApiLookup {
    public void onResponseReceived(List<EventItem> eventItems);
}

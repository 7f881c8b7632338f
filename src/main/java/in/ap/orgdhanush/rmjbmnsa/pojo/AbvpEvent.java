/*
 * Plain holder for one event's name and description. The fields are public as well as having
 * accessors, and both stay null until set.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

/**
 * One card of the home screen's event list.
 */
public class AbvpEvent {
    public String eventName;
    public String eventDescription;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }
}

package storage;

import com.user.sdk.events.EventCategory;
import com.user.sdk.events.TrackEventRequest;

/**
 * Wrapper that Gson serializes into the events preferences file. Either field may be null after
 * reading back stored JSON.
 */
public class QueuedEvent {
    // Target event
    private final TrackEventRequest event;
    // Target event type
    private final EventCategory eventType;

    public QueuedEvent(TrackEventRequest event, EventCategory eventType) {
        this.event = event;
        this.eventType = eventType;
    }

    // Returns the target event
    public TrackEventRequest getEvent() {
        return this.event;
    }

    // Returns the target event type, CUSTOM when none was stored
    public EventCategory getEventType() {
        return this.eventType != null ? this.eventType : EventCategory.CUSTOM;
    }

    // Returns true if the event is not null
    public boolean hasEvent() {
        return (this.event != null);
    }
}

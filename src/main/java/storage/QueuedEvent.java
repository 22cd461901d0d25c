package storage;

import com.user.sdk.events.EventType;
import com.user.sdk.events.TargetEvent;

/**
 * Wrapper that Gson serializes into the events preferences file. Either field may be null after
 * reading back stored JSON.
 */
public class QueuedEvent {
    // Target event
    private final TargetEvent event;
    // Target event type
    private final EventType eventType;

    public QueuedEvent(TargetEvent event, EventType eventType) {
        this.event = event;
        this.eventType = eventType;
    }

    // Returns the target event
    public TargetEvent getEvent() {
        return this.event;
    }

    // Returns the target event type, CUSTOM when none was stored
    public EventType getEventType() {
        return this.eventType != null ? this.eventType : EventType.CUSTOM;
    }

    // Returns true if the event is not null
    public boolean hasEvent() {
        return (this.event != null);
    }
}

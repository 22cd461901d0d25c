package storage;

import com.user.sdk.events.TargetRawEvent;

/**
 * Wrapper that Gson serializes into the raw events file.
 */
public class QueuedRawEvent {

    // target raw event
    private final TargetRawEvent event;

    public QueuedRawEvent(TargetRawEvent event) {
        this.event = event;
    }

    // Returns the target raw event
    public TargetRawEvent getEvent() {
        return this.event;
    }
}

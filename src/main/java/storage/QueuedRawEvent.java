package storage;

import com.user.sdk.events.InAppMessageRequest;

/**
 * Wrapper that Gson serializes into the raw events file.
 */
public class QueuedRawEvent {

    // target raw event
    private final InAppMessageRequest event;

    public QueuedRawEvent(InAppMessageRequest event) {
        this.event = event;
    }

    // Returns the target raw event
    public InAppMessageRequest getEvent() {
        return this.event;
    }
}

package storage;

import com.user.sdk.events.ProductEventRequest;

/**
 * Wrapper that Gson serializes into the product events preferences file.
 */
public class QueuedProductEvent {

    // target product event
    private final ProductEventRequest event;

    public QueuedProductEvent(ProductEventRequest event) {
        this.event = event;
    }

    // Returns the target product event
    public ProductEventRequest getEvent() {
        return this.event;
    }
}

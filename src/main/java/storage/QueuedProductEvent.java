package storage;

import com.user.sdk.events.ProductTargetEvent;

/**
 * Wrapper that Gson serializes into the product events preferences file.
 */
public class QueuedProductEvent {

    // target product event
    private final ProductTargetEvent event;

    public QueuedProductEvent(ProductTargetEvent event) {
        this.event = event;
    }

    // Returns the target product event
    public ProductTargetEvent getEvent() {
        return this.event;
    }
}

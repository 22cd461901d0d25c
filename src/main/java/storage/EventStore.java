package storage;

import com.user.sdk.customer.Customer;
import com.user.sdk.events.EventCategory;
import com.user.sdk.events.ProductEventRequest;
import com.user.sdk.events.TrackEventRequest;
import com.user.sdk.events.InAppMessageRequest;

import java.util.List;

/**
 * Persistent queues for events, product events and raw events, plus the saved customer and user
 * key. The key of each queued item identifies it for deletion, so saving twice under the same key
 * replaces the earlier entry. The list getters make no promise about order.
 */
public interface EventStore {
    /**
     * Saves the specified customer
     *
     * @param customer The customer to save
     */
    void saveCustomer(Customer customer);

    /**
     * Saves the specified event to the queue
     *
     * @param event The event to save
     */
    void saveEvent(TrackEventRequest event, EventCategory eventType);

    /**
     * Deletes the specified queued event
     *
     * @param event The event to delete
     */
    void deleteQueuedEvent(TrackEventRequest event);

    /**
     * Deletes the specified queued event by key
     * @param key The event key to delete
     */
    void deleteQueuedEventByKey(String key);

    /**
     * Clears the event and product event queues
     */
    void clearAll();

    /**
     * Saves the specified product event to the queue
     *
     * @param event The event to save
     */
    void saveProductEvent(ProductEventRequest event);

    /**
     * Saves the specified raw event to the queue
     *
     * @param event The raw event to save
     */
    void saveRawEvent(InAppMessageRequest event);

    /**
     * Returns the saved customer
     *
     * @return The customer
     */
    Customer getCustomer();

    /**
     * Returns a list of events that are in the event queue
     *
     * @return Events queue
     */
    List<QueuedEvent> getQueuedEvents();

    /**
     * Returns a list of product events that are in the product event queue
     *
     * @return Product event queue
     */
    List<QueuedProductEvent> getQueuedProductEvents();

    /**
     * Returns a list of raw events that are in the raw event queue
     *
     * @return Raw event queue
     */
    List<QueuedRawEvent> getQueuedRawEvents();

    /**
     * Deletes the specified product queued event
     * @param event The Product event to delete
     */
    void deleteQueuedProductEvent(ProductEventRequest event);

    /**
     * Deletes the specified product queued event by key
     * @param key The Product event key to delete
     */
    void deleteQueuedProductEventByKey(String key);

    /**
     * Deletes the specified raw queued event
     * @param event The raw event to delete
     */
    void deleteQueuedRawEvent(InAppMessageRequest event);

    /**
     * Saves the specified user key
     *
     * @param key The User key to save
     */
    void saveUserKey(String key);

    /**
     * Returns user key
     *
     * @return The key
     */
    String getUserKey();
}

/*
 * Persists three queues of pending analytics events, plus the saved customer and user key, in
 * Android SharedPreferences as Gson JSON. Each save wraps a request in its Queued* holder,
 * serializes it and stores it under a key taken from the request, and the matching delete removes
 * that same key. The getQueued* methods read back every entry of one preferences file, rebuild the
 * holders and skip entries that fail to parse. No state is kept between calls beyond the Context;
 * each method reopens its preferences file.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.user.sdk.customer.Customer;
import com.user.sdk.events.EventCategory;
import com.user.sdk.events.ProductEventRequest;
import com.user.sdk.events.TrackEventRequest;
import com.user.sdk.events.InAppMessageRequest;

import java.util.ArrayList;
import java.util.List;

public class SharedPrefsEventStore implements EventStore {
    /**
     * Events, product events and raw events each use their own preferences file; the events file
     * also holds the customer and user key under the two fixed keys below.
     */
    private static final String PREFS_EVENTS = "UserComInternal";
    private static final String PREFS_PRODUCT_EVENTS = "UserComInternalProduct";
    private static final String PREFS_RAW_EVENTS = "UserComInternalRaw";
    private static final String KEY_CUSTOMER = "CustomerKey";
    private static final String KEY_USER = "UserKey";
    private static final String LOG_TAG = "e";
    private final Context context;

    public SharedPrefsEventStore(Context context) {
        this.context = context;
    }

    @Override
    public void saveEvent(TrackEventRequest event, EventCategory eventType) {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        // The event timestamp is the storage key, so a second event with the same timestamp
        // replaces the first. Gson stores QueuedEvent by its field names, so renaming those fields
        // stops older entries from being read back.
        eventPrefs.edit().putString(event.getTimestamp(), gson.toJson(new QueuedEvent(event, eventType))).apply();
    }

    @Override
    public void deleteQueuedEvent(TrackEventRequest event) {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read in this process already misses the entry.
        eventPrefs.edit().remove(event.getTimestamp()).apply();
        Log.d(LOG_TAG, "deleteQueuedEvent: " + event.getTimestamp());
    }

    @Override
    public void deleteQueuedEventByKey(String key) {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);
        eventPrefs.edit().remove(key).apply();
        Log.d(LOG_TAG, "deleteQueuedEvent: " + key);
    }

    @Override
    public void clearAll() {
        // Clearing the events file also removes the saved customer and user key kept in it; the
        // raw event file is not touched here.
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);
        eventPrefs.edit().clear().apply();

        SharedPreferences productEventPrefs = context.getSharedPreferences(PREFS_PRODUCT_EVENTS, Context.MODE_PRIVATE);
        productEventPrefs.edit().clear().apply();
    }

    @Override
    public void saveProductEvent(ProductEventRequest productEvent) {
        SharedPreferences productEventPrefs = context.getSharedPreferences(PREFS_PRODUCT_EVENTS, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        productEventPrefs.edit().putString(productEvent.getTimestamp(), gson.toJson(new QueuedProductEvent(productEvent))).apply();
    }

    @Override
    public void deleteQueuedProductEvent(ProductEventRequest productEvent) {
        SharedPreferences productEventPrefs = context.getSharedPreferences(PREFS_PRODUCT_EVENTS, Context.MODE_PRIVATE);
        productEventPrefs.edit().remove(productEvent.getTimestamp()).apply();
        Log.d(LOG_TAG, "deleteQueuedProductEvent: " + productEvent.getTimestamp());
    }

    @Override
    public void deleteQueuedProductEventByKey(String key) {
        SharedPreferences productEventPrefs = context.getSharedPreferences(PREFS_PRODUCT_EVENTS, Context.MODE_PRIVATE);
        productEventPrefs.edit().remove(key).apply();
        Log.d(LOG_TAG, "deleteQueuedEvent: " + key);
    }

    @Override
    public void saveCustomer(Customer customer) {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);

        // Written into the events file under KEY_CUSTOMER, replacing any customer saved before.
        String strMap = new Gson().toJson(customer);

        eventPrefs.edit().putString(KEY_CUSTOMER, strMap).apply();
    }

    @Override
    public void saveUserKey(String key) {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);
        eventPrefs.edit().putString(KEY_USER, key).apply();
    }

    @Override
    public Customer getCustomer() {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);

        // With no customer saved, the "{}" default makes Gson build a Customer with default field
        // values rather than return null.
        return new Gson().fromJson(eventPrefs.getString(KEY_CUSTOMER, "{}"), Customer.class);
    }

    @Override
    public List<QueuedEvent> getQueuedEvents() {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        List<QueuedEvent> events = new ArrayList<>();

        // Iterates every key in the events file, including KEY_CUSTOMER and KEY_USER, so those
        // entries also pass through the parser; a parse failure is logged and skipped, and entries
        // whose event is null are dropped by hasEvent. The order comes from the map's key set, not
        // from save order.
        for (String key : eventPrefs.getAll().keySet()) {
            // The try sits inside the loop so one unreadable entry does not stop the others from
            // being returned.
            try {
                Log.d(LOG_TAG, "retrieveEvents: " + key);
                QueuedEvent event = gson.fromJson(eventPrefs.getString(key, "{}"), QueuedEvent.class);

                if (event.hasEvent()) {
                    events.add(event);
                }

                Log.d(LOG_TAG, "retrieveEvents: " + event.getEventType());
            } catch (Exception e) {
                Log.d(LOG_TAG, "retrieveEvents: ", e);
            }
        }

        return events;
    }

    @Override
    public List<QueuedProductEvent> getQueuedProductEvents() {
        SharedPreferences productEventPrefs = context.getSharedPreferences(PREFS_PRODUCT_EVENTS, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        List<QueuedProductEvent> productEvents = new ArrayList<>();

        for (String key : productEventPrefs.getAll().keySet()) {
            // skip customer and user key entries
            if (key.contentEquals("CustomerKey") || key.contentEquals("UserKey")) {
                continue;
            }

            // As in getQueuedEvents, a failure on one entry is caught, logged and the loop moves
            // on.
            try {
                Log.d(LOG_TAG, "retrieveProductEvents: " + key);
                QueuedProductEvent productEvent = gson.fromJson(productEventPrefs.getString(key, ""), QueuedProductEvent.class);

                productEvents.add(productEvent);

                Log.d(LOG_TAG, "retrieveProductEvents: ProductTargetEvent (" + productEvent.getEvent().getTimestamp() + ")");
            } catch (Exception e) {
                Log.d(LOG_TAG, "retrieveProductEvents: ", e);
            }
        }

        return productEvents;
    }

    @Override
    public List<QueuedRawEvent> getQueuedRawEvents() {
        SharedPreferences rawEventPrefs = context.getSharedPreferences(PREFS_RAW_EVENTS, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        List<QueuedRawEvent> rawEvents = new ArrayList<>();

        for (String key : rawEventPrefs.getAll().keySet()) {
            try {
                Log.d(LOG_TAG, "retrieveRawEvents: " + key);
                QueuedRawEvent rawEvent = gson.fromJson(rawEventPrefs.getString(key, ""), QueuedRawEvent.class);

                rawEvents.add(rawEvent);

                Log.d(LOG_TAG, "retrieveRawEvents: TargetRawEvent (" + rawEvent.getEvent() + ")");
            } catch (Exception e) {
                Log.d(LOG_TAG, "retrieveRawEvents: ", e);
            }
        }

        return rawEvents;
    }

    @Override
    public void saveRawEvent(InAppMessageRequest rawEvent) {
        SharedPreferences rawEventPrefs = context.getSharedPreferences(PREFS_RAW_EVENTS, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        // Raw events are keyed by their URL, not a timestamp, so two messages with the same URL
        // keep only the latest, and deleteQueuedRawEvent removes by that URL.
        rawEventPrefs.edit().putString(rawEvent.getUrl(), gson.toJson(new QueuedRawEvent(rawEvent))).apply();
    }

    @Override
    public void deleteQueuedRawEvent(InAppMessageRequest rawEvent) {
        SharedPreferences rawEventPrefs = context.getSharedPreferences(PREFS_RAW_EVENTS, Context.MODE_PRIVATE);
        rawEventPrefs.edit().remove(rawEvent.getUrl()).apply();
        Log.d(LOG_TAG, "deleteQueuedRawEvent: " + rawEvent.getUrl());
    }

    @Override
    public String getUserKey() {
        SharedPreferences eventPrefs = context.getSharedPreferences(PREFS_EVENTS, Context.MODE_PRIVATE);
        // Returns an empty string when no user key has been saved, never null from a missing key.
        return eventPrefs.getString(KEY_USER, "");
    }
}

/*
 * Checks that SharedPrefsEventStore keeps what DefaultEventTracker could not deliver. A custom
 * event and a product event end up queued and can be read by a second store over the same
 * preferences. They are then removed by deleteQueuedEventByKey and clearAll, and the saved user
 * key is expected to read back until clearAll.
 */
package storage

import android.app.Application
import com.user.sdk.customer.Customer
import com.user.sdk.events.DefaultEventTracker
import com.user.sdk.events.EventCategory
import com.user.sdk.events.EventDispatcher
import com.user.sdk.events.InAppMessageRequest
import com.user.sdk.events.ProductEvent
import com.user.sdk.events.ProductEventRequest
import com.user.sdk.events.ProductEventType
import com.user.sdk.events.TrackEventRequest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefsEventStoreTest {

    /**
     * Every send answers through its callback with a server error status (500, or 503 for product
     * events) and makes no network call, so each tracked event counts as undelivered; setUserKey
     * does nothing.
     */
    private val offline = object : EventDispatcher {
        override fun send(request: TrackEventRequest, category: EventCategory, callback: EventDispatcher.ResponseCallback) = callback.onStatusCode(500)
        override fun sendProductEvent(request: ProductEventRequest, callback: EventDispatcher.ResponseCallback) = callback.onStatusCode(503)
        override fun sendInAppMessage(request: InAppMessageRequest, callback: EventDispatcher.ResponseCallback) = callback.onStatusCode(500)
        override fun setUserKey(userKey: String) {}
    }

    @Test
    fun undeliveredEventsStayQueuedUntilDeletedOrCleared() {
        val store = SharedPrefsEventStore(RuntimeEnvironment.getApplication())
        store.saveUserKey("key-1")
        store.saveCustomer(Customer().id("7"))
        val tracker = DefaultEventTracker(offline, store)
        tracker.trackEvent(Customer().email("jan@shop.pl"))
        tracker.trackProductEvent(ProductEvent("ring-12", ProductEventType.ADD_TO_CART, null))

        // A second store instance is read, so the queue must be held in shared preferences and not
        // only in memory; single() also asserts exactly one custom event.
        val queued = SharedPrefsEventStore(RuntimeEnvironment.getApplication()).queuedEvents.single()
        assertEquals(EventCategory.CUSTOM, queued.eventType)
        // The customer's email is expected inside the event's data map.
        assertTrue(queued.event.toString().contains("data={email=jan@shop.pl}"))
        // ProductEventType.ADD_TO_CART is stored as the text "add to cart".
        assertEquals("add to cart", store.queuedProductEvents.single().event.eventType)
        assertEquals("key-1", store.userKey)

        // A queued event is deleted by its timestamp, which serves as its key.
        store.deleteQueuedEventByKey(queued.event.timestamp)
        assertTrue(store.queuedEvents.isEmpty())
        // clearAll also empties the product queue and resets the user key to an empty string.
        store.clearAll()
        assertTrue(store.queuedProductEvents.isEmpty())
        assertEquals("", store.userKey)
    }
}

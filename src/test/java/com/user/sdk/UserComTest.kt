/*
 * Exercises the user tracking SDK against the stub server. Events go through DefaultEventTracker,
 * which hands them to an EventDispatcher and keeps what is still unsent in a
 * SharedPrefsEventStore. The test reads the store's queues and user key directly. Deliveries are
 * counted from the dispatcher's log lines, and the main looper is run while waiting. The tests
 * also cover reading notification payloads, retrying queued events against a dispatcher whose
 * status the test sets, and preloaded content coming first from the network and then from a local
 * cache.
 */
package com.user.sdk

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.user.sdk.customer.Customer
import com.user.sdk.customer.CustomerUpdateCallback
import com.user.sdk.customer.RegisterResponse
import com.user.sdk.events.*
import com.user.sdk.notification.UserComNotification
import com.user.sdk.preloadContent.*
import com.user.sdk.presentation.InAppActivity
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.SharedPrefsEventStore
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserComTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StubServer.start(Integer.getInteger("stub.port", 8089))

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One store is shared by all the tests, so queues and a user key left by one test are seen by
     * the next.
     */
    private val store = SharedPrefsEventStore(app)
    /**
     * Retrofit needs a base URL that ends in a slash; the path segment after server.url is where
     * the stub answers the SDK's API.
     */
    private val retrofit = Retrofit.Builder().baseUrl(System.getProperty("server.url") + "sdk.user.example/")
        .addConverterFactory(GsonConverterFactory.create()).build()

    /**
     * Polls for up to 10 s, running the main looper on each pass and sleeping so that network
     * threads can answer.
     */
    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * True once at least count successful event answers have been logged under the tag "f".
     */
    private fun delivered(count: Int) = ShadowLog.getLogsForTag("f").count { it.msg.startsWith("onResponse: {id=") } >= count

    @Test
    fun registeredCustomerGetsTheQueuedScreenEventDelivered() {
        // The screen is tracked before any customer is registered, so its event stays queued in
        // the store.
        val tracker = DefaultEventTracker(EventDispatcherImpl(retrofit.create(EventApi::class.java)), store)
        ScreenTracker(app, tracker, false).trackScreen("Cart")
        await { store.queuedEvents.size == 1 }
        assertEquals(EventCategory.SCREEN, store.queuedEvents.single().eventType)

        UserCom.init(app)
        var key: String? = null
        UserCom.getInstance().register(Customer().id("7").email("jan@shop.pl").attr("adc_level", 2), object : CustomerUpdateCallback {
            override fun onSuccess(data: RegisterResponse) { key = data.key }
            override fun onFailure(throwable: Throwable) = fail(throwable.toString())
        })
        // Registering stores the key, and the queued screen event is then sent and removed from
        // the queue.
        await { key != null && store.queuedEvents.isEmpty() && delivered(1) }
        assertEquals(key, store.userKey)
        // The stored customer flattens to a map that holds its attributes by name.
        assertEquals("jan@shop.pl", store.customer.toFlat()["email"])
        // Identified again, the customer keeps its key.
        val first = key
        // Cleared so that the wait sees the second callback, not the first.
        key = null
        UserCom.getInstance().register(Customer().id("7").email("jan@shop.pl"), object : CustomerUpdateCallback {
            override fun onSuccess(data: RegisterResponse) { key = data.key }
            override fun onFailure(throwable: Throwable) = fail(throwable.toString())
        })
        await { key != null }
        assertEquals(first, key)

        // The source entry marks the bundle as this SDK's notification; opening it sends one more
        // event.
        val push = bundleOf("id" to "42", "type" to "1", "title" to "Sale", "link" to "https://shop.example/sale", "source" to "user_com_notification")
        UserCom.getInstance().handleRouteFromNotification(Intent().putExtras(push))
        await { delivered(2) }

        val message = InAppActivity.createIntent(app, "7", "Sale", "-20% today", "Open", "https://shop.example/sale")
        val inApp = Robolectric.buildActivity(InAppActivity::class.java, message).setup().get()
        // Tapping the in-app dialog's positive button leads to two more events, four in all, and
        // the activity finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { delivered(4) && inApp.isFinishing }

        // Logout clears the stored user key.
        UserCom.getInstance().logout()
        await { store.userKey == "" }
    }

    @Test
    fun notificationIsReadOnlyFromOurPayload() {
        // Keys missing from the bundle come back empty, and the type text "2" maps to TYPE_2.
        val notification = UserComNotification.create(bundleOf("id" to "42", "type" to "2", "link" to "https://shop.example", "source" to "user_com_notification"))!!
        assertEquals(listOf("42", "https://shop.example", ""), listOf(notification.id, notification.link, notification.title))
        assertEquals(UserComNotification.TYPE_2, notification.type)
        // Without the source marker, create gives null.
        assertNull(UserComNotification.create(bundleOf("title" to "Other app")))
    }

    @Test
    fun retryRemovesOnlyWhatTheServerAccepted() {
        // The dispatcher reads this on every call, so changing it changes the next answers.
        var status = 500
        val dispatcher = object : EventDispatcher {
            // Each send answers at once on the caller's thread, so retryPending has finished by
            // the time it returns.
            override fun send(request: TrackEventRequest, category: EventCategory, callback: EventDispatcher.ResponseCallback) = callback.onStatusCode(status)
            override fun sendProductEvent(request: ProductEventRequest, callback: EventDispatcher.ResponseCallback) = callback.onStatusCode(status)
            override fun sendInAppMessage(request: InAppMessageRequest, callback: EventDispatcher.ResponseCallback) = callback.onStatusCode(status)
            override fun setUserKey(userKey: String) {}
        }
        val tracker = DefaultEventTracker(dispatcher, store)
        // With status 500, all three kinds of event stay queued; the in-app message is the one raw
        // event.
        ScreenTracker(app, tracker, false).trackScreen("Home")
        tracker.trackProductEvent(ProductEvent("ring-12", ProductEventType.VIEW, mapOf("price" to 10)))
        tracker.trackInAppMessage(InAppMessageEvents.inAppShown("7"))
        assertEquals(1, store.queuedRawEvents.size)
        status = 201
        // 201 counts as accepted, so every queue is emptied.
        tracker.retryPending()
        assertTrue(store.queuedEvents.isEmpty())
        assertTrue(store.queuedProductEvents.isEmpty() && store.queuedRawEvents.isEmpty())
        status = 200
        // Retrying with nothing queued leaves the queues empty.
        tracker.retryPending()
        assertTrue(store.queuedEvents.isEmpty())
    }

    @Test
    fun preloadContentComesFromTheServerThenFromTheCache() {
        // The repository reads and writes a LocalPreloadStore and fetches through
        // PreloadApiClient.
        val repository = PreloadRepository(LocalPreloadStore(app, Clock()), PreloadApiClient(retrofit.create(PreloadApi::class.java)))
        // Callbacks may run on another thread, so the list must allow adds from more than one
        // thread.
        val results = java.util.concurrent.CopyOnWriteArrayList<Any>()
        val callback = object : PreloadContentCallback {
            override fun onSuccess(data: PreloadContent) { results += data.content }
            override fun onFailure(throwable: Throwable) { results += throwable.javaClass.simpleName }
        }
        // Without a user key the server refuses, and the callback gets an HttpException.
        repository.load("", "welcome", callback)
        await { results.size == 1 }
        // With a key the content arrives, and the next call finds it cached.
        repository.load("key-1", "welcome", callback)
        await { results.size == 2 }
        // The answer is there at once, with no wait, and matches the cached text even without a
        // key.
        repository.loadPreferCache("", "welcome", callback)
        assertEquals(listOf("HttpException", "Witaj w aplikacji", "Witaj w aplikacji"), results)
        // With 5 and 0L, content is fresh at 300,000 and stale at 300,001, so the limit is
        // inclusive and equals 5 × 60,000.
        assertTrue(StoredContent("x", 5, 0L).isFresh(300_000L))
        assertFalse(StoredContent("x", 5, 0L).isFresh(300_001L))
    }
}

/*
 * Checks the core HTTP layer and the helper extensions under Robolectric. The first test runs a
 * loopback HttpServer whose handler counts calls in one shared counter and fails two calls out of
 * every three, so the counter shows how many attempts RestClient made. Later calls keep counting
 * from where earlier ones stopped, so the order of the steps matters. The second test gives the
 * JSON and stream helpers mistyped or broken input and expects null rather than exceptions. The
 * third reads Robolectric's captured log to see what Logger wrote.
 */
package com.jalvito.mcommerce.core

import android.app.Application
import com.jalvito.mcommerce.core.extension.*
import com.jalvito.mcommerce.core.http.HttpClient
import com.jalvito.mcommerce.core.http.Method
import com.jalvito.mcommerce.core.http.Request
import com.jalvito.mcommerce.core.http.Response
import com.jalvito.mcommerce.core.http.RestClient
import com.jalvito.mcommerce.core.mapper.toHttpError
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreTest {

    @Test
    fun restClientRetriesUntilTheServerAnswers() {
        // Atomic because the server answers on its own thread while the test reads the count.
        val calls = AtomicInteger()
        // Port 0 lets the system choose a free loopback port, which is read back later from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val ok = calls.incrementAndGet() % 3 == 0
                val body = (if (ok) """{"echo":"${exchange.requestMethod}"}""" else "busy").encodeToByteArray()
                // Calls 1 and 2 get 503 with "busy", and call 3 gets 200 with the request method
                // echoed; the pattern repeats every three calls.
                exchange.sendResponseHeaders(if (ok) 200 else 503, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/items"
            val client = RestClient(HttpClient())
            val answer = runBlocking { client.asyncCallWithRetry(Request(URL(url), Method.GET)) }
            // Exactly three calls means the default retry stops at the first success.
            assertEquals(3, calls.get())
            assertTrue(answer.isSuccess)
            assertEquals("""{"echo":"GET"}""", answer.body)

            // With times = 2, calls 4 and 5 both land on 503 (4 % 3 = 1, 5 % 3 = 2), so the last
            // failed response comes back.
            val gaveUp = runBlocking { client.asyncCallWithRetry(Request(URL(url), Method.GET), times = 2) }
            assertEquals(5, calls.get())
            // toHttpError keeps the status code and turns the response body into the message.
            assertEquals(503, gaveUp.toHttpError().codeStatus)
            assertEquals("busy", gaveUp.toHttpError().message)

            var posted: Response? = null
            // Call 6 gives 6 % 3 = 0, so the callback gets the 200 echo of POST.
            runBlocking { client.post(url, """{"a":1}""") { posted = it } }
            assertEquals("""{"echo":"POST"}""", posted?.body)
        } finally {
            server.stop(0)
        }
        // This runs after stop, so nothing listens on the port and the connection is refused; the
        // client reports status -1 with an error instead of throwing.
        val refused = RestClient(HttpClient()).request("http://127.0.0.1:${server.address.port}/items", method = Method.GET)
        assertEquals(-1, refused.status)
        assertNotNull(refused.error)
    }

    @Test
    fun jsonAndStreamHelpersGiveNullInsteadOfThrowing() {
        val json = JSONObject("""{"s":"x","n":null,"i":3,"b":true,"d":"2026-12-14T10:00:00","o":{"k":"v"},"deep":{"k":{"z":"1"}}}""")
        assertEquals("x", json.getStringOrNull("s"))
        // An explicit JSON null comes back as null, not as the text "null".
        assertNull(json.getStringOrNull("n"))
        assertNull(json.getIntOrNull(null))
        assertEquals(3, json.getIntOrNull("i"))
        assertEquals(true, json.getBooleanOrNull("b"))
        assertEquals("none", json.getStringOrDefault("missing", "none"))
        assertNotNull(json.getDateOrNull("d", "yyyy-MM-dd'T'HH:mm:ss"))
        // Text that doesn't match the date pattern gives null instead of a parse exception.
        assertNull(json.getDateOrNull("s", "yyyy-MM-dd"))
        assertEquals(mapOf("k" to "v"), json.getStringMapOrNull("o"))
        // A nested object is not a string value, so the whole map is refused.
        assertNull(json.getStringMapOrNull("deep"))
        // Keys whose value is null are left out of the map.
        assertEquals(mapOf("a" to "1"), """{"a":"1","b":null}""".jsonToMap())
        assertNull("[1,".createJsonArrayOrNull())
        assertEquals(listOf(2, 4), JSONArray("[1,2]").map<Int, Int> { it * 2 })

        // A list of a string and a number survives the trip to bytes and back.
        val bytes = arrayListOf("a", 1).toByteArray()
        assertEquals(listOf("a", 1), bytes?.toAny())
        assertNull(Any().toByteArray())
        assertEquals(-1, empty().read())
    }

    @Test
    fun loggerWritesOnlyWhileEnabled() {
        Logger.info("shown")
        Logger.enabled = false
        Logger.error("hidden")
        // Logging is switched back on so that later tests still write logs.
        Logger.enabled = true
        val messages = ShadowLog.getLogsForTag("M-commerce SDK").map { it.msg }
        assertTrue("shown" in messages)
        assertFalse("hidden" in messages)
    }
}

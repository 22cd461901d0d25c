/*
 * Builds the Luigibox search and PayPo repositories from their own DI modules, each with its own
 * Gson, OkHttp client and Retrofit. Both are called against the stub server, which is started
 * before and stopped after each test. Only Kotpref is initialised here; nothing else is set up.
 */
package pl.dradatix.android.service

import android.app.Application
import com.chibatching.kotpref.Kotpref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.dradatix.android.di.module.NetworkLuigiboxModule
import pl.dradatix.android.di.module.NetworkPayPoModule
import pl.dradatix.android.mapper.toProductModelList
import stubserver.StubServer

/**
 * The search and PayPo repositories as their modules build them, reaching the stub server under their hosts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherServersTest {

    @Before
    fun setUp() {
        Kotpref.init(RuntimeEnvironment.getApplication())
        StubServer.start(Integer.getInteger("stub.port", 8089))
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun searchResultsMapToProducts() {
        val search = NetworkLuigiboxModule().run {
            provideLuigiboxRepository(provideLuigiboxService(provideRetrofit(provideLuigiboxGson(), provideLuigiboxOkHttpClient())))
        }

        // The search result is mapped straight to product models, and a null list becomes empty.
        val products = search.search("pierścionek").blockingGet().toProductModelList().orEmpty()

        assertEquals(listOf("1001", "1002", "1003"), products.map { it.id })
    }

    @Test
    fun paymentCodeIsCreatedWithTheAuthorizedToken() {
        val payPo = NetworkPayPoModule().run {
            providePayPoRepository(providePayPoService(providePayPoRetrofit(providePayPoGson(), providePayPoOkHttpClient())))
        }

        // The access token returned by authorize is handed to createPaymentCode, so the second
        // call works only with what the first returned.
        val token = payPo.authorize("YOUR_PAYPO_CLIENT_ID", "YOUR_PAYPO_CLIENT_SECRET", "client_credentials")
            .blockingGet().accessToken.orEmpty()
        val redirectUrl = payPo.createPaymentCode("anna@example.com", "500600700", token).blockingGet().redirectUrl

        // The redirect must start with the server.url system property followed by "paypo/", so it
        // points back at the stub server.
        assertTrue(redirectUrl.orEmpty().startsWith(System.getProperty("server.url") + "paypo/"))
    }
}

/*
 * Builds the app's own network stack from NetworkAndDatabaseModule by hand, starts the stub server
 * before each test and stops it after, then calls CommonRepository as the app does. Setup order
 * matters: Kotpref is initialised before any UserData field is touched, and the authenticating
 * client is built around the refresh API. A client access token is then fetched and stored before
 * the tests make user calls. The tests cover refresh after a 401, turning an error body into a
 * ServiceException, and mapping a catalog page.
 */
package pl.dradatix.android.service

import android.app.Application
import com.chibatching.kotpref.Kotpref
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.dradatix.android.di.module.NetworkAndDatabaseModule
import pl.dradatix.android.extension.applyErrorInterceptor
import pl.dradatix.android.mapper.toPaginationModel
import pl.dradatix.android.mapper.toProductModel
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.service.repository.common.CommonRepository
import pl.dradatix.android.ui.common.RegisterBundle
import stubserver.StubServer

/**
 * The shop repository as the app builds it, against the stub server that server.url points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRepositoryTest {

    private lateinit var repository: CommonRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        Kotpref.init(context)
        // Repository errors are logged to Crashlytics first, which needs a Firebase app.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // The port comes from the stub.port system property, or 8089 when it is unset.
        StubServer.start(Integer.getInteger("stub.port", 8089))
        val module = NetworkAndDatabaseModule()
        val gson = module.provideGson()
        // The refresh API gets its own Retrofit and OkHttp client; the token authenticator is
        // given that API and then placed in the main client, so a 401 on a repository call goes
        // through it.
        val refreshApi = module.provideRefreshApi(
            module.provideRetrofitForRefreshToken(gson, module.provideOkHttpClientForRefreshToken())
        )
        val client = module.provideOkHttpClient(module.provideTokenAuthenticator(refreshApi))
        repository = module.provideCommonRepository(module.provideApartService(module.provideRetrofit(gson, client)))
        // The user token is blanked, and the client token comes from token() called without
        // credentials, or an empty string if none came back.
        UserData.userAccessToken = ""
        UserData.clientAccessToken = repository.token().blockingGet().accessToken.orEmpty()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun staleUserTokenIsRefreshedOnceTheServerAnswers401() {
        RegisterBundle.apply {
            clear()
            email = "anna@example.com"
            password = "secret123"
            passwordConfirmation = password
        }
        // Registering and then logging in yields a real refresh token that the server will accept.
        repository.createUser(RegisterBundle).blockingGet()
        val grant = repository.token("anna@example.com", "secret123").blockingGet()
        // With a stale access token the server answers 401. The assertions expect getUser still to
        // return the user and both tokens in UserData to be replaced, which shows the refresh
        // happened and the call was retried.
        UserData.userAccessToken = "stale"
        UserData.refreshToken = grant.refreshToken.orEmpty()

        assertEquals("anna@example.com", repository.getUser().blockingGet().email)
        assertNotEquals("stale", UserData.userAccessToken)
        assertNotEquals(grant.refreshToken, UserData.refreshToken)
    }

    @Test
    fun errorBodyMessageBecomesServiceException() {
        // test().await() collects the failure instead of throwing, and single() asserts exactly
        // one error; the cast fails unless applyErrorInterceptor turned it into a
        // ServiceException.
        val error = repository.checkEmail("nobody@example.com").applyErrorInterceptor()
            .test().await().errors().single() as ServiceException

        assertEquals(404, error.code)
        assertEquals("User not found.", error.errorMessage)
    }

    @Test
    fun catalogPageMapsToProductModels() {
        val page = repository.getCatalog("", "https://backend.example/api/v1/catalogs/jewellery?category=rings")
            .blockingGet().data

        // Null products are skipped by mapNotNull and a missing page gives an empty list, so a bad
        // response fails on the ids rather than with a null error.
        val products = page?.products?.mapNotNull { it?.toProductModel() }.orEmpty()
        assertEquals(listOf("1001", "1002", "1003"), products.map { it.id })
        assertEquals("Pierścionek z cyrkonią", products.first().attributes?.name)
        // The pagination total of 3 matches the three products on the page.
        assertEquals(3, page?.pagination?.toPaginationModel()?.total)
    }
}

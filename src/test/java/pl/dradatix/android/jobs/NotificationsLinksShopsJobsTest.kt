/*
 * Runs the notification, link, shop, contact, web page, PDF, update and session flows under
 * Robolectric against the server AppRunner starts before each test. AppRunner.reset runs after the
 * server starts and resets app state between tests. Most tests start from dashboard, which creates
 * an account, skips onboarding, starts the app, signs in and launches DashboardActivity,
 * optionally with a link. Pushes go straight into the messaging service. Activities the app starts
 * are read from Robolectric's record of started intents, and their results are handed back by
 * hand. Server-side effects are read from what the stub server recorded, through AppRunner.served.
 */
package pl.dradatix.android.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ViewAnimator
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import com.jalvito.mcommerce.updates.ui.AppUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.dradatix.android.AppRunner
import pl.dradatix.android.R
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.firebase.ApartFirebaseMessagingService
import pl.dradatix.android.ui.contact.faq.FaqActivity
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.form.FormActivity
import pl.dradatix.android.ui.look.LookFragment
import pl.dradatix.android.ui.notifications.list.NotificationsListFragment
import pl.dradatix.android.ui.notifications.settings.NotificationsSettingsFragment
import pl.dradatix.android.ui.onboarding.OnboardingActivity
import pl.dradatix.android.ui.pdf.activity.PdfActivity
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity
import pl.dradatix.android.ui.register.shops.list.activity.ShopsListActivity
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.ui.splash.SplashActivity
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.util.ConsentsProvider
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/** Jobs J71–J85: notifications, links, shops, contact, FAQ, web pages, PDF and the background work. */
@RunWith(RobolectricTestRunner::class)
class NotificationsLinksShopsJobsTest {

    /**
     * Both getters are read on each access. The !! makes a missing server.url property fail at
     * first use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = System.getProperty("server.url")!!

    @Before
    fun setUp() {
        AppRunner.startServer()
        AppRunner.reset()
    }

    @After
    fun close() = AppRunner.close()

    /** A member signed in from the app's start, on the dashboard (the home tab). */
    private fun dashboard(email: String, url: String? = null): DashboardActivity {
        // The account exists before sign-in, and onboarding is marked done so startApp does not
        // stop on the onboarding screen as it does in j75. The dashboard is launched last, so url
        // reaches it through newIntent.
        AppRunner.account(email)
        UserData.onboardingCompleted = true
        AppRunner.startApp()
        AppRunner.signIn(email)
        return AppRunner.launch(DashboardActivity::class.java, DashboardActivity.newIntent(app, url))
    }

    /**
     * Returns the last fragment of type T, so the newest one wins when several are stacked. It
     * throws NoSuchElementException when there is none.
     */
    private inline fun <reified T> Activity.shown(): T = AppRunner.fragments(this).filterIsInstance<T>().last()

    private inline fun <reified T> Activity.shows() = AppRunner.fragments(this).any { it is T }

    /**
     * onMessageReceived is called on a service that Robolectric sets up. The data payload's
     * message is the title followed by an exclamation mark.
     */
    private fun push(title: String, link: String) = Robolectric.setupService(ApartFirebaseMessagingService::class.java)
        .onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("source" to "user_com_notification",
            "title" to title, "message" to "$title!", "link" to link)).build())

    /**
     * Goes to the profile tab and then its contact entry, and returns the dashboard for further
     * clicks.
     */
    private fun contact(email: String) = dashboard(email).also {
        AppRunner.click(it, R.id.vgProfile, 3)
        AppRunner.click(it, R.id.sivContact, 3)
    }

    @Test
    fun j71_pushIsShownAndOpensTheAppOnItsLink() {
        dashboard("j71@example.pl")
        // Counts the delivered reports the stub recorded. A failed read yields -1, so a missing
        // record fails the before + 3 check rather than throwing.
        val delivered = { runCatching { (AppRunner.served("StubServer", "received") as List<*>).count { "delivered" in it.toString() } }.getOrDefault(-1) }
        val before = delivered()
        push("Zegarki", server + "api/v1/catalogs/watches")
        push("Nowa kolekcja", server + "api/v1/pages/looks/1")
        push("Bez linku", "not a link")
        AppRunner.idle(2)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // All three pushes are shown, including the one whose link is not a URL.
        assertEquals(3, shown.size)
        // Each message reaches the user SDK's "delivered" route.
        assertTrue(AppRunner.idle(5) { delivered() == before + 3 })
        val opens = shadowOf(shown.first { it.extras.getString(Notification.EXTRA_TITLE) == "Zegarki" }.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        // The notification with an invalid link still has a content intent, but that intent names
        // no component.
        assertEquals(null, shadowOf(shown.first { it.extras.getString(Notification.EXTRA_TITLE) == "Bez linku" }.contentIntent).savedIntent.component)
        // Tapping it: the splash hands its own link to the dashboard, which opens the product list.
        AppRunner.launch(SplashActivity::class.java, opens)
        // The splash runs first, and the activity it opens next must hold a ProductsListFragment
        // for the watches catalogue link.
        assertTrue(AppRunner.next()!!.shows<ProductsListFragment>())
    }

    @Test
    fun j72_inboxListsReceivedNotifications() {
        val dashboard = dashboard("j72@example.pl")
        AppRunner.click(dashboard, R.id.vgNotifications, 2)
        val empty = dashboard.shown<NotificationsListFragment>().requireView()
        // Child 1 of viewAnimator is the empty state before any push. After two pushes, child 2 is
        // the one shown.
        assertEquals(1, empty.requireViewById<ViewAnimator>(R.id.viewAnimator).displayedChild)
        // Closing the inbox lets it be opened afresh once the pushes have arrived.
        dashboard.onBackPressed()
        push("Nowa kolekcja", server + "api/v1/pages/looks/1")
        push("Rabat", server + "api/v1/catalogs/jewellery")
        AppRunner.idle(2)
        AppRunner.click(dashboard, R.id.vgNotifications, 2)
        val inbox = dashboard.shown<NotificationsListFragment>().requireView()
        assertEquals(2, inbox.requireViewById<ViewAnimator>(R.id.viewAnimator).displayedChild)
        assertTrue(AppRunner.texts(inbox).containsAll(listOf("Nowa kolekcja", "Rabat")))
        // No line may equal the empty-state title, so the empty view's text must not be among the
        // shown texts.
        assertTrue(AppRunner.texts(inbox).none { it == TranslationsManager.getValue(Translation.EMPTY_NOTICES_TITLE) })
    }

    @Test
    fun j73_notificationSettingsFollowTheSystem() {
        val dashboard = dashboard("j73@example.pl")
        // Notifications are disabled in the system before the settings screen opens, so the switch
        // must start unchecked.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        AppRunner.click(dashboard, R.id.vgNotifications, 2)
        AppRunner.click(dashboard.shown<NotificationsListFragment>().requireView().requireViewById<View>(R.id.tvSettings), 2)
        val settings = dashboard.shown<NotificationsSettingsFragment>().requireView()
        val switch = settings.requireViewById<CompoundButton>(R.id.switchNotifications)
        assertFalse(switch.isChecked)
        // A finger on the switch leaves it as the system is; its row opens the system's settings.
        val at = IntArray(2).also(switch::getLocationInWindow)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            dashboard.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + switch.width - 5f, at[1] + switch.height / 2f, 0))
        AppRunner.idle(1)
        assertFalse(switch.isChecked)
        val system = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.action)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // Notifications are enabled in the system and the settings request comes back as
        // RESULT_CANCELED with no data. The switch must still turn checked, so it follows the
        // system state rather than the result code.
        shadowOf(dashboard).receiveResult(system, Activity.RESULT_CANCELED, null)
        AppRunner.idle(1)
        assertTrue(switch.isChecked)
    }

    @Test
    fun j74_linksOpenInTheAppByKind() {
        val catalog = dashboard("j74@example.pl", server + "api/v1/catalogs/watches")
        // The link arrives through DashboardActivity.newIntent. A catalogue link must show a
        // ProductsListFragment, and a looks page a LookFragment.
        assertTrue(catalog.shows<ProductsListFragment>())
        val look = AppRunner.launch(DashboardActivity::class.java, DashboardActivity.newIntent(app, server + "api/v1/pages/looks/1"))
        assertTrue(look.shows<LookFragment>())
        // A link the app has no screen for goes to the browser.
        AppRunner.launch(DashboardActivity::class.java, DashboardActivity.newIntent(app, "https://example.org/blog/1"))
        // The outside address must be started as an intent whose dataString is exactly that URL.
        assertEquals("https://example.org/blog/1", shadowOf(app).nextStartedActivity?.dataString)
    }

    @Test
    fun j75_homeShopChosenFromTheListDuringOnboarding() {
        val onboarding = AppRunner.startApp() as OnboardingActivity
        // The pager is moved straight to page 2, and that page's fragment is taken by index 2 from
        // the activity's fragments.
        onboarding.requireViewById<ViewPager>(R.id.vpOnboarding).currentItem = 2
        AppRunner.idle(1)
        val storePage = AppRunner.fragments(onboarding)[2].requireView()
        AppRunner.click(storePage.requireViewById<View>(R.id.btnFindStoreManual))
        val list = AppRunner.next() as ShopsListActivity
        // This wait is not asserted. The lines after it read the list whatever it holds.
        AppRunner.idle(3) { AppRunner.texts(list.window.decorView).any { "Salon Rynek" in it } }
        assertFalse(AppRunner.texts(list.window.decorView).any { "Praha" in it })
        assertTrue(AppRunner.clickText("Salon Rynek", list.window.decorView))
        // The map (Google's, not run here) opens on the chosen shop, and its confirmation comes back through the list.
        val map = shadowOf(app).nextStartedActivity
        assertEquals("Salon Rynek", ShopsMapActivity.getShopExtra(map)?.name)
        shadowOf(list).receiveResult(map, Activity.RESULT_OK, null)
        AppRunner.idle(1)
        assertTrue(list.isFinishing)
        AppRunner.result(onboarding, list)
        // The list finishes on the confirmed map result. AppRunner.result passes its result on to
        // onboarding, whose pager must move from page 2 to page 3.
        assertEquals(3, onboarding.requireViewById<ViewPager>(R.id.vpOnboarding).currentItem)
    }

    @Test
    fun j76_browseShopsListSearchAndDetails() {
        val dashboard = dashboard("j76@example.pl")
        AppRunner.click(dashboard, R.id.vgProfile, 3)
        AppRunner.click(dashboard, R.id.sivShops)
        val list = AppRunner.next() as ShopsListActivity
        // The shops found, and no word that none were.
        assertTrue(AppRunner.idle(3) { AppRunner.texts(list.window.decorView).let { found -> found.any { "Salon Centrum" in it }
            && found.none { it == TranslationsManager.getValue(Translation.SHOP_LIST_EMPTY_TITLE) } } })
        // Typing filters by city: Kraków leaves only Salon Rynek, Gdańsk leaves nothing and shows
        // the empty title, and an empty query brings back the full list.
        AppRunner.type(list, R.id.etSearch, "Kraków")
        assertTrue(AppRunner.idle(3) { AppRunner.texts(list.window.decorView).let { found ->
            found.any { "Salon Rynek" in it } && found.none { "Salon Centrum" in it } } })
        AppRunner.type(list, R.id.etSearch, "Gdańsk")
        assertTrue(AppRunner.texts(list.window.decorView).toString(), AppRunner.idle(3) {
            AppRunner.texts(list.window.decorView).contains(TranslationsManager.getValue(Translation.SHOP_LIST_EMPTY_TITLE)) })
        AppRunner.type(list, R.id.etSearch, "")
        assertTrue(AppRunner.idle(3) { AppRunner.texts(list.window.decorView).contains("Salon Centrum, Warszawa") })
        // Tapped on the list's own window: a dialog the dashboard shows meanwhile stays under it.
        AppRunner.clickText(list, "Salon Centrum, Warszawa")
        val details = shadowOf(app).nextStartedActivity
        assertEquals(ShopsMapActivity::class.java.name, details.component?.className)
        // The tapped shop reaches the map through the extra that ShopsMapActivity.getShopExtra
        // reads.
        assertEquals("Salon Centrum", ShopsMapActivity.getShopExtra(details)?.name)
    }

    @Test
    fun j77_contactHubShowsBankAccountAndLinks() {
        val dashboard = contact("j77@example.pl")
        // The account number is matched as a substring of whatever line shows it.
        assertTrue(AppRunner.texts(dashboard.window.decorView).any { "12 3456 7890 1234 5678 9012 3456" in it })
        AppRunner.click(dashboard, R.id.fabFacebook)
        // This button must start an ACTION_VIEW intent. Its target is not checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity?.action)
        // Chat is a TODO in the first commit's code.
        AppRunner.click(dashboard, R.id.sivChatData)
        // Any toast counts here, and its text is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
    }

    @Test
    fun j78_faqListsQuestions() {
        AppRunner.click(contact("j78@example.pl"), R.id.sivFaqData)
        val faq = AppRunner.next() as FaqActivity
        // The idle for child 1 of vaContainer is not asserted. If loading stalls, the text check
        // after it fails instead.
        AppRunner.idle(3) { faq.requireViewById<ViewAnimator>(R.id.vaContainer).displayedChild == 1 }
        assertTrue(AppRunner.texts(faq.window.decorView).map(String::trim).containsAll(listOf("Dostawa", "Zamówienia", "Jak zwrócić produkt?")))
    }

    @Test
    fun j79_contactFormSendsQuestionWithSubject() {
        AppRunner.click(contact("j79@example.pl"), R.id.sivFormData)
        val form = AppRunner.next() as FormActivity
        AppRunner.idle(3) { form.requireViewById<ViewAnimator>(R.id.vaContainer).displayedChild == 1 }
        assertTrue(AppRunner.texts(form.window.decorView).any { "Zamówienie" in it })
        AppRunner.click(form, R.id.ativTitle)
        assertTrue(AppRunner.clickText("Reklamacja"))
        AppRunner.click(form, R.id.btnSend, 0)
        // Sending with a subject but no text must show a validation line containing question, and
        // nothing is sent yet.
        assertTrue(AppRunner.idle(5) { AppRunner.texts(form.window.decorView).any { "question" in it } })
        AppRunner.type(form, R.id.ativText, "Pęknięte zapięcie")
        AppRunner.click(form, R.id.btnSend, 3)
        val sent = (AppRunner.served("Shop", "messages") as List<*>).map { it.toString() }
        // After the text is typed the send goes through. The recorded message must hold the text,
        // that question_type value and the member's address.
        assertTrue(sent.toString(), sent.any { "Pęknięte zapięcie" in it && "\"question_type\":\"2\"" in it && "j79@example.pl" in it })
    }

    @Test
    fun j80_signedInPageLogsInWithAToken() {
        val dashboard = dashboard("j80@example.pl")
        AppRunner.banner(dashboard, 3)
        AppRunner.idle(3)
        // The banner leads to a signed-in page, and the test checks that its title text shows.
        assertTrue(AppRunner.texts(dashboard.window.decorView).contains("Sklep"))
        // The page is posted the log-in token the shop issued for this user.
        assertTrue(AppRunner.idle(3) { (AppRunner.served("Shop", "loginTokens") as Map<*, *>).values.contains(UserData.user?.userHash) })
    }

    @Test
    fun j81_plainWebPagesOpenTheirAddress() {
        val consents = AppRunner.launch(RegisterConsentsActivity::class.java, RegisterConsentsActivity.newRegisterIntent(app))
        // ConsentsProvider is built with the current language, so the expected addresses are the
        // ones the consent screen opens for that language.
        val documents = ConsentsProvider(language = TranslationsManager.language)
        for ((button, url) in listOf(R.id.btnTermsAndConditionsConsents to documents.termsAndConditions,
            R.id.btnPrivacyConsents to documents.privacyPolicy)) {
            AppRunner.click(consents, button)
            val page = AppRunner.next() as WebViewActivity
            // Each button must open a WebViewActivity whose WebView last loaded that document's
            // address.
            assertEquals(url, shadowOf(page.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun j82_pdfViewerDownloadsTheFileAndHandsItToTheRenderer() {
        // Android's PdfRenderer (native) doesn't run under Robolectric: the screen's own part ends where it is handed the file.
        val rendering = runCatching {
            AppRunner.launch(PdfActivity::class.java, PdfActivity.newIntent(app, "Rozmiary", server + "www.shop-pl.example/rozmiary.pdf"))
            AppRunner.idle(5)
        }.exceptionOrNull()
        // The downloaded file must sit in cacheDir under the PDF's own name.
        assertTrue(java.io.File(app.cacheDir, "rozmiary.pdf").readText().contains("rozmiary.pdf"))
        // The captured failure must have passed through onFetchFileSuccess, which shows the
        // download completed and the file was handed on.
        assertTrue(rendering?.stackTrace.orEmpty().any { it.methodName == "onFetchFileSuccess" })
        // A file the server doesn't have shows the error view.
        val missing = AppRunner.launch(PdfActivity::class.java, PdfActivity.newIntent(app, "Brak", server + "missing/brak.pdf"))
        // Child 2 of vaContainer is the error view.
        assertTrue(AppRunner.idle(5) { missing.requireViewById<ViewAnimator>(R.id.vaContainer).displayedChild == 2 })
    }

    @Test
    fun j83_updateCheckOffersTheNewVersion() {
        val splash = AppRunner.launch(SplashActivity::class.java)
        // A plain splash launch meets the update screen first, so the server must report a newer
        // version.
        val update = AppRunner.next() as AppUpdateActivity
        assertTrue(AppRunner.texts(update.window.decorView).containsAll(listOf("Zaktualizuj aplikację", "Nowa wersja aplikacji", "Później")))
        AppRunner.clickText("Pobierz", update.window.decorView)
        // The download button must open the store listing for this app's package id.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity?.dataString)
        AppRunner.clickText("Później", update.window.decorView)
        AppRunner.result(splash, update)
        // Later returns the update screen's result to the splash, which then moves on to
        // onboarding.
        assertTrue(AppRunner.next() is OnboardingActivity)
    }

    @Test
    fun j84_signedInCustomerReachesTheUserSdk() {
        AppRunner.account("j84@example.pl")
        UserData.onboardingCompleted = true
        AppRunner.startApp()
        AppRunner.signIn("j84@example.pl")
        // Sign-in alone must register the customer with the user SDK stub. Its customers map must
        // hold a value mentioning this address.
        assertTrue(AppRunner.idle(5) {
            (AppRunner.served("StubServer", "customers") as Map<*, *>).values.any { "j84@example.pl" in it.toString() }
        })
    }

    @Test
    fun j85_sessionRefreshOn401AndLogOutWhenItFails() {
        val dashboard = dashboard("j85@example.pl")
        UserData.userAccessToken = "expired"
        AppRunner.click(dashboard, R.id.vgProfile, 3)
        // The first request with the spoiled access token must refresh it, leaving a new token and
        // the member still logged in.
        assertTrue(UserData.userAccessToken != "expired" && UserData.loggedIn)
        UserData.userAccessToken = "expired"
        // Spoiling both tokens makes the refresh fail. The app must then log out, land on
        // EnterActivity and show the session-expired toast.
        UserData.refreshToken = "revoked"
        AppRunner.click(dashboard, R.id.vgHome, 3)
        assertTrue(AppRunner.next() is EnterActivity)
        assertFalse(UserData.loggedIn)
        assertEquals(TranslationsManager.getValue(Translation.ERROR_SESSION_EXPIRED_MESSAGE), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Walks the account screens from the app's start under Robolectric against the stub server:
 * onboarding, language choice, e-mail entry, log in, password reset, and each registration step
 * through to success. Before every test the server is started and AppRunner.reset is called, in
 * that order. Accounts a test needs are made with AppRunner.account before the app starts or signs
 * in. Screens are either reached through startApp or launched directly from their newIntent
 * factories, and each move is checked by the activity type AppRunner.next returns. RegisterBundle
 * carries data between the registration steps, and tests read it or preset it directly.
 */
package pl.dradatix.android.jobs

import android.Manifest
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.dradatix.android.AppRunner
import pl.dradatix.android.R
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.common.RegisterBundle
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.login.LogInActivity
import pl.dradatix.android.ui.onboarding.OnboardingActivity
import pl.dradatix.android.ui.register.RegisterActivity
import pl.dradatix.android.ui.register.address.AddressDataActivity
import pl.dradatix.android.ui.register.card.RegisterCardActivity
import pl.dradatix.android.ui.register.card.scan.RegisterCardScanActivity
import pl.dradatix.android.ui.register.consents.RegisterConsentsActivity
import pl.dradatix.android.ui.register.personal.PersonalDataActivity
import pl.dradatix.android.ui.register.success.RegisterSuccessActivity
import pl.dradatix.android.ui.widget.ApartTextInputView
import pl.dradatix.android.ui.widget.ApartTextView
import pl.dradatix.android.util.Language
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

/** Jobs J1–J13: start, onboarding, log in and registration, from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartAndAccountJobsTest {

    /**
     * This is a getter, so every use asks Robolectric for the current test's application instead
     * of keeping one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppRunner.startServer()
        AppRunner.reset()
    }

    @After
    fun close() = AppRunner.close()

    /** The app past its start (client token fetched, onboarding done) on the e-mail screen. */
    private fun enter() = AppRunner.run {
        // Setting onboardingCompleted before startApp sends the start to the e-mail screen; the
        // cast fails the test if any other activity comes back.
        UserData.onboardingCompleted = true
        startApp() as EnterActivity
    }

    /**
     * The tests read isEnabled as the screen's verdict that its input rules are met.
     */
    private fun enabled(screen: android.app.Activity, id: Int) = screen.requireViewById<View>(id).isEnabled

    @Test
    fun j1_startFetchesClientTokenAndRoutesByState() {
        assertTrue(enter() is EnterActivity)
        // A start must already have stored a client token by the time EnterActivity is returned.
        assertTrue(UserData.clientAccessToken.isNotBlank())
        // A signed-in member starts at the dashboard.
        AppRunner.account("j1@example.pl")
        AppRunner.signIn("j1@example.pl")
        // With the account created and signed in, a second start must route to DashboardActivity
        // instead.
        assertTrue(AppRunner.startApp() is DashboardActivity)
    }

    @Test
    fun j2_onboardingPagesEndAtEnter() {
        // Without onboardingCompleted set, startApp must return OnboardingActivity.
        val onboarding = AppRunner.startApp() as OnboardingActivity
        val pager = onboarding.requireViewById<ViewPager>(R.id.vpOnboarding)
        // Each page shows its own section only: language, benefits, store, notifications.
        val sections = listOf(R.id.iViewOnboardingPageLanguage, R.id.iViewOnboardingPageBenefits,
            R.id.iViewOnboardingPageStore, R.id.iViewOnboardingPageNotifications)
        sections.forEachIndexed { i, section ->
            val page = (pager.adapter as FragmentPagerAdapter).getItem(i).requireView()
            // For each index i, the page from the adapter must show exactly one of the four
            // sections, the one at i; filter keeps every shown section, so a page showing two also
            // fails.
            assertEquals(listOf(section), sections.filter { page.requireViewById<View>(it).isShown })
        }
        // Three taps on next move the pager to pages 1, 2 and 3 in turn, and currentItem is
        // checked after each.
        for (page in 1..3) {
            AppRunner.click(onboarding, R.id.btnNext)
            assertEquals(page, pager.currentItem)
        }
        // The last page asks for the notification permission.
        assertTrue(shadowOf(onboarding).lastRequestedPermission?.requestedPermissions.orEmpty()
            .contains(Manifest.permission.POST_NOTIFICATIONS))
        // A fourth tap on the last page stores the flag and opens EnterActivity.
        AppRunner.click(onboarding, R.id.btnNext)
        assertTrue(UserData.onboardingCompleted)
        assertTrue(AppRunner.next() is EnterActivity)
    }

    @Test
    fun j3_languageChoiceTranslatesScreens() {
        val onboarding = AppRunner.startApp() as OnboardingActivity
        val languagePage = AppRunner.fragments(onboarding).first().requireView()
        AppRunner.click(languagePage.requireViewById<View>(R.id.vgLanguage))
        // The first fragment is the language page. Tapping vgLanguage opens a dialog, and livCz in
        // the latest dialog picks Czech.
        AppRunner.click(ShadowDialog.getLatestDialog().requireViewById<View>(R.id.livCz))
        assertEquals(Language.CZ.key, UserData.selectedLanguage)
        assertEquals(Language.CZ.translatedName, languagePage.requireViewById<TextView>(R.id.tvLanguage).text.toString())
        val next = onboarding.requireViewById<TextView>(R.id.btnNext).text.toString()
        assertEquals(TranslationsManager.getValueOfLanguage(Translation.ONBOARDING_NEXT_BUTTON, Language.CZ), next)
        // The next button must use the Czech value at once and differ from the Polish one, so a
        // screen left in Polish fails.
        assertNotEquals(TranslationsManager.getValueOfLanguage(Translation.ONBOARDING_NEXT_BUTTON, Language.PL), next)
    }

    @Test
    fun j4_enterEmailGoesToLogInOrRegister() {
        AppRunner.account("j4@example.pl")
        val enter = enter()
        AppRunner.type(enter, R.id.ativEmail, "j4@example")
        // An address with no dot after the @ keeps next disabled.
        assertFalse(enabled(enter, R.id.btnNext))
        AppRunner.type(enter, R.id.ativEmail, "j4@example.pl")
        AppRunner.click(enter, R.id.btnNext)
        assertTrue(AppRunner.next() is LogInActivity)
        AppRunner.type(enter, R.id.ativEmail, "new.j4@example.pl")
        AppRunner.click(enter, R.id.btnNext)
        // On the same enter screen, an address with an account leads to LogInActivity and one
        // without leads to RegisterActivity.
        assertTrue(AppRunner.next() is RegisterActivity)
    }

    @Test
    fun j5_logInWithPassword() {
        AppRunner.account("j5@example.pl")
        enter()
        val logIn = AppRunner.launch(LogInActivity::class.java, LogInActivity.newIntent(app, "j5@example.pl"))
        // With no password typed, the log-in button is disabled.
        assertFalse(enabled(logIn, R.id.btnLogIn))
        AppRunner.type(logIn, R.id.ativPassword, "wrong-password")
        AppRunner.click(logIn, R.id.btnLogIn, 3)
        // A wrong password must produce a dialog containing credentials and leave
        // UserData.loggedIn false.
        assertTrue(AppRunner.dialogTexts().toString(), AppRunner.dialogTexts().any { "credentials" in it })
        assertFalse(UserData.loggedIn)
        AppRunner.type(logIn, R.id.ativPassword, AppRunner.PASSWORD)
        AppRunner.click(logIn, R.id.btnLogIn)
        assertTrue(AppRunner.next() is DashboardActivity)
        // The correct password opens the dashboard and stores the user with that e-mail.
        assertEquals("j5@example.pl", UserData.user?.email)
    }

    @Test
    fun j6_forgotPasswordSendsResetMail() {
        AppRunner.account("j6@example.pl")
        enter()
        val logIn = AppRunner.launch(LogInActivity::class.java, LogInActivity.newIntent(app, "j6@example.pl"))
        AppRunner.click(logIn, R.id.btnRemindPassword, 0)
        assertTrue(AppRunner.idle(5) { AppRunner.texts(logIn.window.decorView)
            .contains(TranslationsManager.getValue(Translation.AUTHORIZATION_SIGN_IN_RESET_EMAIL_TOAST)) })
        // The reminder must show the reset toast's text in the window and leave a message to that
        // address among the server's Shop messages.
        assertTrue((AppRunner.served("Shop", "messages") as List<*>).any { "j6@example.pl" in it.toString() })
        val unknown = AppRunner.launch(LogInActivity::class.java, LogInActivity.newIntent(app, "nobody.j6@example.pl"))
        AppRunner.click(unknown, R.id.btnRemindPassword, 3)
        // An address without an account must produce a dialog containing not found.
        assertTrue(AppRunner.dialogTexts().toString(), AppRunner.dialogTexts().any { "not found" in it })
    }

    @Test
    fun j7_passwordRulesEnableNext() {
        val register = AppRunner.launch(RegisterActivity::class.java, RegisterActivity.newIntent(app, "j7@example.pl"))
        // abc1 is 4 characters, abcdefgh is letters only and 12345678 is digits only. next stays
        // disabled for each, and the assertion names the failing one.
        for (weak in listOf("abc1", "abcdefgh", "12345678")) {
            AppRunner.type(register, R.id.ativPassword, weak)
            assertFalse(weak, enabled(register, R.id.btnNext))
        }
        // abcdefg1 has eight characters with letters and a digit, and it must be accepted.
        AppRunner.type(register, R.id.ativPassword, "abcdefg1")
        AppRunner.click(register, R.id.btnNext)
        assertTrue(AppRunner.next() is RegisterConsentsActivity)
        // Both the e-mail from the intent and the typed password must be kept in RegisterBundle
        // for the next steps.
        assertEquals("j7@example.pl" to "abcdefg1", RegisterBundle.email to RegisterBundle.password)
    }

    @Test
    fun j8_consentsForRegistrationAndForAnOldAccount() {
        val consents = AppRunner.launch(RegisterConsentsActivity::class.java, RegisterConsentsActivity.newRegisterIntent(app))
        assertFalse(enabled(consents, R.id.btnNext))
        // The newsletter and marketing consents are optional.
        listOf(R.id.switchTermsAndConditionsConsents, R.id.switchClubConsents, R.id.switchOnlineShopConsents).forEach { AppRunner.click(consents, it) }
        // Next turns on after these three switches alone.
        assertTrue(enabled(consents, R.id.btnNext))
        AppRunner.click(consents, R.id.btnCheckAll)
        AppRunner.click(consents, R.id.btnNext)
        assertTrue(AppRunner.next() is RegisterCardActivity)
        // An account without a loyalty card accepts the consents after logging in, then registers a card.
        AppRunner.account("j8@example.pl", member = false)
        enter()
        val started = AppRunner.signIn("j8@example.pl")!!
        // signIn returns the intent it started, and that intent is launched as
        // RegisterConsentsActivity for this account without a card.
        val loginConsents = AppRunner.launch(RegisterConsentsActivity::class.java, started)
        AppRunner.click(loginConsents, R.id.btnNext, 3)
        // Next must store the terms consent on the user before the card step opens.
        assertTrue(UserData.user?.consentTermsAndConditions == true)
        assertTrue(AppRunner.next() is RegisterCardActivity)
    }

    @Test
    fun j9_registerCardOrVirtualCard() {
        AppRunner.account("j9@example.pl", member = false)
        enter()
        AppRunner.signIn("j9@example.pl")
        val card = AppRunner.launch(RegisterCardActivity::class.java,
            RegisterCardActivity.newIntent(app, RegisterCardActivity.Mode.CARD_ONLY_REGISTRATION))
        AppRunner.type(card, R.id.ativApartCardNumber, "1234567890123")
        // This number must bring up the wrong-number dialog.
        assertTrue(AppRunner.dialogTexts().contains(TranslationsManager.getValue(Translation.CARD_WRONG_NUMBER_ERROR_MESSAGE)))
        // A blocked card gets no PIN field.
        AppRunner.type(card, R.id.ativApartCardNumber, "2900000000024")
        AppRunner.idle(2)
        assertFalse(card.requireViewById<View>(R.id.atilApartCardPinCode).isShown)
        AppRunner.type(card, R.id.ativApartCardNumber, "2900000000017")
        // A valid card switches the view animator to child 1, after which the PIN is typed.
        AppRunner.idle(3) { card.requireViewById<ViewAnimator>(R.id.viewAnimator).displayedChild == 1 }
        AppRunner.type(card, R.id.atilApartCardPinCode, "0000")
        AppRunner.idle(2)
        // After PIN 0000 next stays disabled; 1111 below enables it.
        assertFalse(enabled(card, R.id.btnNext))
        AppRunner.type(card, R.id.atilApartCardPinCode, "1111")
        AppRunner.idle(3) { enabled(card, R.id.btnNext) }
        AppRunner.click(card, R.id.btnNext, 3)
        assertTrue(AppRunner.next() is RegisterSuccessActivity)
        // Success stores the registered card number on the user.
        assertEquals("2900000000017", UserData.user?.adcCardNumber)
        // Without a card the same button registers a virtual one.
        AppRunner.account("j9v@example.pl", member = false)
        AppRunner.signIn("j9v@example.pl")
        val virtual = AppRunner.launch(RegisterCardActivity::class.java,
            RegisterCardActivity.newIntent(app, RegisterCardActivity.Mode.CARD_ONLY_REGISTRATION))
        // Tapping next with the number field empty registers a virtual card.
        AppRunner.click(virtual, R.id.btnNext, 3)
        assertTrue(AppRunner.next() is RegisterSuccessActivity)
        // The user must now be a member, still with the same e-mail.
        assertTrue(UserData.user?.adcMember == true && UserData.user?.email == "j9v@example.pl")
    }

    @Test
    fun j10_scannedNumberFillsTheCardField() {
        enter()
        // The camera permission is granted before the scan icon is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val card = AppRunner.launch(RegisterCardActivity::class.java,
            RegisterCardActivity.newIntent(app, RegisterCardActivity.Mode.FULL_REGISTRATION))
        AppRunner.click(card.requireViewById<ApartTextInputView>(R.id.ativApartCardNumber).flIconEnd!!)
        val scan = AppRunner.next() as RegisterCardScanActivity
        // The camera's decoder hands over what it read.
        val barcodeView: BarcodeView = scan.requireViewById<DecoratedBarcodeView>(R.id.barcodeView).barcodeView
        // Reflection reads BarcodeView's private field named callback so the test can hand a
        // result straight to the decoder's callback. The line fails if the library has no field by
        // that name.
        val decoded = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(barcodeView) as BarcodeCallback
        decoded.barcodeResult(BarcodeResult(Result("2900000000031", null, null, BarcodeFormat.EAN_13), null))
        assertTrue(scan.isFinishing)
        // The scan screen must finish on the read; AppRunner.result passes its result back to the
        // card screen.
        AppRunner.result(card, scan)
        assertEquals("2900000000031", card.requireViewById<ApartTextInputView>(R.id.ativApartCardNumber).text)
        // The scanned number is checked as a typed one: the shop has no such card.
        assertTrue(AppRunner.dialogTexts().toString(), AppRunner.idle(3) { AppRunner.dialogTexts().contains(TranslationsManager.getValue(Translation.CARD_WRONG_NUMBER_ERROR_MESSAGE)) })
    }

    @Test
    fun j11_personalDataNeedsNamesAndPhonePrefix() {
        enter()
        // The Czech app presets the Czech prefix.
        UserData.selectedLanguage = Language.CZ.key
        val personal = AppRunner.launch(PersonalDataActivity::class.java, PersonalDataActivity.newIntent(app))
        AppRunner.idle(3) { personal.requireViewById<ViewAnimator>(R.id.vaContainer).displayedChild == 1 }
        assertEquals("CZ +420", personal.requireViewById<ApartTextView>(R.id.atvPhonePrefix).text)
        AppRunner.type(personal, R.id.ativFirstName, "A")
        AppRunner.type(personal, R.id.ativLastName, "Nowak")
        AppRunner.type(personal, R.id.ativPhoneNumber, "600700800")
        // A one-letter first name keeps next disabled while the other fields are valid; Anna then
        // enables it.
        assertFalse(enabled(personal, R.id.btnNext))
        AppRunner.type(personal, R.id.ativFirstName, "Anna")
        assertTrue(enabled(personal, R.id.btnNext))
        AppRunner.click(personal, R.id.btnNext)
        assertTrue(AppRunner.next() is AddressDataActivity)
        // RegisterBundle keeps the prefix as digits only, 420, not the shown CZ +420.
        assertEquals(listOf("Anna", "Nowak", "420", "600700800"),
            RegisterBundle.run { listOf(firstName, lastName, phonePrefix, mobile) })
    }

    @Test
    fun j12_addressCreatesTheAccount() {
        enter()
        // The earlier steps' data is preset so the address screen can be tested alone. The e-mail
        // later checked on the user comes from here.
        RegisterBundle.apply {
            email = "j12@example.pl"; password = "abcdefg1"; passwordConfirmation = "abcdefg1"
            firstName = "Anna"; lastName = "Nowak"; phonePrefix = "48"; mobile = "600700800"
        }
        val address = AppRunner.launch(AddressDataActivity::class.java, AddressDataActivity.newIntent(app))
        AppRunner.idle(3) { AppRunner.dialogTexts().isNotEmpty() }
        // The screen opens with a dialog that lists Polska; clickText must find and tap that
        // entry.
        assertTrue(AppRunner.clickText("Polska"))
        AppRunner.type(address, R.id.ativCity, "Warszawa")
        AppRunner.type(address, R.id.ativStreetName, "Złota")
        AppRunner.type(address, R.id.ativStreetNumber, "44")
        AppRunner.type(address, R.id.ativPostCode, "1")
        // Post code 1 keeps next disabled; 00-120 passes.
        assertFalse(enabled(address, R.id.btnNext))
        AppRunner.type(address, R.id.ativPostCode, "00-120")
        AppRunner.click(address, R.id.btnNext, 3)
        assertTrue(AppRunner.next() is RegisterSuccessActivity)
        assertTrue(UserData.loggedIn)
        // The user must be signed in, with the e-mail from RegisterBundle and the city and post
        // code typed here.
        assertEquals(listOf("j12@example.pl", "Warszawa", "00-120"), UserData.user?.run { listOf(email, city, postcode) })
    }

    @Test
    fun j13_registrationSuccessLeadsToDashboard() {
        AppRunner.account("j13@example.pl")
        enter()
        AppRunner.signIn("j13@example.pl")
        val cardOnly = AppRunner.launch(RegisterSuccessActivity::class.java, RegisterSuccessActivity.newIntent(app, false))
        assertFalse(cardOnly.requireViewById<View>(R.id.vgAccountRegisteredSuccess).isShown)
        val success = AppRunner.launch(RegisterSuccessActivity::class.java, RegisterSuccessActivity.newIntent(app, true))
        // The newIntent flag controls vgAccountRegisteredSuccess: false leaves it hidden and true
        // shows it.
        assertTrue(success.requireViewById<View>(R.id.vgAccountRegisteredSuccess).isShown)
        AppRunner.click(success, R.id.btnNext)
        // Next on the success screen opens DashboardActivity.
        assertTrue(AppRunner.next() is DashboardActivity)
    }
}

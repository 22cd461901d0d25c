/*
 * Drives the real app under Robolectric against a stub HTTP server, covering orders, returns,
 * profile, account, consents, loyalty card and ring sizes. Each test first seeds the server
 * through its REST API: newUser, order, address and size all go through call and connect. It then
 * signs in through the real screens and walks to the screen under test. Finally it asserts on view
 * texts, on Compose semantics, or on server state read back through the API. newUser must run
 * first, because every API helper and signIn read the email and token fields it sets. Waiting is
 * done by polling AppRunner.idle through until, top, open and dialog, rather than by fixed sleeps.
 */
package pl.dradatix.android.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.dradatix.android.AppRunner
import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.account.AccountFragment
import pl.dradatix.android.ui.account.delete.DeleteAccountActivity
import pl.dradatix.android.ui.account.edit.EditAccountActivity
import pl.dradatix.android.ui.dashboard.DashboardActivity
import pl.dradatix.android.ui.dashboard.loyaltycard.LoyaltyCardFragment
import pl.dradatix.android.ui.dashboard.profile.ProfileFragment
import pl.dradatix.android.ui.dashboard.profile.edit_consents.EditConsentsActivity
import pl.dradatix.android.ui.dashboard.profile.more.MoreFragment
import pl.dradatix.android.ui.enter.EnterActivity
import pl.dradatix.android.ui.level.LevelFragment
import pl.dradatix.android.ui.model.LevelModel
import pl.dradatix.android.ui.mysizes.find.FindMySizeFragment
import pl.dradatix.android.ui.mysizes.list.MySizesFragment
import pl.dradatix.android.ui.order.details.OrderDetailsActivity
import pl.dradatix.android.ui.order.list.OrdersListFragment
import pl.dradatix.android.ui.order.refund.OrderRefundActivity
import pl.dradatix.android.ui.order.register.OrderRegisterActivity
import pl.dradatix.android.ui.password.change.ChangePasswordActivity
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.ui.refundpurchase.details.RefundPurchaseDetailsActivity
import pl.dradatix.android.ui.refundpurchase.list.RefundPurchaseListFragment
import pl.dradatix.android.ui.webview.activity.WebViewActivity
import pl.dradatix.android.ui.widget.ApartTextInputLayout
import pl.dradatix.android.ui.widget.ApartTextInputView
import pl.dradatix.android.util.Translation
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/** Jobs J51–J70: orders, returns, account, consents, loyalty card and ring sizes, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class OrdersAccountJobsTest {

    /**
     * Set by newUser with a System.nanoTime suffix, so each test registers an account the server
     * has not seen. order sends it in the order body and signIn types it into the e-mail field.
     */
    private lateinit var email: String
    /**
     * Bearer token from the password grant in newUser. It is the default auth of call and status,
     * so calling either before newUser throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    /**
     * Runs before every test: the stub server is started first, and only then is AppRunner.reset
     * called.
     */
    @Before
    fun setUp() {
        AppRunner.startServer()
        AppRunner.reset()
    }

    /**
     * Runs after every test, even a failed one, so AppRunner can shut down what setUp started.
     */
    @After
    fun close() = AppRunner.close()

    // J51–J55: orders and returns.

    @Test
    fun j51_orderHistoryFilteredByYear() {
        // The order numbers come from the server's responses rather than being built here, so they
        // match exactly what the list shows.
        newUser()
        val orders = listOf(order("1004"), order("1005")).map { it.str("order_no") }
        val a = profileTab()
        val list = open(a, R.id.sivOrders) as OrdersListFragment
        // Child index 2 of vaContainer is the state the test waits for before reading rows.
        // Reading texts any earlier would not find the order numbers.
        until { a.view<ViewAnimator>(R.id.vaContainer).displayedChild == 2 }
        assertTrue(AppRunner.texts(list.requireView()).containsAll(orders + "Przyjęte"))
        // Listing orders, the list doesn't say it is empty.
        assertTrue(AppRunner.texts(list.requireView()).none { it == Translation.YOU_DONT_HAVE_ANY_ORDERS_YET.getString() })
        a.view<View>(R.id.tvFilters).performClick()
        // The orders were placed during this test, so they are expected under the current calendar
        // year, which the filter dialog must offer.
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val dialog = dialog(a)
        assertTrue(AppRunner.texts(dialog.requireView()).contains(year))
        // clickText clicks the year row's clickable ancestor or descendant, not the label itself.
        clickText(dialog.requireView(), year)
        // Gives the list a second to apply the filter before its texts are checked again.
        AppRunner.idle(1)
        assertTrue(AppRunner.texts(list.requireView()).containsAll(orders))
    }

    @Test
    fun j52_orderDetailsShowStatusItemsAndAddress() {
        // A second order exists before the one opened, so the item checks below prove that the
        // details show only order 1006's item.
        newUser()
        order("1004")
        // payment = 4 is the payment method the later comment calls cash on delivery.
        val o = order("1006", payment = 4)
        val details = details(o)
        val shown = AppRunner.texts(details.window.decorView)
        assertTrue(shown.contains(o.str("order_no")))
        assertTrue(shown.any { "Naszyjnik serce" in it })
        assertTrue(shown.none { "Kolczyki z perłą" in it })
        assertTrue(shown.any { "Przyjęte" in it })
        // No gift and no invoice address: only the delivery address, and the payment status in words.
        val rows = AppRunner.shown(details)
        assertTrue(rows.contains(Translation.DELIVERY_ADDRESS.getString()))
        assertEquals("Do zapłaty", AppRunner.near<TextView>(details, "Za pobraniem", R.id.tvPaymentStatusInfo).text.toString())
        assertTrue(rows.none { it == Translation.ACCOUNT_ADDRESS.getString() || it == Translation.INVOICE_ADDRESS.getString() })
        // Cash on delivery: nothing to pay online and no bank account.
        val items = details.findViewById<RecyclerView>(R.id.rvItems)!!
        // The pay button and the bank account text are looked up only after scrolling to the end
        // of rvItems and binding it. Before that, findViewById can return null, and the !! would
        // throw instead of the assertion failing.
        items.scrollToPosition(items.adapter!!.itemCount - 1)
        AppRunner.idle(1)
        assertFalse(details.findViewById<View>(R.id.btnPay)!!.isShown)
        assertFalse(details.findViewById<View>(R.id.tvPaymentBankAccountNumberInfo)!!.isShown)
        // Paid on the gateway's page: the order no longer offers paying.
        val paid = order("1004", payment = 1)
        // A plain GET of the order's payment page on the stub stands for paying on the gateway,
        // before these details are opened.
        assertEquals(200, status("GET", "payment/" + paid.str("hash")))
        // Opened directly through newIntent with the existing details screen as context. Child
        // index 1 of vaContainer is the loaded state, the same one details() waits for.
        val paidDetails = AppRunner.launch(OrderDetailsActivity::class.java, OrderDetailsActivity.newIntent(details, paid.str("hash")))
        until { paidDetails.findViewById<ViewAnimator>(R.id.vaContainer)!!.displayedChild == 1 }
        assertTrue(AppRunner.shown(paidDetails).none { Translation.PAY_FOR_THE_ORDER.getString().uppercase() in it })
        // Paid from the details: back from the gateway, the details load again and no longer offer paying.
        val toPay = order("1004", payment = 1)
        val payDetails = AppRunner.launch(OrderDetailsActivity::class.java, OrderDetailsActivity.newIntent(details, toPay.str("hash")))
        until { payDetails.findViewById<ViewAnimator>(R.id.vaContainer)!!.displayedChild == 1 }
        // The label is matched in uppercase because the button shows it that way.
        AppRunner.clickText(payDetails, Translation.PAY_FOR_THE_ORDER.getString().uppercase())
        // The activity started by the click is the gateway screen. The server is told the order is
        // paid before that screen's result is delivered back.
        val gateway = AppRunner.next()!!
        assertEquals(200, status("GET", "payment/" + toPay.str("hash")))
        // Delivers the gateway's result to payDetails, which the assertion below expects to reload
        // the details without the pay label.
        AppRunner.result(payDetails, gateway)
        until { AppRunner.shown(payDetails).none { Translation.PAY_FOR_THE_ORDER.getString().uppercase() in it } }
    }

    @Test
    fun j53_cancelOrder() {
        newUser()
        val o = order("1004")
        val details = details(o)
        val items = details.findViewById<RecyclerView>(R.id.rvItems)!!
        items.scrollToPosition(items.adapter!!.itemCount - 1)
        AppRunner.idle(1)
        details.findViewById<View>(R.id.btnCancel)!!.performClick()
        // The server is polled first, so the cancel is known to have reached the API before the
        // screen is checked for the change.
        until { call("GET", "api/v1/orders/" + o.str("hash")).attributes().str("order_status") == "Anulowane" }
        // The check is != true so that a button that is gone (null) counts the same as a hidden
        // one.
        until { details.findViewById<View>(R.id.btnCancel)?.isShown != true }
        assertTrue(AppRunner.texts(details.window.decorView).any { "Anulowane" in it })
    }

    @Test
    fun j54_returnProductsFormIsAMock() {
        newUser()
        val details = details(order("1004"))
        // The stub's orders are never returnable, so no return button: the screen opens as onOrderReturnClick does.
        assertTrue(AppRunner.texts(details.window.decorView).none { it == Translation.RETURN_PRODUCT.getString() })
        details.startActivity(OrderRefundActivity.newIntent(details))
        val refund = AppRunner.next()!!
        until { refund.findViewById<ViewAnimator>(R.id.vaContainer)!!.displayedChild == 1 }
        // The date field's own root may carry no click listener, so the first descendant that has
        // one is clicked to open the date sheet.
        all(refund.findViewById(R.id.ativDateCollection)!!).first { it.hasOnClickListeners() }.performClick()
        val sheet = dialog(refund)
        AppRunner.idle(1)
        // Picks this fixed date from the sheet, then the field is expected to hold exactly the
        // same text.
        clickText(sheet.requireView(), "2020-06-26")
        AppRunner.idle(1)
        assertEquals("2020-06-26", refund.findViewById<ApartTextInputView>(R.id.ativDateCollection)!!.text)
        val name = refund.findViewById<ApartTextInputView>(R.id.ativName)!!
        // Neither an empty name nor a missing product selection lets Refund open another screen.
        // next(1) returning null means nothing started within one second.
        name.text = ""
        refund.findViewById<View>(R.id.btnRefund)!!.performClick()
        assertNull(AppRunner.next(1))
        name.text = "Jan"
        refund.findViewById<View>(R.id.btnRefund)!!.performClick()
        assertNull(AppRunner.next(1))
        // Checks the first two product checkboxes in the list. With them checked, Refund opens the
        // register screen.
        all(refund.findViewById(R.id.rvProducts)!!).filterIsInstance<CompoundButton>().take(2).forEach { it.isChecked = true }
        refund.findViewById<View>(R.id.btnRefund)!!.performClick()
        val register = AppRunner.next() as OrderRegisterActivity
        until { register.findViewById<ViewAnimator>(R.id.vaContainer)!!.displayedChild == 1 }
    }

    @Test
    fun j55_returnsListAndDetailsAreAMock() {
        newUser()
        val a = profileTab()
        open(a, R.id.sivReturn) as RefundPurchaseListFragment
        until { a.view<ViewAnimator>(R.id.vaContainer).displayedChild == 2 }
        val rows = a.view<ViewGroup>(R.id.rvItems)
        // The stub's returns list is expected to fill exactly six rows. The third row is opened
        // through its first clickable view.
        assertEquals(6, rows.childCount)
        all(rows.getChildAt(2)).first { it.hasOnClickListeners() }.performClick()
        val details = AppRunner.next() as RefundPurchaseDetailsActivity
        until { details.findViewById<ViewAnimator>(R.id.vaContainer)!!.displayedChild == 1 }
    }

    // J56–J66: profile, account, consents.

    @Test
    fun j56_profileHubShowsUserAddressesAndVersion() {
        newUser()
        // CURRENT is posted before DRAFT, and the slider is expected to show the addresses in that
        // same order.
        address("Długa 1", "CURRENT")
        address("Krótka 2", "DRAFT")
        val a = profileTab()
        // The signed-in user's name and e-mail, plus the app version, are read from the profile
        // fragment on top.
        val shown = AppRunner.texts(top(a).requireView())
        assertTrue(shown.containsAll(listOf("Anna Nowak", email)))
        assertTrue(shown.any { "1.5.47" in it })
        // Each row fills the slider, so rows are read one at a time, each scrolled into view by
        // addressRow and joined into one string.
        val streets = (0..1).map { AppRunner.texts(addressRow(a, it)).joinToString() }
        assertTrue(streets.toString(), "Długa 1" in streets[0] && "Krótka 2" in streets[1])
    }

    @Test
    fun j57_selectDefaultAddress() {
        newUser()
        val first = address("Długa 1", "CURRENT")
        val second = address("Krótka 2", "DRAFT")
        val a = profileTab()
        // The row is fetched again on every call, because scrolling can rebind the slider's row
        // views.
        fun selected(row: Int) = addressRow(a, row).findViewById<CompoundButton>(R.id.cbAddressDeliverySelection)!!
        assertEquals(listOf(true, false), listOf(selected(0).isChecked, selected(1).isChecked))
        // Clicking the second row's checkbox is expected to swap statuses on the server: the new
        // address becomes CURRENT and the old one DRAFT.
        selected(1).performClick()
        until { addresses()[second] == "CURRENT" }
        assertEquals("DRAFT", addresses()[first])
        AppRunner.idle(1)
        // The idle gives the slider time to rebind, so both checkboxes reflect the swap.
        assertEquals(listOf(false, true), listOf(selected(0).isChecked, selected(1).isChecked))
    }

    @Test
    fun j58_viewAccountData() {
        // Registered in the app without a phone number, which the app sends as an empty one.
        newUser("phone_prefix_label" to "+48", "mobile" to "")
        val a = profileTab()
        open(a, R.id.sivPersonalData) as AccountFragment
        until { a.view<ViewAnimator>(R.id.vaContainer).displayedChild == 1 }
        assertEquals("Anna", a.view<TextView>(R.id.tvNameInfo).text.toString())
        assertEquals("Nowak", a.view<TextView>(R.id.tvSurnameInfo).text.toString())
        assertEquals(email, a.view<TextView>(R.id.tvEmailInfo).text.toString())
        assertEquals("Kraków", a.view<TextView>(R.id.tvCityInfo).text.toString())
        // With an empty mobile, the phone field is expected to show only the prefix.
        assertEquals("+48", a.view<TextView>(R.id.tvPhoneNumberInfo).text.toString())
    }

    @Test
    fun j59_editAccountData() {
        newUser()
        val a = profileTab()
        open(a, R.id.sivPersonalData)
        a.view<View>(R.id.tvToolbarButton).performClick()
        val edit = AppRunner.next() as EditAccountActivity
        until { edit.findViewById<ViewAnimator>(R.id.vaContainer)!!.displayedChild == 1 }
        val name = edit.findViewById<ApartTextInputView>(R.id.ativName)!!
        // An empty first name must stop the save. Two seconds of idle pass first, so a finish, if
        // it happened, would have had time to take place.
        name.text = ""
        edit.findViewById<View>(R.id.btnSave)!!.performClick()
        AppRunner.idle(2)
        assertFalse(edit.isFinishing)
        name.text = "Ewa"
        edit.findViewById<ApartTextInputView>(R.id.ativCity)!!.text = "Gdańsk"
        edit.findViewById<ApartTextInputView>(R.id.ativStreet)!!.text = "Morska 3"
        edit.findViewById<View>(R.id.btnSave)!!.performClick()
        until { edit.isFinishing }
        // Read back from the server to prove the save reached the API. Only first name, last name
        // and city are compared.
        val user = call("GET", "api/v1/user")["data"].asJsonObject
        assertEquals(listOf("Ewa", "Nowak", "Gdańsk"), listOf("first_name", "last_name", "city").map { user.str(it) })
    }

    @Test
    fun j60_editConsents() {
        // Starts with marketing and SMS consents on and e-mail off, so each change below is
        // visible in the result.
        newUser("consent_marketing" to true, "consent_sms" to true)
        val a = profileTab()
        a.view<View>(R.id.sivConsents).performClick()
        val c = AppRunner.next() as EditConsentsActivity
        val sms = c.findViewById<CompoundButton>(R.id.switchSmsConsents)!!
        // Waiting for the SMS switch to be checked ensures the screen has loaded the stored
        // consents before they are changed.
        until { sms.isChecked }
        c.findViewById<CompoundButton>(R.id.switchEmailConsents)!!.isChecked = true
        sms.isChecked = false
        c.findViewById<View>(R.id.btnNext)!!.performClick()
        until { c.isFinishing }
        val consents = call("GET", "api/v1/users/consents/" + UserData.user!!.userHash)["data"].asJsonObject
        // Marketing is untouched and stays true, e-mail was switched on, and SMS was switched off.
        assertEquals(listOf(true, true, false), listOf("marketing", "email", "sms").map { consents[it].asBoolean })
    }

    @Test
    fun j61_changePasswordEndsInTodo() {
        newUser()
        val a = profileTab()
        open(a, R.id.vgMore) as MoreFragment
        // The row is hidden in More (vgPassword gone), so the screen opens as its click would.
        a.startActivity(ChangePasswordActivity.newIntent(a))
        val p = AppRunner.next()!!
        val button = p.findViewById<View>(R.id.btnChangePassword)!!
        p.findViewById<ApartTextInputLayout>(R.id.atilCurrentPassword)!!.editText!!.setText("Stare1234")
        // With this new password the button stays disabled, while the one typed below enables it.
        p.findViewById<ApartTextInputLayout>(R.id.atilNewPassword)!!.editText!!.setText("krotkie")
        assertFalse(button.isEnabled)
        // While the button is disabled, the keyboard's Done changes nothing either.
        p.findViewById<ApartTextInputLayout>(R.id.atilNewPassword)!!.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppRunner.idle(1)
        // ShadowToast returns null because no toast has been shown in this test so far.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        p.findViewById<ApartTextInputLayout>(R.id.atilNewPassword)!!.editText!!.setText("Nowe12345")
        assertTrue(button.isEnabled)
        button.performClick()
        AppRunner.idle(1)
        assertEquals("TODO", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j62_deleteAccount() {
        newUser()
        val a = profileTab()
        open(a, R.id.vgMore)
        a.view<View>(R.id.sivDeleteAccount).performClick()
        val d = AppRunner.next() as DeleteAccountActivity
        d.findViewById<View>(R.id.btnDeleteAccount)!!.performClick()
        // Declining leaves the account in place, and the API still answers 200 with the same
        // token.
        answer(WhichButton.NEGATIVE)
        assertEquals(200, status("GET", "api/v1/user"))
        AppRunner.idle(1)
        d.findViewById<View>(R.id.btnDeleteAccount)!!.performClick()
        // Confirming deletes the account and signs out. The next POSITIVE answers the dialog that
        // follows before the app returns to Enter.
        answer(WhichButton.POSITIVE)
        until { !UserData.loggedIn }
        answer(WhichButton.POSITIVE)
        assertTrue(AppRunner.next() is EnterActivity)
        // The old token is refused with 401 once the account is gone.
        assertEquals(401, status("GET", "api/v1/user"))
    }

    @Test
    fun j63_logOut() {
        newUser()
        val a = profileTab()
        open(a, R.id.vgMore)
        a.view<View>(R.id.sivLogOut).performClick()
        answer(WhichButton.POSITIVE)
        assertTrue(AppRunner.next() is EnterActivity)
        assertFalse(UserData.loggedIn)
        assertNull(UserData.user)
    }

    @Test
    fun j64_rateTheAppAndSendOpinion() {
        newUser()
        val a = profileTab()
        // The number of feedback bodies the stub has received so far. Each send should raise it by
        // exactly one.
        val sent = received().size
        a.view<View>(R.id.sivRate).performClick()
        // No stars: the feedback server refuses a rating of 0.
        dialog(a).requireView().findViewById<View>(R.id.btnAccept)!!.performClick()
        AppRunner.idle(2)
        // With no stars, nothing new reaches the stub.
        assertEquals(sent, received().size)
        AppRunner.idle(1)
        a.view<View>(R.id.sivRate).performClick()
        val d = dialog(a).requireView()
        d.findViewById<android.widget.RatingBar>(R.id.rbViewRateRating)!!.rating = 3f
        d.findViewById<TextView>(R.id.etFeedback)!!.text = "Więcej pierścionków"
        d.findViewById<View>(R.id.btnAccept)!!.performClick()
        until { received().size == sent + 1 }
        val feedback = received().last()
        // The stub records the rating as the string "3", together with the typed opinion.
        assertEquals(listOf("3", "Więcej pierścionków"), listOf(feedback.str("rating"), feedback.str("opinion")))
        // Five stars also open the store page.
        AppRunner.idle(1)
        a.view<View>(R.id.sivRate).performClick()
        dialog(a).requireView().findViewById<android.widget.RatingBar>(R.id.rbViewRateRating)!!.rating = 5f
        dialog(a).requireView().findViewById<View>(R.id.btnAccept)!!.performClick()
        until { received().size == sent + 2 }
        // The store page intent is read from the application's queue of started activities, rather
        // than through AppRunner.next.
        val store = org.robolectric.Shadows.shadowOf(a.application).nextStartedActivity
        assertTrue(store?.dataString.orEmpty().startsWith("market://details"))
    }

    @Test
    fun j65_paymentFormOpensSettingsPage() {
        newUser()
        val a = profileTab()
        a.view<View>(R.id.sivSendForm).performClick()
        val web = AppRunner.next() as WebViewActivity
        val extras = web.intent.extras!!
        // The extra's key is not relied on: any string extra ending in the payments path is
        // accepted.
        assertTrue(extras.keySet().any { extras.getString(it).orEmpty().endsWith("shop-pl.example/platnosci") })
    }

    @Test
    fun j66_referAFriendIsATodo() {
        newUser()
        profileTab().view<View>(R.id.sivRefer).performClick()
        AppRunner.idle(1)
        assertEquals("TODO", ShadowToast.getTextOfLatestToast())
    }

    // J67–J68: loyalty card.

    @Test
    fun j67_loyaltyCardWithBarcodePointsAndLevel() {
        newUser()
        // Two orders are placed before signing in. The card screen is then expected to show 1073
        // points.
        order("1004")
        order("1005")
        // signIn, not profileTab, because the loyalty card is opened straight from the dashboard.
        val a = signIn()
        val card = open(a, R.id.vgLoyaltyCard) as LoyaltyCardFragment
        val adcCard = UserData.user!!.adcCard!!
        assertEquals("1073", a.view<TextView>(R.id.tvPoints).text.toString())
        // All views of the card fragment, including every pager page, are searched. any() only
        // needs one page with the card number and one with a drawn barcode.
        val pager = all(card.requireView())
        assertTrue(pager.filter { it.id == R.id.tvCardNumber }.any { adcCard.cardNumber!! in (it as TextView).text })
        assertTrue(pager.filter { it.id == R.id.ivBarcode }.any { (it as ImageView).drawable != null })
        // Level names reach the screen inside translated texts: the card read by the screen holds them.
        assertEquals(listOf("Gold", "Platinum", 927), listOf(adcCard.levelName, adcCard.nextLevel!!.nextLevelName,
            adcCard.nextLevel!!.pointsToNextLevel!!.toInt()))
        assertTrue(a.view<View>(R.id.cvNextLevel).isShown)
        assertTrue(AppRunner.shown(a).any { "927" in it })
        // The card screen is expected to raise its window to full brightness (1f).
        assertEquals(1f, a.window.attributes.screenBrightness)
    }

    @Test
    fun j68_levelBenefitsAndNextLevel() {
        newUser()
        val a = signIn()
        // Kept so that going back can be checked to return to this same fragment instance.
        val card = open(a, R.id.vgLoyaltyCard)
        AppRunner.idle(2)
        val current = open(a, R.id.sivBenefitsData) as LevelFragment
        assertEquals(Translation.CURRENT_STATUS.getString(), a.view<TextView>(R.id.toolbarTitle).text.toString())
        // Opened from the benefits row, the level screen gets LevelModel.NONE for this new user.
        // Opened from the next-level link below, it gets GOLD.
        assertEquals(LevelModel.NONE, current.requireArguments().getParcelable<LevelModel>("extra-level-model"))
        a.onBackPressed()
        until { top(a) === card }
        val next = open(a, R.id.tvNextLevelMore) as LevelFragment
        assertEquals(Translation.NEXT_STATUS.getString(), a.view<TextView>(R.id.toolbarTitle).text.toString())
        assertEquals(LevelModel.GOLD, next.requireArguments().getParcelable<LevelModel>("extra-level-model"))
    }

    // J69–J70: ring sizes (Compose).

    @Test
    fun j69_mySizesDefaultRemoveAndShop() {
        newUser()
        // Size 12 is posted as DEFAULT and size 7 as OPTION. The switches below follow the same
        // order: the first on, the second off.
        val twelve = size(12, "DEFAULT")
        val seven = size(7, "OPTION")
        val a = profileTab()
        open(a, R.id.sivMySizes) as MySizesFragment
        AppRunner.idle(3)
        // Two seconds pass after opening, then the Compose tree is polled until both sizes show.
        // 16.33 mm belongs to size 12, since it disappears once twelve is removed.
        until { texts(a).containsAll(listOf("16.33 mm", "14.67 mm")) }
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), switches(a).map { it.config[SemanticsProperties.ToggleableState] })
        // Tapping the second switch is expected to swap statuses on the server, then the switches
        // on screen.
        tap(switches(a)[1])
        until { sizes()[seven] == "DEFAULT" }
        assertEquals("OPTION", sizes()[twelve])
        until { switches(a).map { it.config[SemanticsProperties.ToggleableState] } == listOf(ToggleableState.Off, ToggleableState.On) }
        // The first Remove button belongs to the first card (size 12). A longer wait of 15 seconds
        // follows before its value is gone.
        tap(nodes(a).first { it.text().equals(Translation.REMOVE.getString(), true) })
        until(15) { !texts(a).contains("16.33 mm") }
        assertEquals(setOf(seven), sizes().keys)
        tap(nodes(a).first { it.text().equals(Translation.FIND_PRODUCTS_WITH_THIS_SIZE.getString(), true) })
        until { top(a) is ProductsListFragment }
        // Only the rings in the size kept (7) are listed.
        until { AppRunner.shown(a).containsAll(listOf("Pierścionek obrączkowy", getString(Translation.PRODUCTS_X, 1))) }
    }

    @Test
    fun j70_measureAndSaveRingSize() {
        newUser()
        val a = profileTab()
        // Kept so that the return after saving can be checked to land on this same list fragment.
        val list = open(a, R.id.sivMySizes)
        until { texts(a).any { it.equals(Translation.FIND_MY_RING_SIZE.getString(), true) } }
        tap(nodes(a).first { it.text().equals(Translation.FIND_MY_RING_SIZE.getString(), true) })
        until { top(a) is FindMySizeFragment }
        AppRunner.idle(1)
        // Taps the node whose text is exactly 6, then Save, which is expected to return to the
        // list.
        tap(nodes(a).first { it.text() == "6" })
        tap(nodes(a).first { it.text().equals(Translation.SAVE.getString(), true) })
        until { top(a) === list }
        val saved = call("GET", "api/v1/users/sizes")["data"].asJsonArray.map { it.asJsonObject.attributes() }
        // The new user's only size is stored as DEFAULT.
        assertEquals(listOf("6" to "DEFAULT"), saved.map { it.str("size_value") to it.str("status") })
        until { texts(a).contains("14.33 mm") }
    }

    // Input on the stub server, through the shop's own API.

    private fun newUser(vararg extra: Pair<String, Any>) {
        // The client-credentials token is used only to create the user. The token calls themselves
        // pass auth null, so no bearer header is sent.
        val client = call("POST", "oauth/token", CLIENT + ("grant_type" to "client_credentials"), null).str("access_token")
        email = "user${System.nanoTime()}@mail.example"
        call("POST", "api/v1/users", mapOf("email" to email, "password" to PW, "password_confirmation" to PW,
            "first_name" to "Anna", "last_name" to "Nowak", "city" to "Kraków", "postcode" to "30-001",
            "country_id" to 1, "adc_register_virtual" to true) + extra, client)
        token = call("POST", "oauth/token", CLIENT + mapOf("grant_type" to "password", "username" to email, "password" to PW), null)
            .str("access_token")
    }

    private fun order(productId: String, payment: Int = 3): JsonObject {
        // The cart's id is read from data.id, not from attributes. The order then uses that id as
        // cart_identifier.
        val cart = call("POST", "api/v1/cartitems", mapOf("catalog" to "jewellery", "id" to productId))["data"].asJsonObject.str("id")
        // payment defaults to 3. Callers pass another id where the payment method matters.
        return call("POST", "api/v1/orders", mapOf("cart_identifier" to cart, "email" to email, "carrier_id" to 1, "payment_id" to payment))
            .attributes()
    }

    /**
     * Returns the new address's id, which addresses() later maps to its status.
     */
    private fun address(street: String, status: String) = call("POST", "api/v1/users/addresses", mapOf("first_name" to "Anna",
        "last_name" to "Nowak", "address" to street, "city" to "Kraków", "postcode" to "30-001", "country_id" to 1, "status" to status))
        .attributes().str("id")

    /**
     * Maps each address id to its status. If an id repeated, associate would keep its last status.
     */
    private fun addresses() = call("GET", "api/v1/users/addresses")["data"].asJsonArray
        .associate { it.asJsonObject.attributes().let { a -> a.str("id") to a.str("status") } }

    private fun size(value: Int, status: String) = call("POST", "api/v1/users/sizes",
        mapOf("name" to "Palec", "size_value" to value, "status" to status, "attributes" to "RING_FINGER")).attributes().str("id")

    /**
     * Same shape as addresses(): size id mapped to status.
     */
    private fun sizes() = call("GET", "api/v1/users/sizes")["data"].asJsonArray
        .associate { it.asJsonObject.attributes().let { a -> a.str("id") to a.str("status") } }

    @Suppress("UNCHECKED_CAST")
    private fun received() = AppRunner.served("StubServer", "received") as List<JsonObject>

    private fun connect(method: String, path: String, body: Map<String, Any?>?, auth: String?): HttpURLConnection {
        // The path is appended to the server.url property as it is, so that property must end with
        // the separator the paths leave out.
        val c = URL(System.getProperty("server.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        auth?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // With a body, the request becomes a JSON write. Gson serialises the map, so null values
        // are dropped from the body.
        body?.let {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { out -> out.write(Gson().toJson(it).toByteArray()) }
        }
        return c
    }

    /**
     * Returns only the response code and never asserts on it, so tests can check for 200 or 401
     * themselves.
     */
    private fun status(method: String, path: String) = connect(method, path, null, token).responseCode

    private fun call(method: String, path: String, body: Map<String, Any?>? = null, auth: String? = token): JsonObject {
        val c = connect(method, path, body, auth)
        // Any code below 400 counts as success. For a failure the error stream is read, so the
        // assertion message carries the server's reply.
        val ok = c.responseCode < 400
        val text = (if (ok) c.inputStream else c.errorStream).bufferedReader().readText()
        assertTrue("$method $path: $text", ok)
        return JsonParser.parseString(text).asJsonObject
    }

    /**
     * A missing key makes get return null, so asString fails the test at that point.
     */
    private fun JsonObject.str(key: String) = get(key).asString

    /**
     * Handles both shapes of response: {"data":{"attributes":…}} and an object that holds
     * attributes directly, as one element of a data array does.
     */
    private fun JsonObject.attributes() = (getAsJsonObject("data") ?: this).getAsJsonObject("attributes")

    // The app, driven as the user does.

    /** Signs the new user in from the start: Splash, then Enter (e-mail) and LogIn (password), to the dashboard. */
    private fun signIn(): DashboardActivity {
        // Without this flag the app starts at onboarding instead of the e-mail screen.
        UserData.onboardingCompleted = true
        val enter = AppRunner.startApp() as EnterActivity
        enter.findViewById<ApartTextInputView>(R.id.ativEmail)!!.text = email
        enter.findViewById<View>(R.id.btnNext)!!.performClick()
        val logIn = AppRunner.next()!!
        logIn.findViewById<ApartTextInputView>(R.id.ativPassword)!!.text = PW
        logIn.findViewById<View>(R.id.btnLogIn)!!.performClick()
        return AppRunner.next() as DashboardActivity
    }

    private fun profileTab(): DashboardActivity {
        val a = signIn()
        // The cast fails at once if the tab did not open the profile. Child index 1 of vaContainer
        // is the loaded profile.
        open(a, R.id.vgProfile) as ProfileFragment
        until { a.view<ViewAnimator>(R.id.vaContainer).displayedChild == 1 }
        return a
    }

    private fun details(order: JsonObject): OrderDetailsActivity {
        val a = profileTab()
        open(a, R.id.sivOrders)
        until { a.view<ViewAnimator>(R.id.vaContainer).displayedChild == 2 }
        // The order is opened by clicking the row that shows its number.
        clickText(top(a).requireView(), order.str("order_no"))
        val details = AppRunner.next() as OrderDetailsActivity
        until { details.findViewById<ViewAnimator>(R.id.vaContainer)!!.displayedChild == 1 }
        return details
    }

    /** The address slider's row [index], swiped into view (each row fills the slider's width). */
    private fun addressRow(a: Activity, index: Int): View {
        val slider = a.view<RecyclerView>(R.id.rvAddress)
        // The idle lets the slider lay out the scrolled row. Without it, findViewByPosition can
        // return null and the !! throws.
        slider.scrollToPosition(index)
        AppRunner.idle(1)
        return slider.layoutManager!!.findViewByPosition(index)!!
    }

    /**
     * Fails the test if the condition is still false after the given seconds, default 10.
     */
    private fun until(seconds: Long = 10, done: () -> Boolean) = assertTrue(AppRunner.idle(seconds, done))

    /**
     * The screen on top is the last fragment with a view that is not a dialog. If there is none,
     * last throws.
     */
    private fun top(a: Activity): Fragment = AppRunner.fragments(a).last { it.view != null && it !is DialogFragment }

    /**
     * Looks in the top fragment first and falls back to the activity. If neither has the id, the
     * !! throws.
     */
    private fun <T : View> Activity.view(id: Int): T = top(this).requireView().findViewById<T>(id) ?: findViewById<T>(id)!!

    /** Clicks a view of the screen on top and returns the screen it opens in the same activity. */
    private fun open(a: Activity, id: Int): Fragment {
        // Compared by identity, so reopening a new instance of the same fragment class still
        // counts as a change.
        val before = top(a)
        a.view<View>(id).performClick()
        until { top(a) !== before }
        AppRunner.idle(1)
        return top(a)
    }

    private fun dialog(a: Activity): DialogFragment {
        var shown: DialogFragment? = null
        // Polls until a shown DialogFragment exists and keeps the newest one through also.
        until { AppRunner.fragments(a).filterIsInstance<DialogFragment>().lastOrNull { it.view != null }.also { shown = it } != null }
        return shown!!
    }

    private fun answer(button: WhichButton) {
        // Idles before the click so the dialog is up, and after it so the click's effects have
        // run.
        AppRunner.idle(1)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(button).performClick()
        AppRunner.idle(1)
    }

    /**
     * Returns the root and all its descendants, depth first, with parents before their children.
     */
    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun clickText(root: View, text: String) {
        // Only shown labels with exactly this text count. first throws if none exists.
        val label = all(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        // A list row whose clickable part is not around its texts is clicked through that part.
        val row = generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() || it.parent is RecyclerView }
        (if (row.hasOnClickListeners()) row else all(row).first { it.hasOnClickListeners() }).performClick()
    }

    // Compose screens, read through their semantics tree.

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(a: Activity): List<SemanticsNode> {
        // Compose lays out changed content when the window draws, which Robolectric doesn't: it is laid out here, as Compose's own tests do.
        val root = (a.view<ComposeView>(R.id.compose_view).getChildAt(0) as RootForTest)
            .also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
        // Lists the unmerged tree depth first, so a label and its clickable parent are separate
        // nodes.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return walk(root)
    }

    /**
     * Joins a node's texts with ", ". Nodes without a Text property give null.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts(a: Activity) = nodes(a).mapNotNull { it.text() }

    /**
     * Switches are returned in tree order, so index 1 is the second size card.
     */
    private fun switches(a: Activity) = nodes(a).filter { SemanticsProperties.ToggleableState in it.config }

    private fun tap(node: SemanticsNode) {
        // The action is invoked on the nearest node, going up from the given one, that has
        // OnClick. A node with a null action throws at the !!.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppRunner.idle(1)
    }

    companion object {
        /**
         * PW is used both to register in newUser and to sign in through the app. CLIENT is added
         * to every token request.
         */
        private const val PW = "Haslo1234"
        private val CLIENT = mapOf("client_id" to "3", "client_secret" to "YOUR_CLIENT_SECRET")
    }
}

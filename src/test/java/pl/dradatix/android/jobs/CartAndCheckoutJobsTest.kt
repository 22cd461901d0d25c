/*
 * Drives the signed-in app under Robolectric through wishlists, the cart tab, checkout, the order
 * summary and payment, checking each step against the stub server's state. Each test starts from a
 * new member who signs in at the splash screen and waits on the dashboard. It then taps through
 * the screens with AppRunner's helpers. Server state is seeded and read back over the stub
 * server's REST API with the member's user token. A screen that returns a result is handed back by
 * AppRunner.result from the innermost screen outward, for example payment page to summary, summary
 * to checkout, then checkout to dashboard. After each test AppRunner.close destroys every launched
 * screen.
 */
package pl.dradatix.android.jobs

import android.app.Activity
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import org.robolectric.util.ReflectionHelpers
import pl.dradatix.android.ui.bliskapaczka.BpMapFragment
import pl.dradatix.android.ui.bliskapaczka.SelectBpActivity
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.dradatix.android.AppRunner
import pl.dradatix.android.AppRunner.clickText
import pl.dradatix.android.AppRunner.idle
import pl.dradatix.android.AppRunner.near
import pl.dradatix.android.AppRunner.shown
import pl.dradatix.android.AppRunner.top
import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.dashboard.shoppingcart.ShoppingCartFragment
import pl.dradatix.android.ui.dashboard.wishlist.list.WishlistListFragment
import pl.dradatix.android.ui.dashboard.wishlist.products.WishlistProductsFragment
import pl.dradatix.android.ui.widget.ApartTextInputView
import pl.dradatix.android.ui.widget.SelectWishlistBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.ProductQuantityDialogFragment
import pl.dradatix.android.ui.widget.dialog.ShippingCountryBottomSheetDialogFragment
import pl.dradatix.android.util.Translation
import pl.dradatix.android.ui.model.TranslationNumerals

/** Jobs J33–J50: wishlists, cart, checkout and payment, each from a member's sign-in at the splash screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CartAndCheckoutJobsTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test registers its own address
     * and never sees another test's lists, cart or orders.
     */
    private val email = "b${System.nanoTime()}@example.com"
    /**
     * Set in start; reassigned after AppRunner.recreate, because the rebuilt activity is a new
     * object and the old one is destroyed.
     */
    private lateinit var dash: Activity
    /**
     * Fetched on first use, after start has registered the account; signInMember and userToken
     * default to the same password, so neither call passes one.
     */
    private val token by lazy { AppRunner.userToken(email) }

    @Before
    fun start() {
        // The stub server must answer before signInMember registers the account over its API.
        AppRunner.startServer()
        dash = AppRunner.signInMember(email)
        // The home sections load in the background; the tests that long-press or like products on
        // the home screen need them laid out first.
        assertTrue("home sections", idle(15) { "Nowości" in shown(dash) })
    }

    /**
     * Without this, a screen left resumed would keep requesting and reacting during the next test.
     */
    @After
    fun close() = AppRunner.close()

    /**
     * The check is an exact match on a whole text, because the right side is a List<String>; a
     * text that only contains [text] does not count. The failure message lists everything shown,
     * including dialogs and list items out of sight.
     */
    private fun wait(text: String, on: Activity = dash, seconds: Long = 10) =
        assertTrue("'$text' in ${shown(on)}", idle(seconds) { text in shown(on) })

    /**
     * Set by the sign-in; the !! throws at once when no user or hash was stored, instead of
     * sending a request with "null" in it.
     */
    private fun hash() = UserData.user!!.userHash!!

    /** The member's lists on the server: name to product ids, the current one first. */
    private fun lists(): Map<String, List<String>> = AppRunner.api("GET", "api/v1/wishlists?user_hash=${hash()}", token = token)
        .getAsJsonArray("data").map { it.asJsonObject.getAsJsonObject("attributes") }
        .sortedByDescending { it.get("current").asInt }
        .associate { w -> w.get("name").asString to w.getAsJsonArray("wishlistitems").map { it.asJsonObject.getAsJsonObject("attributes").getAsJsonObject("product").get("id").asString } }

    /**
     * Adds the products on the server, outside the UI, each with quantity 1, so the wishlist tab
     * already holds them when it first loads.
     */
    private fun wishlist(vararg ids: String) = ids.forEach {
        AppRunner.api("POST", "api/v1/wishlistitems", """{"catalog":"jewellery","id":"$it","qty":1,"user_hash":"${hash()}"}""", token)
    }

    /**
     * The identifier stays blank until the app has made a cart, which is why tests check
     * isNotBlank before reading it.
     */
    private fun cart(): JsonObject = AppRunner.api("GET", "api/v1/carts/${UserData.cartIdentifier}", token = token).getAsJsonObject("data")

    /**
     * The quantity is read as a string, then as a double, so "1" and "1.0" both give 1.
     */
    private fun inCart() = cart().getAsJsonObject("attributes").getAsJsonArray("cartitems")
        .associate { it.asJsonObject.getAsJsonObject("attributes").let { a -> a.get("id").asString to a.get("qty").asString.toDouble().toInt() } }

    /** Puts a product in the basket as a member does from the home screen (long press, add to cart). */
    private fun toCart(name: String) {
        // The long press opens the product's menu; clickText first scrolls the home list when the
        // product is not laid out.
        clickText(dash, name, long = true)
        clickText(dash, Translation.ADD_TO_CART.getString())
        // The result of idle is not asserted: a cart that never appears fails in the later checks
        // instead.
        idle(5) { UserData.cartIdentifier.isNotBlank() && dash.requireViewById<TextView>(R.id.tvBadge4).isShown }
    }

    /**
     * AppRunner.click already idles one second; the two more let the tab's fragment load its data.
     */
    private fun tab(id: Int) = AppRunner.click(dash.requireViewById<View>(id)).also { idle(2) }

    @Test
    fun j33_currentWishlistShowsItsProducts() {
        // Seeded before the tab opens, so its first request already returns both products.
        wishlist("1004", "1006")
        tab(R.id.vgWishlists)
        // top returns the last added WishlistProductsFragment, the one the tab just showed.
        assertTrue(idle(10) { top<WishlistProductsFragment>(dash) != null })
        listOf("Kolczyki z perłą", "Naszyjnik serce").forEach { wait(it) }
    }

    @Test
    fun j34_likeAndUnlikeFromTheHomeScreen() {
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.mcbLike))
        AppRunner.click(near(dash, "Zegarek z bransoletą", R.id.mcbLike))
        // Compared as a set, so neither the order within a list nor which list holds each product
        // matters.
        assertTrue(idle(10) { lists().values.flatten().toSet() == setOf("1004", "2003") })
        // The dashboard badge follows the likes: two liked products give "2", one gives "1".
        assertTrue(idle(5) { dash.requireViewById<TextView>(R.id.tvBadge2).text == "2" })
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.mcbLike))
        // After the unlike only the watch's id remains; here the list order is compared too.
        assertTrue(idle(10) { lists().values.flatten() == listOf("2003") })
        assertTrue(idle(5) { dash.requireViewById<TextView>(R.id.tvBadge2).text == "1" })
    }

    @Test
    fun j35_createRenameSelectAndDeleteLists() {
        wishlist("1004")
        tab(R.id.vgWishlists)
        dashAdd(WishlistListFragment.newInstance())
        // The sheet is the newest window in roots, the dialog over the dashboard, so its name
        // field is looked up there.
        fun sheet(name: String, button: Translation) {
            AppRunner.roots(dash).last().requireViewById<ApartTextInputView>(R.id.ativName).text = name
            clickText(dash, button.getString())
        }
        AppRunner.click(top<WishlistListFragment>(dash)!!.binding!!.fabAdd)
        // A one-letter name is refused with the length message, and no list is made; the next call
        // with a longer name makes it.
        sheet("P", Translation.ADD)
        wait(Translation.MIN_LENGTH_OF_2_LETTERS.getString())
        sheet("Prezenty", Translation.ADD)
        // The member's default list plus the new one; neither the wishlist seeding nor the sign-in
        // creates a third.
        assertTrue(idle(10) { lists().keys == setOf("Moja lista", "Prezenty") })
        AppRunner.click(near(dash, "Prezenty", R.id.vgEdit))
        sheet("Urodziny", Translation.SAVE)
        assertTrue(idle(10) { "Urodziny" in lists() })
        // Deleting the default list leaves only the renamed one.
        AppRunner.click(near(dash, "Moja lista", R.id.vgDelete))
        assertTrue(idle(10) { lists().keys == setOf("Urodziny") })
    }

    /**
     * show is called with its default condition, so it waits only until the fragment is added.
     */
    private fun dashAdd(fragment: androidx.fragment.app.Fragment) = AppRunner.show(dash, fragment)

    @Test
    fun j36_moveAnItemToAnotherListAndRemoveOne() {
        wishlist("1004", "1006")
        // The second list is made on the server, so the move sheet offers it without going through
        // the UI.
        AppRunner.api("POST", "api/v1/wishlists", """{"name":"Prezenty","user_hash":"${hash()}"}""", token)
        tab(R.id.vgWishlists)
        wait("Naszyjnik serce")
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.vgMove))
        // The sheet open when the screen is rebuilt (a turn of the device) closes; the move is made again.
        assertTrue(top<SelectWishlistBottomSheetDialogFragment>(dash) != null)
        // recreate returns the rebuilt activity; later lookups must use it, not the destroyed one.
        dash = AppRunner.recreate(dash)
        assertTrue(idle(3) { top<SelectWishlistBottomSheetDialogFragment>(dash) == null })
        wait("Naszyjnik serce")
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.vgMove))
        clickText(dash, "Prezenty")
        // Map equality ignores entry order, so only which list holds which product is compared.
        assertTrue(idle(10) { lists() == mapOf("Moja lista" to listOf("1006"), "Prezenty" to listOf("1004")) })
        AppRunner.click(near(dash, "Naszyjnik serce", R.id.vgDelete))
        // Removing the last product leaves its list in place, now empty.
        assertTrue(idle(10) { lists()["Moja lista"] == emptyList<String>() })
    }

    @Test
    fun j37_wishlistItemToCart() {
        wishlist("1004", "1001")
        tab(R.id.vgWishlists)
        wait("Pierścionek z cyrkonią")
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.btnAdd))
        // Earrings need no choice, so a tap on their button puts one in the cart straight away.
        assertTrue(idle(10) { UserData.cartIdentifier.isNotBlank() && inCart() == mapOf("1004" to 1) })
        // A ring needs its size: the add-to-basket sheet asks for it first.
        AppRunner.click(near(dash, "Pierścionek z cyrkonią", R.id.btnAdd))
        // More than one root means a dialog window is showing over the dashboard.
        assertTrue(idle(5) { AppRunner.roots(dash).size > 1 })
        // The sheet shows its title, and a ring without engraving is offered none.
        val sheet = AppRunner.texts(AppRunner.roots(dash).last())
        assertTrue(sheet.toString(), Translation.SELECT_CONFIGURATION.getString() in sheet && Translation.ADD_ENGRAVING.getString() !in sheet)
        // Picks the ring's size in the sheet before the add button is tapped.
        clickText(dash, "12")
        clickText(dash, Translation.ADD_TO_CART.getString())
        assertTrue(idle(10) { inCart() == mapOf("1004" to 1, "1001" to 1) })
    }

    private fun openCart(): ShoppingCartFragment {
        tab(R.id.vgShoppingCart)
        // Tests read the summary only after the view animator has switched to child 1; idle's
        // result is not asserted here, so a timeout surfaces in the later checks.
        return top<ShoppingCartFragment>(dash)!!.also { f -> idle(10) { f.binding?.vaContainer?.displayedChild == 1 } }
    }

    @Test
    fun j39_cartTabShowsItemsAndTotal() {
        // The earrings go in twice: two cart lines with three articles in all, as the badge and
        // the article count check below.
        toCart("Kolczyki z perłą")
        toCart("Zegarek z bransoletą")
        toCart("Kolczyki z perłą")
        openCart()
        listOf("Kolczyki z perłą", "Zegarek z bransoletą", getString(TranslationNumerals.X_ARTICLES, 3)).forEach { wait(it) }
        // The total and the discount with their amounts.
        assertTrue(shown(dash).any { "1008.00" in it })
        assertTrue("0.00" in dash.requireViewById<TextView>(R.id.tvDiscountsValue).text)
        // No delivery cost in the cart: no shipping line.
        assertTrue(!dash.requireViewById<View>(R.id.tvShippingPrice).isShown)
        assertEquals("3", dash.requireViewById<TextView>(R.id.tvBadge4).text)
        // Once the order is placed, the tab shows the cart as the server holds it: empty.
        address()
        val cart = top<ShoppingCartFragment>(dash)!!
        // The summary's save button starts the checkout screen, which next() then creates and
        // shows.
        AppRunner.click(cart.binding!!.iViewShippingCartSummary.btnSave)
        val checkout = AppRunner.next()!!.also { wait("Kurier", it) }
        val summary = summary(checkout, "Za pobraniem")
        AppRunner.click(summary.requireViewById<View>(R.id.btnSummaryApprove))
        // Approving the summary places the order and finishes the screen; only then is its result
        // handed back.
        assertTrue(idle(10) { summary.isFinishing })
        // The results go from the innermost screen outward, as each screen reacts to the one it
        // started.
        AppRunner.result(checkout, summary)
        AppRunner.result(dash, checkout)
        // After the order the tab reloads the cart from the server and switches the animator to
        // child 2.
        assertTrue(idle(10) { cart.binding?.vaContainer?.displayedChild == 2 })
    }

    @Test
    fun j40_promoCodeGiftCardMilesAndMoreAndClearing() {
        toCart("Zegarek z bransoletą")
        val cart = openCart()
        // Opens the sheet that holds the promo code, Miles & More and gift card fields.
        AppRunner.click(cart.binding!!.iViewShippingCartSummary.cvGiftCardAddition)
        val sheet = AppRunner.roots(dash).last()
        sheet.requireViewById<ApartTextInputView>(R.id.ativPromoCode).text = "ZLYKOD"
        AppRunner.click(sheet.requireViewById<View>(R.id.btnPromoCodeAdd))
        // The server refuses an unknown code, and the sheet shows its message.
        wait("The promo code is invalid.")
        sheet.requireViewById<ApartTextInputView>(R.id.ativPromoCode).text = "WITAJ10"
        AppRunner.click(sheet.requireViewById<View>(R.id.btnPromoCodeAdd))
        assertTrue(idle(10) { cart().getAsJsonObject("attributes").toString().contains("WITAJ10") })
        // A second code keeps the first, and the cart takes off both: 10% of 690.00 and 50.00.
        sheet.requireViewById<ApartTextInputView>(R.id.ativPromoCode).text = "MINUS50"
        AppRunner.click(sheet.requireViewById<View>(R.id.btnPromoCodeAdd))
        // The discount is compared as the exact string the server returns, two decimals included.
        assertTrue(idle(10) { cart().getAsJsonObject("attributes").get("discount").asString == "119.00" })
        assertTrue(cart().getAsJsonObject("attributes").toString().contains("WITAJ10"))
        sheet.requireViewById<ApartTextInputView>(R.id.ativMilesAndMoreCardNumber).text = "992000000000001"
        AppRunner.click(sheet.requireViewById<View>(R.id.btnUseMilesAndMoreGiftCard))
        assertTrue(idle(10) { sheet.requireViewById<TextView>(R.id.tvMilesAndMoreAddedCardNumber).text.toString() == "992000000000001" })
        // Fills all three gift card fields before the card is used; the sheet stays open
        // throughout.
        mapOf(R.id.ativApartCardNumber to "00004800000000000001", R.id.ativApartCardSecurityCode to "123", R.id.ativApartCardPinCode to "123456")
            .forEach { (id, v) -> sheet.requireViewById<ApartTextInputView>(id).text = v }
        AppRunner.click(sheet.requireViewById<View>(R.id.btnUseApartGiftCard))
        assertTrue(idle(10) { sheet.requireViewById<TextView>(R.id.tvApartAddedCardNumber).text.toString() == "00004800000000000001" })
        // Only the promo code's absence from the cart is checked after the delete.
        AppRunner.click(sheet.requireViewById<View>(R.id.btnDelete))
        assertTrue(idle(10) { !cart().toString().contains("WITAJ10") })
    }

    @Test
    fun j41_editCartRemovesAnItem() {
        toCart("Kolczyki z perłą")
        toCart("Zegarek z bransoletą")
        val cart = openCart()
        // Editing the cart opens its own screen, which next() creates and shows.
        AppRunner.click(cart.binding!!.tvEditCart)
        var edit = AppRunner.next()!!
        // The quantity picker open when the screen is rebuilt (a turn of the device) closes.
        AppRunner.click(near(edit, "Kolczyki z perłą", R.id.ativValue))
        assertTrue(idle(3) { top<ProductQuantityDialogFragment>(edit) != null })
        edit = AppRunner.recreate(edit)
        assertTrue(idle(3) { top<ProductQuantityDialogFragment>(edit) == null })
        // The rebuilt screen still lists the items; it does not fall back to the empty-cart
        // message.
        assertTrue(AppRunner.texts(edit.window.decorView).none { it == getString(Translation.YOUR_SHOPPING_CART_IS_EMPTY) })
        AppRunner.click(near(edit, "Zegarek z bransoletą", R.id.tvDelete))
        // The deletion is sent to the server only on save, which also finishes the screen.
        AppRunner.click(edit.requireViewById<View>(R.id.btnSave))
        assertTrue(idle(10) { inCart() == mapOf("1004" to 1) })
        assertTrue(edit.isFinishing)
    }

    /**
     * Posts a current address on the server. Tests that take the courier to the summary call it
     * before checkout(); j45 instead adds an address through the app's form.
     */
    private fun address(street: String = "Prosta 1") = AppRunner.api("POST", "api/v1/users/addresses",
        """{"first_name":"Anna","last_name":"Nowak","address":"$street","city":"Warszawa","postcode":"00-001","country_id":1,"status":"CURRENT"}""", token)

    /** Fills the basket from home and goes from the cart tab on to the checkout. */
    private fun checkout(): Activity {
        toCart("Kolczyki z perłą")
        toCart("Zegarek z bransoletą")
        // The summary's save button on the cart tab starts the checkout screen.
        AppRunner.click(openCart().binding!!.iViewShippingCartSummary.btnSave)
        // The courier option shows once the checkout has loaded its delivery methods.
        return AppRunner.next()!!.also { wait("Kurier", it) }
    }

    /** Courier DPD to the saved address, paid with [payment]; returns the summary screen. */
    private fun summary(checkout: Activity, payment: String, bank: String? = null, receipt: () -> Unit = {}): Activity {
        // Choosing the courier shows its carriers; the payment methods appear only after a carrier
        // is chosen, hence the wait.
        clickText(checkout, "Kurier")
        clickText(checkout, "DPD")
        wait(payment, checkout)
        clickText(checkout, payment)
        // Some payment methods ask for a bank as well; [bank] is tapped only when given.
        bank?.let { clickText(checkout, it) }
        // Runs before the summary button, so any receipt or invoice data typed here goes into the
        // order.
        receipt()
        AppRunner.click(checkout.requireViewById<View>(R.id.btnSummary))
        // The carrier's name on the summary screen shows that the screen has loaded the choices.
        return AppRunner.next()!!.also { wait("DPD", it) }
    }

    @Test
    fun j42_checkoutValidatesThenOpensTheSummary() {
        address()
        var checkout = checkout()
        listOf("Polska", "Kurier", "Odbiór w salonie", "Anna").forEach { wait(it, checkout) }
        // Nothing chosen yet: the checkout stays and says why.
        AppRunner.click(checkout.requireViewById<View>(R.id.btnSummary))
        // peek leaves the queue unchanged: no screen was started, because nothing has been chosen
        // yet.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        // The country sheet open when the screen is rebuilt (a turn of the device) closes.
        AppRunner.click(near(checkout, Translation.DELIVERY_COUNTRY.getString(), R.id.ativCountry))
        assertTrue(top<ShippingCountryBottomSheetDialogFragment>(checkout) != null)
        checkout = AppRunner.recreate(checkout)
        assertTrue(idle(3) { top<ShippingCountryBottomSheetDialogFragment>(checkout) == null })
        wait("Kurier", checkout)
        val summary = summary(checkout, "Przelew tradycyjny")
        listOf("Przelew tradycyjny", "DPD").forEach { wait(it, summary) }
        // The basket (849 zł) is above both carriers' free-delivery thresholds.
        assertEquals(getString(Translation.X_CURRENCY_ABBREVIATION, "0.00"), near<TextView>(checkout, "DHL", R.id.tvShippingMethodItemPrice).text.toString())
    }

    // J43–J44: Google's map doesn't run here; the lists from the server and the choice handed back to the checkout do.

    /** Taps the field of the chosen delivery method that opens the map. */
    private fun openShippingDetails(checkout: Activity) =
        AppRunner.click(AppRunner.find(checkout.window.decorView) { it.id == R.id.ativCheckoutDetails && it.isShown }!!)

    @Test
    fun j43_parcelLockerFromTheServerHandedBackToTheCheckout() {
        // checkout() gives the checkout without a saved address, which the locker and shop choices
        // do not need.
        val checkout = checkout()
        clickText(checkout, "Paczkomat lub punkt")
        openShippingDetails(checkout)
        // The locker field starts the locker screen, which shows its map fragment.
        val select = AppRunner.next() as SelectBpActivity
        val map = top<BpMapFragment>(select)!!
        // The search area is set directly because the map does not run; the server answers with
        // the lockers for that area.
        map.setUpSearchArea(LatLng(52.2297, 21.0122))
        // The fragment keeps the lockers in a private field; the lambda reads it again on each
        // call, so the waits below see new lists.
        val lockers = { ReflectionHelpers.getField<List<BpModel>>(map, "items") }
        assertTrue(idle(10) { lockers().isNotEmpty() })
        assertTrue(lockers().map { it.code }.toString(), lockers().all { it.city == "Warszawa" })
        // The point tapped on the map goes back as the screen's result.
        select.setResult(Activity.RESULT_OK, Intent().putExtra(SelectBpActivity.EXTRA_SELECTED_BP, lockers().first()))
        AppRunner.result(checkout, select)
        // The checkout shows the chosen locker by its brand and code.
        assertTrue(shown(checkout).toString(), idle(5) { lockers().first().brandWithCode in shown(checkout) })
    }

    @Test
    fun j44_clickAndCollectShopHandedBackToTheCheckout() {
        val checkout = checkout()
        clickText(checkout, "Odbiór w salonie")
        openShippingDetails(checkout)
        // Taking the intent from the queue records the map screen as the request, and keeps next()
        // from launching the map, which does not run here.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ShopsMapActivity::class.java.name, started.component?.className)
        // The shops of the map's list come from the server; the one picked goes back to the checkout.
        val rynek = AppRunner.pickShop(checkout, MapType.SEARCH_SHIPPING_SHOP, "Salon Rynek")
        // The map's result is built as the map would build it and delivered to the checkout
        // against the intent it started.
        shadowOf(checkout).receiveResult(started, Activity.RESULT_OK, ShopsMapActivity.newIntent(checkout, rynek, MapType.SEARCH_SHIPPING_SHOP))
        assertTrue(shown(checkout).toString(), idle(5) { shown(checkout).any { "Rynek Główny 2" in it } })
    }

    @Test
    fun j45_addAnAddressFromTheCheckout() {
        val checkout = checkout()
        clickText(checkout, "Kurier")
        AppRunner.click(near<View>(checkout, Translation.ADD_ADDRESS.getString(), R.id.fabAdd))
        val form = AppRunner.next()!!
        // An empty form fails validation, so the screen stays open.
        AppRunner.click(form.requireViewById<View>(R.id.btnAddSave))
        assertTrue(AppRunner.roots(form).isNotEmpty() && !form.isFinishing)
        mapOf(R.id.ativName to "Anna", R.id.ativSurname to "Nowak", R.id.ativPostcode to "00-950", R.id.ativCity to "Warszawa",
            R.id.ativStreet to "Długa", R.id.ativHomeNumber to "5").forEach { (id, v) -> form.requireViewById<ApartTextInputView>(id).text = v }
        AppRunner.click(form.requireViewById<View>(R.id.ativCountry))
        // The country is picked from the dialog the country field opens.
        clickText(form, "Polska")
        AppRunner.click(form.requireViewById<View>(R.id.btnAddSave))
        assertTrue(idle(10) { form.isFinishing })
        // The address must be on the server before the result goes back, as the checkout shows it
        // from there.
        val saved = AppRunner.api("GET", "api/v1/users/addresses", token = token).toString()
        assertTrue(saved, saved.contains("Długa"))
        AppRunner.result(checkout, form)
        assertTrue(shown(checkout).toString(), idle(10) { shown(checkout).any { "Długa" in it } })
    }

    @Test
    fun j46_greetingCardStyleAndDedication() {
        address()
        val checkout = checkout()
        // Turning on the gift option shows the card style and dedication rows.
        AppRunner.click(near(checkout, Translation.SHIPPING_AS_GIFT.getString(), R.id.switchDedication))
        // A comment and another address typed in stay shown when the row is bound again for the card style.
        AppRunner.click(near(checkout, Translation.I_WANT_ADD_COMMENT_FOR_ORDER.getString(), R.id.switchAddComment))
        near<ApartTextInputView>(checkout, Translation.I_WANT_ADD_COMMENT_FOR_ORDER.getString(), R.id.ativCheckoutComment).text = "Proszę o telefon"
        near<ApartTextInputView>(checkout, Translation.I_WANT_TO_RECEIVE_RECEIPT_FOR_ANOTHER_ADDRESS.getString(), R.id.ativCity).text = "Gdańsk"
        clickText(checkout, Translation.SELECT_CARD_STYLE.getString())
        val style = AppRunner.next()!!
        // The styles are pictures: the second one is picked.
        val types = style.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTypes)
        // The item at position 1 is bound outside the list, as AppRunner does for items it has no
        // room to lay out, and its tap listener is the same.
        val second = types.adapter!!.run { createViewHolder(types, getItemViewType(1)).also { bindViewHolder(it, 1) } }
        AppRunner.click(second.itemView.requireViewById<View>(R.id.vgContainer))
        AppRunner.click(style.requireViewById<View>(R.id.btnSelect))
        // Handing back the style result makes the checkout bind the gift row again, which the next
        // check relies on.
        AppRunner.result(checkout, style)
        wait("Kartka ślubna", checkout)
        // The row is the parent of the comment field that is shown, and the city field is looked
        // up in the same row.
        val row = AppRunner.find(checkout.window.decorView) { it.id == R.id.ativCheckoutComment && it.isShown }!!.parent as View
        assertEquals("Proszę o telefon" to "Gdańsk",
            row.requireViewById<ApartTextInputView>(R.id.ativCheckoutComment).text to row.requireViewById<ApartTextInputView>(R.id.ativCity).text)
        // The dedication opens its own screen, whose text comes back as its result.
        clickText(checkout, Translation.DEDICATION_MESSAGE.getString())
        val text = AppRunner.next()!!
        text.requireViewById<ApartTextInputView>(R.id.ativDedication).text = "Wszystkiego najlepszego!"
        AppRunner.click(text.requireViewById<View>(R.id.btnSave))
        AppRunner.result(checkout, text)
        wait("Wszystkiego najlepszego!", checkout)
    }

    @Test
    fun j47_j49_summaryPlacesABankTransferOrderAndConfirmsIt() {
        address()
        val checkout = checkout()
        // A VAT invoice to a company in Gdańsk, its country picked from the list.
        val summary = summary(checkout, "Przelew tradycyjny") {
            // Switching the receipt to company data shows the invoice fields.
            AppRunner.click(near<View>(checkout, "Podaj dane firmy", R.id.scCheckoutReceiptMethod))
            val form = AppRunner.find(checkout.window.decorView) { it.id == R.id.elCheckoutInvoiceFields }!!
            mapOf(R.id.ativCompanyName to "Firma", R.id.ativNip to "5250001009", R.id.ativStreet to "Długa 1", R.id.ativPostCode to "80-001",
                R.id.ativCity to "Gdańsk").forEach { (id, text) -> form.requireViewById<ApartTextInputView>(id).text = text }
            AppRunner.click(form.requireViewById<View>(R.id.ativCountry))
            // The country list opens as a dialog, and clickText looks in the newest one first.
            clickText(checkout, "Polska")
        }
        AppRunner.click(summary.requireViewById<View>(R.id.btnSummaryApprove))
        assertTrue(idle(10) { summary.isFinishing })
        AppRunner.result(checkout, summary)
        // The checkout finishes once it has the summary's result, and then gives its own result to
        // the dashboard.
        assertTrue(checkout.isFinishing)
        AppRunner.result(dash, checkout)
        // The confirmation shows the transfer details and empties the basket.
        listOf(Translation.THANK_YOU_FOR_YOUR_ORDER.getString(), "12 3456 7890 1234 5678 9012 3456").forEach { wait(it) }
        // The order list is read again until the new order shows up on the server.
        assertTrue(idle(10) { AppRunner.api("GET", "api/v1/users/orders", token = token).toString().contains("Kolczyki z perłą") })
        val invoice = AppRunner.api("GET", "api/v1/users/orders", token = token).getAsJsonArray("data")[0].asJsonObject
            .getAsJsonObject("attributes").getAsJsonObject("invoice")
        // The first order in the list is read; a missing country name gives null, which fails the
        // comparison.
        assertEquals(listOf("Gdańsk", "Polska"), listOf(invoice.get("city").asString, invoice.get("country_name")?.asString))
        // An empty basket shows its badge blank or not at all; either passes.
        assertTrue(idle(10) { dash.requireViewById<TextView>(R.id.tvBadge4).text.isNullOrBlank() || !dash.requireViewById<TextView>(R.id.tvBadge4).isShown })
    }

    /** The gateway's page [url] starts in the payment screen's web view. */
    private fun gatewayPage(page: Activity, url: String) {
        // Nothing is loaded: the web view client's onPageStarted is called directly with the
        // server's address. The app decides how the payment ended from that address alone.
        val web = page.requireViewById<android.webkit.WebView>(R.id.wvPayment)
        shadowOf(web).webViewClient.onPageStarted(web, System.getProperty("server.url") + url, null)
    }

    @Test
    fun j49_anOrderPaidThroughBlikIsConfirmedAsPaid() {
        address()
        val checkout = checkout()
        val summary = summary(checkout, "BLIK")
        AppRunner.click(summary.requireViewById<View>(R.id.btnSummaryApprove))
        val page = AppRunner.next()!!
        // The end address makes the page finish with its result, which goes back through the
        // summary, the checkout and the dashboard.
        gatewayPage(page, "payment_end?recipient=mobile")
        AppRunner.result(summary, page)
        AppRunner.result(checkout, summary)
        AppRunner.result(dash, checkout)
        wait(Translation.PAYMENT_STATUS_X.getString(Translation.PAID.getString()))
    }

    @Test
    fun j48_paymentPageRecognisesSuccessCancelAndError() {
        address()
        val checkout = checkout()
        val summary = summary(checkout, "PayU", "mTransfer")
        AppRunner.click(summary.requireViewById<View>(R.id.btnSummaryApprove))
        val page = AppRunner.next()!!
        // The gateway's pages start in the page's web view: the app reads how the payment ended from their addresses.
        fun ends(url: String) = (if (page.isFinishing) AppRunner.launch(page.javaClass, page.intent) else page).also { p ->
            gatewayPage(p, url)
            assertTrue(p.isFinishing)
        }
        // Each end address is checked against the result code the page finishes with.
        assertEquals(400, shadowOf(ends("payment/error")).resultCode)
        assertEquals(201, shadowOf(ends("payment_end?recipient=mobile")).resultCode)
        val cancelled = ends("payment_end?action=cancel")
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
        // A cancelled payment drops the basket on the summary's way back.
        AppRunner.result(summary, cancelled)
        assertTrue(idle(10) { shadowOf(summary).resultCode == 202 })
    }

    @Test
    fun j50_payPoCodeAfterAcceptingTheTerms() {
        // The sixth banner, index 5, is the one whose page opens the terms.
        AppRunner.banner(dash, 5)
        clickText(dash, "Akceptuję")
        val browser = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued; the started activity's data must point at the "/paypo/"
        // path.
        assertTrue(idle(10) { browser.peekNextStartedActivity()?.dataString?.contains("/paypo/") == true })
    }
}

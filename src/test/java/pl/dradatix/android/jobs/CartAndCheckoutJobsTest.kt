package pl.dradatix.android.jobs

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationNumerals

/** Jobs J33–J50: wishlists, cart, checkout and payment, each from a member's sign-in at the splash screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CartAndCheckoutJobsTest {

    private val email = "b${System.nanoTime()}@example.com"
    private lateinit var dash: Activity
    private val token by lazy { AppRunner.userToken(email) }

    @Before
    fun start() {
        AppRunner.startServer()
        dash = AppRunner.signIn(email)
        assertTrue("home sections", idle(15) { "Nowości" in shown(dash) })
    }

    private fun wait(text: String, on: Activity = dash, seconds: Long = 10) =
        assertTrue("'$text' in ${shown(on)}", idle(seconds) { text in shown(on) })

    private fun hash() = UserData.user!!.userHash!!

    /** The member's lists on the server: name to product ids, the current one first. */
    private fun lists(): Map<String, List<String>> = AppRunner.api("GET", "api/v1/wishlists?user_hash=${hash()}", token = token)
        .getAsJsonArray("data").map { it.asJsonObject.getAsJsonObject("attributes") }
        .sortedByDescending { it.get("current").asInt }
        .associate { w -> w.get("name").asString to w.getAsJsonArray("wishlistitems").map { it.asJsonObject.getAsJsonObject("attributes").getAsJsonObject("product").get("id").asString } }

    private fun wishlist(vararg ids: String) = ids.forEach {
        AppRunner.api("POST", "api/v1/wishlistitems", """{"catalog":"jewellery","id":"$it","qty":1,"user_hash":"${hash()}"}""", token)
    }

    private fun cart(): JsonObject = AppRunner.api("GET", "api/v1/carts/${UserData.cartIdentifier}", token = token).getAsJsonObject("data")

    private fun inCart() = cart().getAsJsonObject("attributes").getAsJsonArray("cartitems")
        .associate { it.asJsonObject.getAsJsonObject("attributes").let { a -> a.get("id").asString to a.get("qty").asString.toDouble().toInt() } }

    /** Puts a product in the basket as a member does from the home screen (long press, add to cart). */
    private fun toCart(name: String) {
        clickText(dash, name, long = true)
        clickText(dash, Translation.ADD_TO_CART.getString())
        idle(5) { UserData.cartIdentifier.isNotBlank() && dash.findViewById<TextView>(R.id.tvBadge4).isShown }
    }

    private fun tab(id: Int) = AppRunner.click(dash.findViewById<View>(id)).also { idle(2) }

    @Test
    fun j33_currentWishlistShowsItsProducts() {
        wishlist("1004", "1006")
        tab(R.id.vgWishlists)
        assertTrue(idle(10) { top<WishlistProductsFragment>(dash) != null })
        listOf("Moja lista", "Kolczyki z perłą", "Naszyjnik serce").forEach { wait(it) }
    }

    @Test
    fun j34_likeAndUnlikeFromTheHomeScreen() {
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.mcbLike))
        AppRunner.click(near(dash, "Zegarek z bransoletą", R.id.mcbLike))
        assertTrue(idle(10) { lists().values.flatten().toSet() == setOf("1004", "2003") })
        assertTrue(idle(5) { dash.findViewById<TextView>(R.id.tvBadge2).text == "2" })
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.mcbLike))
        assertTrue(idle(10) { lists().values.flatten() == listOf("2003") })
        assertTrue(idle(5) { dash.findViewById<TextView>(R.id.tvBadge2).text == "1" })
    }

    @Test
    fun j35_createRenameSelectAndDeleteLists() {
        wishlist("1004")
        tab(R.id.vgWishlists)
        dashAdd(WishlistListFragment.newInstance())
        fun sheet(name: String, button: Translation) {
            AppRunner.roots(dash).last().findViewById<ApartTextInputView>(R.id.ativName).text = name
            clickText(dash, button.getString())
        }
        AppRunner.click(top<WishlistListFragment>(dash)!!.binding!!.fabAdd)
        sheet("P", Translation.ADD)
        wait(Translation.MIN_LENGTH_OF_2_LETTERS.getString())
        sheet("Prezenty", Translation.ADD)
        assertTrue(idle(10) { lists().keys == setOf("Moja lista", "Prezenty") })
        AppRunner.click(near(dash, "Prezenty", R.id.vgEdit))
        sheet("Urodziny", Translation.SAVE)
        assertTrue(idle(10) { "Urodziny" in lists() })
        AppRunner.click(near(dash, "Moja lista", R.id.vgDelete))
        assertTrue(idle(10) { lists().keys == setOf("Urodziny") })
    }

    private fun dashAdd(fragment: androidx.fragment.app.Fragment) = AppRunner.show(dash, fragment)

    @Test
    fun j36_moveAnItemToAnotherListAndRemoveOne() {
        wishlist("1004", "1006")
        AppRunner.api("POST", "api/v1/wishlists", """{"name":"Prezenty","user_hash":"${hash()}"}""", token)
        tab(R.id.vgWishlists)
        wait("Naszyjnik serce")
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.vgMove))
        clickText(dash, "Prezenty")
        assertTrue(idle(10) { lists() == mapOf("Moja lista" to listOf("1006"), "Prezenty" to listOf("1004")) })
        AppRunner.click(near(dash, "Naszyjnik serce", R.id.vgDelete))
        assertTrue(idle(10) { lists()["Moja lista"] == emptyList<String>() })
    }

    @Test
    fun j37_wishlistItemToCart() {
        wishlist("1004", "1001")
        tab(R.id.vgWishlists)
        wait("Pierścionek z cyrkonią")
        AppRunner.click(near(dash, "Kolczyki z perłą", R.id.btnAdd))
        assertTrue(idle(10) { UserData.cartIdentifier.isNotBlank() && inCart() == mapOf("1004" to 1) })
        // A ring needs its size: the add-to-basket sheet asks for it first.
        AppRunner.click(near(dash, "Pierścionek z cyrkonią", R.id.btnAdd))
        assertTrue(idle(5) { AppRunner.roots(dash).size > 1 })
        clickText(dash, "12")
        clickText(dash, Translation.ADD_TO_CART.getString())
        assertTrue(idle(10) { inCart() == mapOf("1004" to 1, "1001" to 1) })
    }

    private fun openCart(): ShoppingCartFragment {
        tab(R.id.vgShoppingCart)
        return top<ShoppingCartFragment>(dash)!!.also { f -> idle(10) { f.binding?.vaContainer?.displayedChild == 1 } }
    }

    @Test
    fun j39_cartTabShowsItemsAndTotal() {
        toCart("Kolczyki z perłą")
        toCart("Zegarek z bransoletą")
        toCart("Kolczyki z perłą")
        openCart()
        listOf("Kolczyki z perłą", "Zegarek z bransoletą", getString(TranslationNumerals.X_ARTICLES, 3)).forEach { wait(it) }
        assertEquals("3", dash.findViewById<TextView>(R.id.tvBadge4).text)
    }

    @Test
    fun j40_promoCodeGiftCardMilesAndMoreAndClearing() {
        toCart("Zegarek z bransoletą")
        val cart = openCart()
        AppRunner.click(cart.binding!!.iViewShippingCartSummary.cvGiftCardAddition)
        val sheet = AppRunner.roots(dash).last()
        sheet.findViewById<ApartTextInputView>(R.id.ativPromoCode).text = "ZLYKOD"
        AppRunner.click(sheet.findViewById(R.id.btnPromoCodeAdd))
        wait("The promo code is invalid.")
        sheet.findViewById<ApartTextInputView>(R.id.ativPromoCode).text = "WITAJ10"
        AppRunner.click(sheet.findViewById(R.id.btnPromoCodeAdd))
        assertTrue(idle(10) { cart().getAsJsonObject("attributes").toString().contains("WITAJ10") })
        sheet.findViewById<ApartTextInputView>(R.id.ativMilesAndMoreCardNumber).text = "992000000000001"
        AppRunner.click(sheet.findViewById(R.id.btnUseMilesAndMoreGiftCard))
        assertTrue(idle(10) { cart().toString().contains("992000000000001") })
        AppRunner.click(sheet.findViewById(R.id.btnDelete))
        assertTrue(idle(10) { !cart().toString().contains("WITAJ10") })
    }

    @Test
    fun j41_editCartQuantityAndRemoval() {
        toCart("Kolczyki z perłą")
        toCart("Zegarek z bransoletą")
        val cart = openCart()
        AppRunner.click(cart.binding!!.tvEditCart)
        val edit = AppRunner.next()!!
        AppRunner.click(near(edit, "Zegarek z bransoletą", R.id.tvDelete))
        AppRunner.click(near<ApartTextInputView>(edit, "Kolczyki z perłą", R.id.ativValue))
        AppRunner.roots(edit).last().findViewById<NumberPicker>(R.id.npQuantity).value = 3
        clickText(edit, Translation.SELECT.getString())
        AppRunner.click(edit.findViewById(R.id.btnSave))
        assertTrue(idle(10) { inCart() == mapOf("1004" to 3) })
        assertTrue(edit.isFinishing)
    }
}

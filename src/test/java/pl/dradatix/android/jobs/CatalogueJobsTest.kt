/*
 * Drives a signed-in member's catalogue screens end to end under Robolectric against the stub
 * server: home, banners, looks, search, product lists, filters and product details. Before each
 * test the server is started and a member with a unique e-mail is signed in, and the resulting
 * dashboard activity is kept in dash. Each test then taps and reads dash through AppRunner's
 * helpers and waits for text to be shown. Cart checks read the cart straight from the server's
 * cart API with the member's token, so they see what the app sent, not only what it shows.
 * AppRunner.close runs after every test.
 */
package pl.dradatix.android.jobs

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import pl.dradatix.android.ui.common.map.MapType
import pl.dradatix.android.ui.engraves.activity.EngravesActivity
import pl.dradatix.android.ui.engraves.content.EngravesContentFragment
import pl.dradatix.android.ui.engraves.type.EngravesTypeFragment
import pl.dradatix.android.ui.listitem.ListItemActivity
import pl.dradatix.android.ui.register.shops.map.ShopsMapActivity
import pl.dradatix.android.AppRunner
import pl.dradatix.android.AppRunner.clickText
import pl.dradatix.android.AppRunner.idle
import pl.dradatix.android.AppRunner.shown
import pl.dradatix.android.AppRunner.top
import pl.dradatix.android.R
import pl.dradatix.android.extension.getString
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.ui.dashboard.home.HomeFragment
import pl.dradatix.android.ui.look.LookFragment
import pl.dradatix.android.ui.luigibox.LuigiboxListFragment
import pl.dradatix.android.ui.pdf.activity.PdfActivity
import pl.dradatix.android.ui.product.details.ProductDetailsFragment
import pl.dradatix.android.ui.product.list.ProductsListFragment
import pl.dradatix.android.ui.search.SearchFragment
import pl.dradatix.android.ui.sections.SectionsFragment
import pl.dradatix.android.ui.splash.SplashActivity
import pl.dradatix.android.ui.widget.ApartTextInputView
import pl.dradatix.android.ui.widget.AvailabilityBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.SelectorBottomSheetDialogFragment
import pl.dradatix.android.ui.widget.dialog.AboutBottomSheetDialogFragment
import pl.dradatix.android.util.Translation

/** Jobs J14–J32: home, catalogue, search and product details, each from a member's sign-in at the splash screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CatalogueJobsTest {

    /**
     * System.nanoTime makes the address differ for every instance, and JUnit builds a new instance
     * for each test, so two tests never share an account.
     */
    private val email = "c${System.nanoTime()}@example.com"
    /**
     * Tests that move to another activity (j23 after the splash link, j32 after recreate) reassign
     * it, so the helpers that read dash follow the current screen.
     */
    private lateinit var dash: Activity

    @Before
    fun start() {
        AppRunner.startServer()
        dash = AppRunner.signInMember(email)
        // Waiting for the Nowości section makes every test begin on a loaded home screen; the
        // limit is 15 seconds, above wait's default of 10.
        assertTrue("home sections", idle(15) { "Nowości" in shown(dash) })
    }

    @After
    fun close() = AppRunner.close()

    /**
     * The failure message holds both the text looked for and the whole list of texts shown, so a
     * failed wait tells what the screen held instead.
     */
    private fun wait(text: String, seconds: Long = 10) = assertTrue("'$text' in ${shown(dash)}", idle(seconds) { text in shown(dash) })

    /**
     * Reads the cart whose id the app stored in UserData.cartIdentifier and returns its data
     * object as JSON text. Callers then test for ids or fields such as "size":"14" by plain
     * substring. Every caller checks that cartIdentifier is not blank first, and &&
     * short-circuits, so the request path is never built without an id.
     */
    private fun cart() = AppRunner.api("GET", "api/v1/carts/${UserData.cartIdentifier}", token = AppRunner.userToken(email))
        .getAsJsonObject("data").toString()

    /**
     * Taps the product's name where it is listed, waits for that name on the details screen, then
     * waits for the details view animator to show its child at index 1. The result of that last
     * idle is not asserted; the caller's later waits carry the check.
     */
    private fun details(product: String): ProductDetailsFragment {
        clickText(dash, product)
        wait(product)
        return top<ProductDetailsFragment>(dash)!!.also { idle(10) { it.binding?.vaContainer?.displayedChild == 1 } }
    }

    @Test
    fun j14_homeShowsSectionsAndRefreshesTheBadges() {
        listOf("Pierścionki", "Zegarki damskie", "Pierścionek z cyrkonią", "Kolczyki z perłą", "Stylizacje", "Wieczór", "Okazja dnia").forEach(::wait)
        // The promotion's lowest price of 30 days shows a price, not 0.00.
        assertTrue(shown(dash).none { it.trim() == "0.00 zł" })
        // A promotion's tile has its tag and labelled price lines; the regular hotshot has no tag.
        assertTrue(AppRunner.near<View>(dash, "Pierścionek z cyrkonią", R.id.cvPromo).isShown)
        // Both price lines are matched as exact texts with the amount 349.00 zł and -14%, so any
        // change to a label, the number format or the percent breaks this step.
        listOf("Cena regularna: 349.00 zł -14%", "Najniższa cena z 30 dni przed obniżką: 349.00 zł -14%").forEach(::wait)
        // The tag label found near the regular hotshot must exist but stay hidden.
        assertFalse(AppRunner.near<View>(dash, "Pierścionek z brylantem", R.id.tvPromoBadgeLabel).isShown)
        clickText(dash, Translation.I_BUY.getString())
        // The test takes the shown text onHotshotBuyClick as proof that the buy button's handler
        // ran.
        wait("onHotshotBuyClick")
        // A basket filled on the website shows on the tab badge when the home screen reloads (pull to refresh).
        AppRunner.api("POST", "api/v1/cartitems", """{"catalog":"jewellery","id":"1004","qty":"2","type":"basket","user_hash":"${UserData.user!!.userHash}"}""",
            AppRunner.userToken(email))
        // getHome is called on the presenter directly in place of the pull gesture. The item
        // posted above with qty 2 must then make tvBadge4 read 2.
        top<HomeFragment>(dash)!!.presenter.getHome()
        assertTrue(idle(10) { dash.requireViewById<TextView>(R.id.tvBadge4).text == "2" })
    }

    @Test
    fun j15_contentPageFromABanner() {
        // The expected page is a SectionsFragment listing Prezenty and two of its products.
        AppRunner.banner(dash, 4)
        assertTrue(idle(10) { top<SectionsFragment>(dash) != null })
        listOf("Prezenty", "Kolczyki z perłą", "Zegarek chronograf").forEach(::wait)
    }

    @Test
    fun j16_lookShowsItsProducts() {
        // The tap goes to the vgShowProducts control found near the look's title Wieczór, not to
        // the title itself.
        AppRunner.click(AppRunner.near(dash, "Wieczór", R.id.vgShowProducts))
        assertTrue(idle(10) { top<LookFragment>(dash) != null })
        listOf("Pierścionek z brylantem", "Kolczyki koła", "Zegarek z bransoletą").forEach(::wait)
    }

    @Test
    fun j18_longPressAddsToCartOrOpensDetails() {
        clickText(dash, "Kolczyki z perłą", long = true)
        wait(Translation.ADD_TO_CART.getString())
        clickText(dash, Translation.ADD_TO_CART.getString())
        // Product id 1004 must appear in the server's cart after the add.
        assertTrue(idle(10) { UserData.cartIdentifier.isNotBlank() && "1004" in cart() })
        // A product with sizes is bought through its details.
        clickText(dash, "Pierścionek z cyrkonią", long = true)
        // For a product with sizes, the long-press menu offers the buy action instead, and it
        // opens ProductDetailsFragment rather than adding to the cart.
        clickText(dash, Translation.BUY_PRODUCT.getString())
        assertTrue(idle(10) { top<ProductDetailsFragment>(dash) != null })
    }

    /** Opens the search from home once its category tree has loaded. */
    private fun search(): SearchFragment {
        // Taps the button inside home's search section binding. The search screen counts as ready
        // once the category Obrączki klasyczne is shown.
        AppRunner.click(top<HomeFragment>(dash)!!.binding!!.iViewSearchSection.vgSearchButton)
        wait("Obrączki klasyczne")
        return top<SearchFragment>(dash)!!
    }



    @Test
    fun j19_textSearchWithSuggestionsAndHistory() {
        val search = search()
        val field = search.binding!!.iViewSearchToolbar.etSearch
        // setText feeds the search as typing would; an unknown word must give the not-found title
        // with that word filled in.
        field.setText("xyzzy")
        wait(Translation.SEARCH_NOT_FOUND_TITLE_X.getString("xyzzy"))
        field.setText("pierścionek")
        // Both searches are kept in the history, newest first, and can be cleared.
        assertTrue(idle(5) { search.binding!!.rvHistoryRecords.adapter!!.itemCount == 2 })
        assertTrue(idle(5) { search.binding!!.rvSearchResults.isShown })
        listOf("Pierścionki", "Pierścionek z cyrkonią").forEach { wait(it) }
        // Clearing the field switches the screen from results back to the history list.
        field.setText("")
        assertTrue(idle(5) { search.binding!!.rvHistoryRecords.isShown })
        AppRunner.click(search.binding!!.btnRemoveHistoryRecords)
        // After the remove button is tapped, the history adapter must hold no records.
        assertTrue(idle(5) { search.binding!!.rvHistoryRecords.adapter!!.itemCount == 0 })
    }

    @Test
    fun j20_voiceSearchHandsItsTextOn() {
        // The microphone button opens the search screen and asks dash to start speech recognition
        // for a result. Robolectric records that request rather than running it.
        AppRunner.click(top<HomeFragment>(dash)!!.binding!!.iViewSearchSection.vgSearchMicrophoneButton)
        wait("Obrączki klasyczne")
        val asked = shadowOf(dash).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // The reply is delivered with the recorded intent, so it matches the pending request. Its
        // EXTRA_RESULTS list holds zegarek first and zegarki second.
        shadowOf(dash).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("zegarek", "zegarki")))
        // The test expects zegarek on screen together with the category counts for it, such as
        // Zegarki męskie (2).
        listOf("zegarek", "Zegarki męskie (2)", "Zegarki damskie (1)").forEach { wait(it) }
    }

    @Test
    fun j21_categoryTreeOpensAList() {
        search()
        // A category in the tree opens a ProductsListFragment, not a search result list.
        clickText(dash, "Naszyjniki")
        assertTrue(idle(10) { top<ProductsListFragment>(dash) != null })
        wait("Naszyjnik serce")
    }

    @Test
    fun j22_searchResultListSwitchesLayout() {
        val search = search()
        search.binding!!.iViewSearchToolbar.etSearch.setText("zegarek")
        wait("Zegarki męskie (2)")
        clickText(dash, "Zegarki męskie (2)")
        // Tapping a suggested category with its count opens LuigiboxListFragment, which is taken
        // from the top straight away; its product names are awaited after that.
        val list = top<LuigiboxListFragment>(dash)!!
        listOf("Zegarek automatyczny", "Zegarek chronograf").forEach { wait(it) }
        AppRunner.click(list.binding!!.vgListMode)
        // The check passes once rvProducts uses any layout manager other than GridLayoutManager.
        assertTrue(idle(5) { list.binding!!.rvProducts.layoutManager !is GridLayoutManager })
    }

    @Test
    fun j23_categoryListPagesSwitchesLayoutAndLikes() {
        clickText(dash, "Pierścionki")
        val list = top<ProductsListFragment>(dash)!!
        // getString fills the products heading with the count; it must read 3.
        wait(getString(Translation.PRODUCTS_X, 3))
        AppRunner.click(list.binding!!.vgListMode)
        assertTrue(idle(5) { list.binding!!.rvProducts.layoutManager !is GridLayoutManager })
        AppRunner.click(AppRunner.near(dash, "Pierścionek obrączkowy", R.id.mcbLike))
        // The member is new (see email), so one like makes tvBadge2 read exactly 1.
        assertTrue(idle(10) { dash.requireViewById<TextView>(R.id.tvBadge2).text == "1" })
        // A whole catalogue, opened from a link, comes in pages of four: the list asks for the next as its end shows.
        AppRunner.launch(SplashActivity::class.java, SplashActivity.newIntent(dash, System.getProperty("server.url") + "api/v1/catalogs/jewellery"))
        dash = AppRunner.next()!!
        val rv = top<ProductsListFragment>(dash)!!.binding!!.rvProducts
        // With pages of four, the first load gives at least 4 items. Scrolling to position 3, the
        // last row of that page, must fetch the next page, and a count of 6 means it added 2.
        assertTrue(idle(10) { rv.adapter!!.itemCount >= 4 })
        rv.scrollToPosition(3)
        assertTrue(idle(10) { rv.adapter!!.itemCount == 6 })
    }

    @Test
    fun j24_filtersAndSorting() {
        clickText(dash, "Zegarki męskie")
        val list = top<ProductsListFragment>(dash)!!
        wait("Zegarek chronograf")
        AppRunner.click(list.binding!!.tvFilters)
        // The filters screen is taken from AppRunner.next after tvFilters starts it.
        val filters = AppRunner.next()!!
        // The material is picked from the option picker's list.
        AppRunner.click(AppRunner.near<View>(filters, "Materiał", R.id.vgSelectButton))
        val asked = shadowOf(filters).nextStartedActivityForResult.intent
        // Robolectric only records the picker's start, so the test launches ListItemActivity
        // itself with the recorded intent.
        val picker = AppRunner.launch(ListItemActivity::class.java, asked)
        val options = picker.requireViewById<RecyclerView>(R.id.rvItems)
        // The row holder at position 0 is created and bound by hand with view type 0, then
        // clicked; that click sets the picker's result.
        options.adapter!!.run { createViewHolder(options, 0).also { bindViewHolder(it, 0) } }.itemView.performClick()
        // The picker's result goes back to the filters screen as if the picker had finished, and
        // stal must then be shown.
        shadowOf(filters).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertTrue(idle(5) { "stal" in shown(filters) })
        clickText(filters, "Cena rosnąco")
        idle(5) { "Cena rosnąco" in shown(filters) }
        // The button text carries the number of matches, 2.
        clickText(filters, getString(Translation.SHOW_RESULTS, 2))
        // The filters screen's result is delivered to dash, answering the request recorded when
        // tvFilters was tapped.
        shadowOf(dash).receiveResult(shadowOf(dash).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            shadowOf(filters).resultIntent)
        assertTrue(idle(10) { list.binding!!.ivFilters.isShown })
        // The first two rows, read by adapter position, must be ordered by rising price:
        // chronograf before automatyczny.
        val names = (0 until 2).map { (list.binding!!.rvProducts.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<TextView>(R.id.tvName)).text }
        assertEquals(listOf("Zegarek chronograf", "Zegarek automatyczny"), names)
    }

    @Test
    fun j25_productDetails() {
        details("Zegarek z bransoletą")
        listOf("Materiał: złoto", "Kategoria: Zegarki damskie", "24 h", Translation.ADD_TO_CART.getString(), "Wersje", "Złoty", "Stalowy",
            "Pasujące", Translation.ORDER_BY_PHONE.getString()).forEach { wait(it) }
        clickText(dash, Translation.ABOUT_PRODUCT.getString())
        val about = top<AboutBottomSheetDialogFragment>(dash)!!.requireView().requireViewById<WebView>(R.id.webView)
        // The shadow keeps the data last passed to loadDataWithBaseURL, and it must contain the
        // product's description sentence.
        assertTrue("Damski zegarek ze złotą bransoletą." in shadowOf(about).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun j27_j29_chooseSizeThenAddToCart() {
        val details = details("Pierścionek z cyrkonią")
        // Tapping 10 opens the size selector sheet (as j32 shows), and tapping 14 picks that size.
        clickText(dash, "10")
        clickText(dash, "14")
        // The size chosen stays when its row is bound again, as after scrolling away and back.
        details.binding!!.rvProducts.adapter!!.notifyDataSetChanged()
        idle(1)
        clickText(dash, Translation.ADD_TO_CART.getString())
        // "size":"14" must be in the cart, so the size picked before the rebind is the one sent.
        assertTrue(idle(10) { UserData.cartIdentifier.isNotBlank() && "\"size\":\"14\"" in cart() })
        assertTrue(idle(5) { dash.requireViewById<TextView>(R.id.tvBadge4).text == "1" })
    }

    @Test
    fun j26_stockInMyStoreThenInAnotherStore() {
        // The member's own shop is set through the map picker before the details open, so the
        // stock shown is for Salon Centrum.
        UserData.shop = AppRunner.pickShop(dash, MapType.YOUR_SHOP, "Salon Centrum")
        details("Kolczyki z perłą")
        wait(Translation.PRODUCT_AVAILABLE.getString())
        clickText(dash, Translation.CHANGE_STORE.getString())
        // The started intent is read from the application's shadow, and it must target
        // ShopsMapActivity.
        val map = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ShopsMapActivity::class.java.name, map.component?.className)
        val rynek = AppRunner.pickShop(dash, MapType.SEARCH_BY_PRODUCT, "Salon Rynek")
        // The shop picked for the product search goes back to dash as the map's result, built with
        // ShopsMapActivity.newIntent. The product must then show as unavailable.
        shadowOf(dash).receiveResult(map, Activity.RESULT_OK, ShopsMapActivity.newIntent(dash, rynek, MapType.SEARCH_BY_PRODUCT))
        wait(Translation.PRODUCT_UNAVAILABLE.getString())
    }

    @Test
    fun j28_engravingCappedAtTheProductsLimitGoesToTheCart() {
        details("Naszyjnik serce")
        clickText(dash, Translation.ADD_ENGRAVING.getString())
        // The cast fails the test if ADD_ENGRAVING opened anything other than EngravesActivity.
        val engraves = AppRunner.next() as EngravesActivity
        val types = top<EngravesTypeFragment>(engraves)!!.binding!!
        // The row at position 1 is created with its own view type and bound by hand; its
        // vgContainer is then clicked to pick that type.
        val second = types.rvTypes.adapter!!.run { createViewHolder(types.rvTypes, getItemViewType(1)).also { bindViewHolder(it, 1) } }
        AppRunner.click(second.itemView.requireViewById<View>(R.id.vgContainer))
        AppRunner.click(types.btnNext)
        val content = top<EngravesContentFragment>(engraves)!!.binding!!
        content.ativLocalization.text = "Wewnątrz"
        AppRunner.click(content.btnNext)
        // With only the location filled, next must not finish the activity.
        assertFalse(engraves.isFinishing)
        content.pcvNoneItem.ativEngraves.text = "Kocham Cię na zawsze"
        // Kocham Cię na zawsze is cut to Kocham Cię, its first 10 characters.
        assertEquals("Kocham Cię", content.pcvNoneItem.ativEngraves.text)
        AppRunner.click(content.btnNext)
        assertTrue(engraves.isFinishing)
        // Once next finishes the activity, AppRunner.result hands its result to dash, and the
        // details must then offer REMOVE_ENGRAVING.
        AppRunner.result(dash, engraves)
        wait(Translation.REMOVE_ENGRAVING.getString())
        clickText(dash, Translation.ADD_TO_CART.getString())
        // The cart must hold the cut text with engrave_font 2.
        assertTrue(idle(10) { UserData.cartIdentifier.isNotBlank() && "Kocham" in cart() && "\"engrave_font\":\"2\"" in cart() })
        // The style picked can be changed.
        clickText(dash, Translation.CHANGE.getString())
        assertTrue(AppRunner.next() is EngravesActivity)
    }

    @Test
    fun j30_askAboutAProduct() {
        val details = details("Kolczyki z perłą")
        details.onProductAskClick()
        idle(2)
        // The fragment's handlers are called directly. idle(2) lets the ask step settle first, and
        // the first QuestionType value is sent.
        details.onSendQuestionPressed("Czy są na sztyft?", pl.dradatix.android.service.model.QuestionType.values().first())
        wait(Translation.SENT_QUESTION_SUCCESS.getString())
    }

    @Test
    fun j31_backInStockAlertNeedsAValidEmail() {
        details("Pierścionek z cyrkonią")
        clickText(dash, "Brak Twojego rozmiaru?")
        val sheet = top<AvailabilityBottomSheetDialogFragment>(dash)!!.requireView()
        val email = sheet.requireViewById<ApartTextInputView>(R.id.ativEmail)
        email.text = "anna@"
        AppRunner.click(sheet.requireViewById<View>(R.id.btnNotify))
        // anna@ is rejected, so the sheet must still be on top after notify.
        assertTrue(top<AvailabilityBottomSheetDialogFragment>(dash) != null)
        email.text = "anna@example.pl"
        AppRunner.click(sheet.requireViewById<View>(R.id.btnNotify))
        // served lists what the stub server received for Shop messages; one entry must carry the
        // valid address and 16.
        assertTrue(idle(5) { (AppRunner.served("Shop", "messages") as List<*>).any { "anna@example.pl" in it.toString() && "16" in it.toString() } })
    }

    @Test
    fun j32_infoSheetsAndPdf() {
        val details = details("Pierścionek z cyrkonią")
        // The size picker offers the product's size table.
        clickText(dash, "10")
        clickText(dash, "Tabela rozmiarów")
        // The size table's started intent is read from the application's shadow, and it must
        // target PdfActivity.
        assertEquals(PdfActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        val sheets = AppRunner.roots(dash).size
        details.onProductInstallmentClick()
        // The root count is noted first, so the instalment handler must raise it, which means a
        // new window opened.
        assertTrue(idle(3) { AppRunner.roots(dash).size > sheets })
        // The size sheet open when the screen is rebuilt (a turn of the device) closes.
        clickText(dash, "10")
        assertTrue(top<SelectorBottomSheetDialogFragment>(dash) != null)
        // recreate returns the rebuilt activity, so dash is reassigned before the selector sheet
        // is checked.
        dash = AppRunner.recreate(dash)
        assertTrue(idle(3) { top<SelectorBottomSheetDialogFragment>(dash) == null })
    }
}

/*
 * Parses a fixed cart response with the app's shared Gson and runs it through toShoppingCartModel.
 * It then checks the summary, the split of discounts into promo codes and a bon card, and the
 * adapter rows. The JSON holds a null cart item and discount types spelled in different cases, so
 * those paths are covered too.
 */
package pl.dradatix.android.mapper

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.dradatix.android.di.module.NetworkAndDatabaseModule
import pl.dradatix.android.service.model.response.GetShoppingCartResponse
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartItemModel
import pl.dradatix.android.ui.model.shoppingcart.ShoppingCartRelatedProductsModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingCartMapperTest {

    /**
     * One real item with qty "2.0", a null item, two promo codes typed "promocodes" and
     * "PromoCodes", and one "BonCards" entry with id b1.
     */
    private val json = """{"data":{"id":"1","attributes":{"identifier":"abc","discount":"10.00","total":"90.00",
        "cartitems":[{"id":"5","attributes":{"row_id":"r1","qty":"2.0","price":"50.00",
            "product":{"id":"P1","attributes":{"is_available":true,"price":"50.00"}}}}, null],
        "discounts":[{"type":"promocodes","attributes":{"code":"SALE10","value":10}},
            {"type":"BonCards","id":"b1","attributes":{}},{"type":"PromoCodes","attributes":{"code":"X"}}]}}}"""

    private val cart = NetworkAndDatabaseModule.gson.fromJson(json, GetShoppingCartResponse::class.java).data!!.toShoppingCartModel()

    @Test
    fun cartResponseGivesSummaryGiftCardsAndRows() {
        val summary = cart.toShoppingCartSummaryModel()
        assertEquals("10.00", summary.discountsSum)
        assertEquals("90.00", summary.totalPrice)
        // Both promo-code spellings land in promoCodes in their JSON order, so the type is matched
        // regardless of case.
        assertEquals(listOf("SALE10", "X"), summary.giftCardModel.promoCodes.map { it.attributes?.code })
        assertEquals("b1", summary.giftCardModel.bonCardsModel?.id)

        val rows = cart.toShoppingCartAdapterModel()
        // The null item is dropped and a related-products row is appended after the items: one
        // item row plus one.
        assertEquals(2, rows.size)
        assertTrue(rows.last() is ShoppingCartRelatedProductsModel)

        val item = (rows.first() as ShoppingCartItemModel).toProductCartItemModel()
        // The quantity string "2.0" becomes the whole number 2.
        assertEquals(2, item.qty)
        assertEquals("r1", item.rowId)
        assertEquals(true, item.isAvailable)
    }
}

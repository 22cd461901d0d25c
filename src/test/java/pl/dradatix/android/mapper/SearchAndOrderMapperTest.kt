/*
 * Checks three in-memory mappers under Robolectric. The first turns a Luigibox search hit into a
 * product's attributes, the second turns a CheckoutBundle into an order request, and the third
 * turns a list of item config entries into an engraving config. Each test builds its input by hand
 * and asserts on the mapped fields, so no network or stored state is involved.
 */
package pl.dradatix.android.mapper

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.dradatix.android.service.model.ReceiptType
import pl.dradatix.android.service.model.ShippingType
import pl.dradatix.android.service.model.luigibox.LuigiboxAttributes
import pl.dradatix.android.service.model.luigibox.LuigiboxResultItem
import pl.dradatix.android.ui.model.CarrierModel
import pl.dradatix.android.ui.model.CheckoutBundle
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.ShopModel
import pl.dradatix.android.ui.model.order.OrderItemConfigModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchAndOrderMapperTest {

    /**
     * Builds one hit with a fixed id, catalog number and title, varying only the two prices, then
     * maps it through the search item model to a product model; the `!!` fails the test at once if
     * the mapping leaves attributes null.
     */
    private fun searchItem(old: String?, current: String) = LuigiboxResultItem(
        id = "https://shop/p/ring_123",
        attributes = LuigiboxAttributes(catalogNumber = listOf("A-1"), price = old, salePrice = current, title = "Ring")
    ).toLuigiboxResultItemModel().toProductModel().attributes!!

    @Test
    fun searchResultOnSaleShowsOldPriceAndPercent() {
        val product = searchItem(old = "200.00", current = "150.00")
        // The expected id is "123", the tail of the hit's URL id ".../ring_123", while refNo is
        // the catalog number "A-1".
        assertEquals("123", product.id)
        assertEquals("A-1", product.refNo)
        assertEquals("Ring", product.name)
        assertEquals(150.0, product.currentPrice!!.toDouble(), 0.0)
        assertEquals(200.0, product.oldPrice!!.toDouble(), 0.0)
        assertTrue(product.isPromotion!! && product.showOldPrice)
        // Worked example: old 200.00 and current 150.00 give (200 − 150) / 200 = 25 %, shown as
        // "-25%".
        assertEquals("-25%", product.priceInformation?.priceCatalogLabelPercent)

        // Without an old price the hit counts as a regular product, so neither isPromotion nor
        // showOldPrice may be set.
        val regular = searchItem(old = null, current = "99.00")
        assertEquals(99.0, regular.currentPrice!!.toDouble(), 0.0)
        assertFalse(regular.isPromotion!! || regular.showOldPrice)
    }

    @Test
    fun checkoutBundleGivesOrderRequest() {
        val request = CheckoutBundle(
            cardIdentifier = "cart-1", comment = "ring it", shippingPod = ShippingType.POD_SHOP,
            shopModel = ShopModel(id = 7), carrierModel = CarrierModel(carrierId = 3),
            receiptMethodModel = ReceiptMethodModel(id = ReceiptType.RECEIPT_PRINTED)
        ).toOrderRequest()
        assertEquals("cart-1", request.cartIdentifier)
        assertEquals("ring it", request.comments)
        // The shop id and both enums come out as strings ("7", "POD_SHOP", "RECEIPT_PRINTED")
        // while carrierId stays a Long; the bundle sets no payment, so paymentId is expected as 0.
        assertEquals("7", request.shippingPodId)
        assertEquals("POD_SHOP", request.shippingPod)
        assertEquals(3L, request.carrierId)
        assertEquals(0L, request.paymentId)
        assertEquals("RECEIPT_PRINTED", request.receiptMethod)
    }

    @Test
    fun orderItemConfigGivesEngravingOrNothing() {
        // A list with no engraving entries yields null rather than an empty config.
        assertNull(listOf(OrderItemConfigModel("size", null, null)).toCustomConfigModel())
        // Entries are matched by their key, with the third field as value: engrave_type fills
        // engraveFont, and the string "19.5" is parsed into the Double engraveCost.
        val config = listOf(
            OrderItemConfigModel("engrave", null, "Anna"), OrderItemConfigModel("engrave_type", null, "serif"),
            OrderItemConfigModel("engrave_cost", null, "19.5")
        ).toCustomConfigModel()!!
        assertEquals("Anna", config.engrave)
        assertEquals("serif", config.engraveFont)
        assertEquals(19.5, config.engraveCost!!, 0.0)
    }
}

/*
 * Defines a closed set of event types, so a `when` over RxEvent can be exhaustive. Six of the ten
 * types carry no data, and the other four each carry one value.
 */
package pl.dradatix.android.ui.common

import pl.dradatix.android.ui.model.product.ProductModel
import pl.dradatix.android.util.Language

sealed class RxEvent {
    class CreatePayPoPaymentCodeEvent : RxEvent()

    class GetOrdersListEvent : RxEvent()

    class NotificationReceivedEvent : RxEvent()

    class IncrementWishlistEvent : RxEvent()

    class DecrementWishlistEvent : RxEvent()

    class UpdateWishlistEvent(val count: Int) : RxEvent()

    /**
     * This is the only data class here, so two instances with the same language are equal; the
     * other types compare by identity.
     */
    data class LanguageChangedEvent(val language: Language) : RxEvent()

    class UnauthorizedEvent : RxEvent()

    class UpdateShoppingCart(val count: Int) : RxEvent()

    class LikeProductEvent(val product: ProductModel) : RxEvent()
}

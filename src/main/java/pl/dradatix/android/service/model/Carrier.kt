/*
 * Holds one shipping carrier's offer: its price and currency, delivery time, customs-duty text and
 * free-delivery details, all nullable with null defaults.
 */
package pl.dradatix.android.service.model

data class Carrier (
		val amount: String? = null,
		val carrierId: Long? = null,
		val carrierName: String? = null,
		val currencyCode: CurrencyCode? = null,
		val customerDutyInfo: String? = null,
		val deliveryTime: String? = null,
		val freeDelivery: Boolean? = null,
		val freeDeliveryInfo: String? = null,
		val freeDeliveryValue: String? = null
)

/*
 * Details of one shipping method; costs and the free-delivery minimum stay unparsed strings beside
 * currencyCode, and carriers are BrandType values.
 */
package pl.dradatix.android.service.model

data class ShippingMethodAttributes(
        val carriers: List<BrandType>? = null,
        val currencyCode: CurrencyCode? = null,
        val deliveryCost: String? = null,
        val freeDelivery: Boolean? = null,
        val freeDeliveryMinOrderValue: String? = null,
        val id: ShippingType? = null,
        val name: String? = null,
        val selected: Boolean? = null
)

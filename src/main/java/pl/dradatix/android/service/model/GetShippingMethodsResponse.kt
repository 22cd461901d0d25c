/*
 * Wraps the shipping-method list under a data key, which may be null.
 */
package pl.dradatix.android.service.model

data class GetShippingMethodsResponse(val data: List<ShippingMethod>? = null)

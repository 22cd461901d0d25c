/*
 * A key, name and value triple, each nullable and defaulting to null.
 */
package pl.dradatix.android.service.model.order

data class OrderItemConfig(
    val key: String? = null,
    val name: String? = null,
    val value: String? = null,
)

/*
 * Lists the recognised second segments under users links, matched ignoring case, with null for
 * unknown text.
 */
package pl.dradatix.android.service.deeplinking

enum class DeepLinkUsersType(val value: String) {
    CARTS("carts"),
    ORDERS("orders");

    companion object {
        fun fromString(value: String): DeepLinkUsersType? {
            values().forEach { if (value.equals(it.value, true)) return@fromString it }
            return null
        }
    }
}

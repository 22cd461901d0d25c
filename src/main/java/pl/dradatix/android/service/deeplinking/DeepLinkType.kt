/*
 * Lists the recognised first path segments of deep links. fromString matches them ignoring case
 * and returns null for unknown text.
 */
package pl.dradatix.android.service.deeplinking

enum class DeepLinkType(val value: String) {
    CATALOGS("catalogs"),
    LOOKS("looks"),
    PAGES("pages"),
    REVIEWS("reviews"),
    USER("user"),
    USERS("users"),
    WISHLISTS("wishlists");

    companion object {
        fun fromString(value: String): DeepLinkType? {
            values().forEach { if (value.equals(it.value, true)) return@fromString it }
            return null
        }
    }
}

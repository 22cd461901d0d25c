/*
 * Pairs a link with an optional title; both default to null.
 */
package pl.dradatix.android.service.model

data class BannerUrl(
    val url: String? = null,
    val title: String? = null
)

/*
 * Groups Size lists under female, male and none; any list may be null.
 */
package pl.dradatix.android.service.model

data class GenderSize(val female: List<Size>? = null,
                      val male: List<Size>? = null,
                      val none: List<Size>? = null)

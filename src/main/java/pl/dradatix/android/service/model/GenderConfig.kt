/*
 * Holds separate Config lists for female and male; either may be null.
 */
package pl.dradatix.android.service.model

data class GenderConfig(val female: List<Config>? = null,
                        val male: List<Config>? = null)

/*
 * Parcelable pair of an optional HTML escape code and image, both defaulting to null.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SymbolsModel(
    val htmlEscapeCode: String? = null,
    val image: String? = null
) : Parcelable

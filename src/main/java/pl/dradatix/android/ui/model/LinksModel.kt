/*
 * Parcelable holder for an optional self link, null by default.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinksModel(
    val self: String? = null
) : Parcelable

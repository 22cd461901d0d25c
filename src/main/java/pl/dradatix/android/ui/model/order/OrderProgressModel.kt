/*
 * Parcelable step of an order's progress, where all four fields are nullable and default to null.
 */
package pl.dradatix.android.ui.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProgressModel(
    val name: String? = null,
    val selected: Boolean? = null,
    val text: String? = null,
    val url: String? = null,
) : Parcelable

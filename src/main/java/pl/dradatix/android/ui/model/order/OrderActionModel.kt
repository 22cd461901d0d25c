/*
 * Parcelable order actions that can be passed in a Bundle; cancelAvailable defaults to null rather
 * than false.
 */
package pl.dradatix.android.ui.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderActionModel(
    val cancelAvailable: Boolean? = null
) : Parcelable

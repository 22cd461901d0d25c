/*
 * Describes a shipping country and its carriers; Parcelize generates the Parcelable code so it can
 * travel in an Android Bundle.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingCountryAttributesModel(
    val active: Int? = null,
    var carriers: List<CarrierModel>? = null,
    val codeIso2: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val selected: Boolean? = null
) : Parcelable

/*
 * Holds one shipping country entry; every field is nullable and defaults to null, and the class is
 * Parcelable.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.service.model.Links

@Parcelize
data class ShippingCountryModel(
        val attributes: ShippingCountryAttributesModel? = null,
        val id: String? = null,
        val links: Links? = null,
        val type: String? = null
) : Parcelable

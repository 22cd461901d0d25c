/*
 * Finds the default shipping country and picks a selection background resource.
 */
package pl.dradatix.android.util

import pl.dradatix.android.R
import pl.dradatix.android.ui.model.ShippingCountryModel

object ShippingUtils {

    private const val BACKGROUND_NONE_RES_ID = 0

    fun getDefaultShippingCountry(
        countryId: Int?,
        shippingCountries: List<ShippingCountryModel>
    ): ShippingCountryModel? {
        // A null countryId also matches an entry whose attributes or id is null; the first match
        // wins.
        return shippingCountries.find { it.attributes?.id == countryId }
    }

    fun getSelectedBackground(isSelected: Boolean): Int =
        if (isSelected) R.drawable.background_oval_brown_3
        else BACKGROUND_NONE_RES_ID
}

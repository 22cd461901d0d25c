/*
 * Callbacks from the address slider; `onAddressClick` also passes two callbacks so the host can
 * report whether selecting the address succeeded or failed.
 */
package pl.dradatix.android.ui.widget.address

import pl.dradatix.android.ui.model.AddressItemModel

interface AddressSliderListener {
    fun onAddAddressClick()

    fun onEditAddressClick(addressItemModel: AddressItemModel)

    fun onAddressClick(
        addressItemModel: AddressItemModel,
        onSuccessSelected: () -> Unit,
        onFailedSelected: () -> Unit
    )
}

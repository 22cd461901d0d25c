/*
 * Converts address data between service models, UI models and outgoing requests. A service
 * UserAddress becomes a UserAddressModel, which is rebuilt as an AddressItemModel whose isSelected
 * flag stands for a CURRENT status. toAddressRequest turns that flag back into a status, and the
 * list function chains the first two steps.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.AddressStatus
import pl.dradatix.android.service.model.AddressType
import pl.dradatix.android.service.model.request.AddressRequest
import pl.dradatix.android.service.model.useraddresses.UserAddress
import pl.dradatix.android.service.model.useraddresses.UserAddressAttribute
import pl.dradatix.android.ui.model.AddressItemModel
import pl.dradatix.android.ui.model.useraddress.UserAddressAttributeModel
import pl.dradatix.android.ui.model.useraddress.UserAddressModel

/**
 * Mapping service model (UserAddress) to view model (UserAddressModel).
 */
fun UserAddress.toUserAddressModel() = UserAddressModel(
		attributes = attributes?.toUserAddressAttributeModel(),
		id = id,
		links = links?.toLinksModel(),
		type = type
)

/**
 * Copies every field unchanged; isSelected is left at its default.
 */
fun UserAddressAttribute.toUserAddressAttributeModel() = UserAddressAttributeModel(
		address = address,
		address2 = address2,
		city = city,
		country = country,
		countryId = countryId,
		firstName = firstName,
		id = id,
		lastName = lastName,
		postcode = postcode,
		status = status,
		type = type
)

/**
 * Builds a new model, so id, links, type and the attribute status and type are dropped. isSelected
 * is true only when status equals CURRENT, so null attributes or a null status give false.
 */
fun UserAddressModel.toAddressItemModel() = AddressItemModel(
		userAddress = UserAddressModel(
				attributes = UserAddressAttributeModel(
						address = attributes?.address,
						address2 = attributes?.address2,
						city = attributes?.city,
						country = attributes?.country,
						countryId = attributes?.countryId,
						firstName = attributes?.firstName,
						id = attributes?.id,
						isSelected = attributes?.status == AddressStatus.CURRENT,
						lastName = attributes?.lastName,
						postcode = attributes?.postcode
				)
		)
)

/**
 * Arguments are positional, so their order must match AddressRequest's constructor. A selected
 * address is sent as CURRENT and anything else as DRAFT, and the type is always DELIVERY.
 */
fun AddressItemModel.toAddressRequest() = AddressRequest(
	userAddress?.attributes?.address,
	userAddress?.attributes?.address2,
	userAddress?.attributes?.city,
	userAddress?.attributes?.countryId,
	userAddress?.attributes?.firstName,
	userAddress?.attributes?.id,
	userAddress?.attributes?.lastName,
	userAddress?.attributes?.postcode,
	if (userAddress?.attributes?.isSelected.isTrue()) AddressStatus.CURRENT else AddressStatus.DRAFT,
	AddressType.DELIVERY
)

/**
 * Null entries are skipped rather than mapped.
 */
fun List<UserAddress?>.toAddressItemModelList() = this.mapNotNull {
	it?.toUserAddressModel()?.toAddressItemModel()
}.orEmptyOfNotNull()

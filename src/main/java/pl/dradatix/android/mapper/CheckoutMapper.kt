/*
 * Converts checkout data from the service model layer into UI model objects, then flattens a
 * checkout into the list of items a checkout screen is built from. Each mapper handles one level
 * of the tree. Checkout leads to its attributes, whose lists of dedication cards, shipping
 * countries with their carriers, and shipping methods are mapped element by element. A null nested
 * object stays null. toCheckoutAdapter then reads the mapped checkout, together with the user held
 * in UserData and the current TranslationsManager language, to pick the selected country, method
 * and receipt options.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.isTrue
import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.persistence.UserData
import pl.dradatix.android.service.model.Carrier
import pl.dradatix.android.service.model.Checkout
import pl.dradatix.android.service.model.CheckoutAttributes
import pl.dradatix.android.service.model.DedicationCard
import pl.dradatix.android.service.model.DedicationCardAttributes
import pl.dradatix.android.service.model.ReceiptMethod
import pl.dradatix.android.service.model.ReceiptMethodAttributes
import pl.dradatix.android.service.model.ShippingCountry
import pl.dradatix.android.service.model.ShippingCountryAttributes
import pl.dradatix.android.service.model.ShippingMethod
import pl.dradatix.android.service.model.ShippingMethodAttributes
import pl.dradatix.android.ui.model.CarrierModel
import pl.dradatix.android.ui.model.CheckoutAttributesModel
import pl.dradatix.android.ui.model.CheckoutContactDetailsModel
import pl.dradatix.android.ui.model.CheckoutExtraDataModel
import pl.dradatix.android.ui.model.CheckoutInvoiceDataModel
import pl.dradatix.android.ui.model.CheckoutModel
import pl.dradatix.android.ui.model.CheckoutPaymentBankModel
import pl.dradatix.android.ui.model.CheckoutPaymentTypeModel
import pl.dradatix.android.ui.model.CheckoutReceiptMethodDataModel
import pl.dradatix.android.ui.model.CheckoutShippingAddressModel
import pl.dradatix.android.ui.model.CheckoutShippingCountryModel
import pl.dradatix.android.ui.model.CheckoutShippingHtmlModel
import pl.dradatix.android.ui.model.CheckoutShippingMethodModel
import pl.dradatix.android.ui.model.DedicationCardAttributesModel
import pl.dradatix.android.ui.model.DedicationCardModel
import pl.dradatix.android.ui.model.ListItem
import pl.dradatix.android.ui.model.ReceiptMethodAttributesModel
import pl.dradatix.android.ui.model.ReceiptMethodModel
import pl.dradatix.android.ui.model.ShippingCountryAttributesModel
import pl.dradatix.android.ui.model.ShippingCountryModel
import pl.dradatix.android.ui.model.ShippingMethodAttributesModel
import pl.dradatix.android.ui.model.ShippingMethodModel
import pl.dradatix.android.ui.model.UserModel
import pl.dradatix.android.util.TranslationsManager

/**
 * Only the attributes need converting; a null attributes object gives a model with null
 * attributes, while id, links and type are copied unchanged, as in the other wrapper mappers
 * below.
 */
@JvmName("toCheckoutModel")
fun Checkout.toCheckoutModel() = CheckoutModel(
    attributes?.toCheckoutAttributesModel(),
    id,
    links,
    type
)

/**
 * Service lists may hold null entries, so each goes through filterNotNull before the element
 * mappers, which accept only non-null items. A missing list stays null rather than becoming empty.
 */
@JvmName("toCheckoutAttributesModel")
fun CheckoutAttributes.toCheckoutAttributesModel() = CheckoutAttributesModel(
    carts?.toShoppingCartModel(),
    dedicationCards?.filterNotNull()?.toDedicationCardsListModel(),
    id,
    shippingCountries = shippingCountries?.filterNotNull()?.toShippingCountriesListModel(),
    shippingMethods = shippingMethods?.filterNotNull()?.toShippingMethodListModel(),
    userAddresses = userAddresses?.mapNotNull { userAddress -> userAddress?.toUserAddressModel() },
    userType = userType
)

@JvmName("toDedicationCardsListModel")
fun List<DedicationCard>.toDedicationCardsListModel() = map { card -> card.toDedicationCardModel() }

@JvmName("toDedicationCardModel")
fun DedicationCard.toDedicationCardModel() = DedicationCardModel(
    attributes?.toDedicationCardAttributesModel(),
    id,
    links = links,
    type = type
)

@JvmName("toDedicationCardAttributesModel")
fun DedicationCardAttributes.toDedicationCardAttributesModel() = DedicationCardAttributesModel(
    id,
    image,
    name
)

@JvmName("toShippingCountriesListModel")
fun List<ShippingCountry>.toShippingCountriesListModel() = map {
        shippingCountry -> shippingCountry.toShippingCountryModel()
}

@JvmName("toShippingCountryModel")
fun ShippingCountry.toShippingCountryModel() = ShippingCountryModel(
    attributes?.toShippingCountryAttributesModel(),
    id,
    links,
    type
)

/**
 * Carriers get no null filter here because this list's element type is the non-null Carrier that
 * toCarriersListModel takes.
 */
@JvmName("toShippingCountryAttributesModel")
fun ShippingCountryAttributes.toShippingCountryAttributesModel() = ShippingCountryAttributesModel(
    active,
    carriers?.toCarriersListModel(),
    codeIso2,
    id,
    name,
    selected
)

@JvmName("toCarriersListModel")
fun List<Carrier>.toCarriersListModel() = map { carrier -> carrier.toCarrierModel() }

@JvmName("toCarrierModel")
fun Carrier.toCarrierModel() = CarrierModel(
    amount,
    carrierId,
    carrierName,
    currencyCode,
    customerDutyInfo,
    deliveryTime,
    freeDelivery,
    freeDeliveryInfo,
    freeDeliveryValue
)

/**
 * Like the other list mappers, this keeps the size and order of its input, so index n of the
 * result is the model built from index n.
 */
@JvmName("toReceiptMethodListModel")
fun List<ReceiptMethod>.toReceiptMethodListModel() = map { receiptMethod -> receiptMethod.toReceiptMethodModel() }

@JvmName("toReceiptMethodModel")
fun ReceiptMethod.toReceiptMethodModel() = ReceiptMethodModel(
    attributes?.toReceiptMethodAttributesModel(),
    id,
    links,
    type
)

@JvmName("toReceiptMethodAttributesModel")
fun ReceiptMethodAttributes.toReceiptMethodAttributesModel() = ReceiptMethodAttributesModel(
    id,
    default,
    label,
    name,
    receiptDeliveryToOtherAddress,
    default
)

@JvmName("toShippingMethodListModel")
fun List<ShippingMethod>.toShippingMethodListModel() = map { shippingMethod -> shippingMethod.toShippingMethodModel() }

@JvmName("toShippingMethodModel")
fun ShippingMethod.toShippingMethodModel() = ShippingMethodModel(
    attributes?.toShippingMethodAttributesModel(),
    id,
    links,
    type
)

/**
 * Carriers are only stripped of null entries, not converted, so this model holds the service
 * Carrier objects rather than CarrierModel.
 */
@JvmName("toShippingMethodAttributesModel")
fun ShippingMethodAttributes.toShippingMethodAttributesModel() = ShippingMethodAttributesModel(
    carriers?.filterNotNull(),
    currencyCode,
    deliveryCost,
    freeDelivery,
    freeDeliveryMinOrderValue,
    id,
    name,
    selected
)

/**
 * Inside run the receiver is the current language, so the user has to be reached through the
 * labelled this, and the unqualified phonePrefix and phonePrefixLabel are the language's values. A
 * null user, or a missing email, name or mobile, gives empty strings. The two prefix fields fall
 * back to the language defaults whenever takeIfNotBlank yields null.
 */
@JvmName("toCheckoutContactDetailsModel")
fun UserModel?.toCheckoutContactDetailsModel() = TranslationsManager.language.run {
    CheckoutContactDetailsModel(
        email = this@toCheckoutContactDetailsModel?.email ?: "",
        firstName = this@toCheckoutContactDetailsModel?.firstName ?: "",
        lastName = this@toCheckoutContactDetailsModel?.lastName ?: "",
        phoneNumber = this@toCheckoutContactDetailsModel?.mobile ?: "",
        phonePrefix = this@toCheckoutContactDetailsModel?.phonePrefix.takeIfNotBlank() ?: phonePrefix,
        phonePrefixLabel = this@toCheckoutContactDetailsModel?.phonePrefixLabel.takeIfNotBlank() ?: phonePrefixLabel
    )
}

/**
 * Always returns ten items in this fixed order, even for a null checkout, where the lists come out
 * empty or null and no selection is found. Each selection is the first entry whose selected flag
 * is true, and the carrier shown is the first carrier of the selected country. An address is kept
 * only when its countryId equals the selected country's attributes id: with a selected id of 5 and
 * addresses in countries 5 and 7, only the first survives. UserData.user is read when this runs,
 * for the contact details and to match the invoice default country by id.
 */
@JvmName("toCheckoutAdapter")
fun CheckoutModel?.toCheckoutAdapter(): List<ListItem> = listOf(
    CheckoutShippingHtmlModel(),
    CheckoutShippingCountryModel(
        shippingCountryList = this?.attributes?.shippingCountries
            .orEmptyOfNotNull(),
        selectedShippingCountryModel = this?.attributes?.shippingCountries
            ?.find { it.attributes?.selected.isTrue() }
    ),
    CheckoutShippingMethodModel(
        shippingMethods = this?.attributes?.shippingMethods
            .orEmptyOfNotNull(),
        carrierModel = this?.attributes?.shippingCountries
            ?.find { it.attributes?.selected.isTrue() }?.attributes?.carriers?.firstOrNull(),
        selectedShippingCountryModel = this?.attributes?.shippingCountries
            ?.find { it.attributes?.selected.isTrue() },
        selectedShippingMethodModel = this?.attributes?.shippingMethods
            ?.find { it.attributes?.selected.isTrue() }
    ),
    CheckoutShippingAddressModel(
        // only addresses located in the currently selected shipping country
        addresses = this?.attributes?.userAddresses
            ?.map { userAddress -> userAddress.toAddressItemModel() }
            ?.filter { addressItem -> addressItem.userAddress?.attributes?.countryId == this?.attributes?.shippingCountries?.find { it.attributes?.selected.isTrue() }?.attributes?.id },
        selectedShippingMethodModel = this?.attributes?.shippingMethods
            ?.find { it.attributes?.selected.isTrue() }
    ),
    UserData.user.toCheckoutContactDetailsModel(),
    CheckoutReceiptMethodDataModel(
        receiptMethodList = this?.attributes?.receiptMethods
            .orEmptyOfNotNull(),
        defaultReceiptMethodModel = this?.attributes?.receiptMethods
            ?.find { it.attributes?.default.isTrue() },
        selectedReceiptMethodModel = this?.attributes?.receiptMethods
            ?.find { it.attributes?.selected.isTrue() }
    ),
    CheckoutInvoiceDataModel(
        shippingCountries = this?.attributes?.shippingCountries,
        defaultCountryModel = this?.attributes?.shippingCountries
            ?.find { it.attributes?.id == UserData.user?.countryId }
            ?.toCountryModel()
    ),
    CheckoutPaymentTypeModel(),
    CheckoutPaymentBankModel(),
    CheckoutExtraDataModel(
        dedicationCards = this?.attributes?.dedicationCards
            .orEmptyOfNotNull()
    )
)

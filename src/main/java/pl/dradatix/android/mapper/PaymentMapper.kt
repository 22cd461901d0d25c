/*
 * Converts service payment data into UI models: a nullable list of payment methods becomes a list
 * of PaymentMethodModel, with attributes and their banks converted by their own mappers. A UI
 * method can then be reduced to a PaymentModel holding only its name and type value.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Bank
import pl.dradatix.android.service.model.PaymentMethod
import pl.dradatix.android.service.model.PaymentMethodAttributes
import pl.dradatix.android.ui.model.BankModel
import pl.dradatix.android.ui.model.PaymentMethodAttributesModel
import pl.dradatix.android.ui.model.PaymentMethodModel
import pl.dradatix.android.ui.model.PaymentModel

/**
 * Null input gives an empty list and null entries are dropped, so callers always get a non-null
 * list.
 */
fun List<PaymentMethod?>?.toPaymentMethodModelList() =
    this?.filterNotNull()?.map(PaymentMethod::toPaymentMethodModel) ?: emptyList()

fun PaymentMethod.toPaymentMethodModel() = PaymentMethodModel(
    attributes = attributes?.toPaymentMethodAttributesModel(),
    id = id,
    links = links,
    type = type
)

fun PaymentMethodAttributes.toPaymentMethodAttributesModel() =
    PaymentMethodAttributesModel(
        banks = banks?.map { it.toBankModel() },
        id = id,
        image = image,
        name = name,
        selected = selected,
        type = type
    )

fun PaymentMethodModel.toPaymentModel() =
    PaymentModel(name = attributes?.name, type = attributes?.type?.value)

fun Bank.toBankModel() =
    BankModel(
        id = id,
        image = image,
        name = name
    )

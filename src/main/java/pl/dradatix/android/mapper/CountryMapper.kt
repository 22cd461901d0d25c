/*
 * Builds a CountryModel either from service Country data or from a shipping country's attributes.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.extension.orEmptyOfNotNull
import pl.dradatix.android.service.model.Country
import pl.dradatix.android.ui.model.CountryModel
import pl.dradatix.android.ui.model.ShippingCountryModel

/**
 * phoneMin and phoneMax arrive as strings and are parsed with toIntOrNull, so "9" gives 9, while a
 * blank or non-numeric value gives null.
 */
fun Country.toCountryModel(): CountryModel =
    CountryModel(
        active = active,
        codeIso2 = codeIso2,
        delivery = delivery,
        id = id,
        name = name,
        phoneMax = phoneMax?.toIntOrNull(),
        phoneMin = phoneMin?.toIntOrNull(),
        phonePrefix = phonePrefix,
        phonePrefixLabel = phonePrefixLabel,
        showInfo = showInfo,
    )

fun List<Country?>?.toCountryModels(): List<CountryModel> = orEmptyOfNotNull().map { it.toCountryModel() }

/**
 * Only codeIso2, id and name come from attributes and every other field is null. A null attributes
 * leaves all fields null.
 */
fun ShippingCountryModel.toCountryModel(): CountryModel =
    CountryModel(
        active = null,
        codeIso2 = attributes?.codeIso2,
        delivery = null,
        id = attributes?.id,
        name = attributes?.name,
        phoneMax = null,
        phoneMin = null,
        phonePrefix = null,
        phonePrefixLabel = null,
        showInfo = null,
    )

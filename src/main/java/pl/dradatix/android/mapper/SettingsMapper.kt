/*
 * Maps settings responses and their attributes onto UI models.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.SettingsAttributes
import pl.dradatix.android.service.model.response.Settings
import pl.dradatix.android.ui.model.SettingsAttributesModel
import pl.dradatix.android.ui.model.SettingsModel

/**
 * Works on a nullable list: null gives an empty list, and null elements are dropped.
 */
fun List<Settings?>?.toSettingsListModel() =
    this?.mapNotNull { it?.toSettingsModel() } ?: listOf()

/**
 * Null attributes or links stay null instead of being mapped.
 */
fun Settings.toSettingsModel() =
    SettingsModel(
        attributes = attributes?.toSettingsAttributesModel(),
        id = id,
        links = links?.toLinksModel(),
        type = type
    )

fun SettingsAttributes.toSettingsAttributesModel() =
    SettingsAttributesModel(
        id = id,
        key = key,
        name = name,
        value = value
    )

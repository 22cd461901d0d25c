/*
 * Returns the value of the first setting whose attributes carry the requested key, or null when
 * nothing matches.
 */
package pl.dradatix.android.util

import pl.dradatix.android.service.model.SettingsKey
import pl.dradatix.android.ui.model.SettingsModel

object OrderUtils {
    fun getSettingsValue(settings: List<SettingsModel>, settingsKey: SettingsKey): String? {
        return settings.find { it.attributes?.key == settingsKey }?.attributes?.value
    }
}

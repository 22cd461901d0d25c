/*
 * Carries the optional available-again notification settings (a flag, a label, a text and a list
 * of sizes); every field defaults to null.
 */
package pl.dradatix.android.ui.model.product.details

import pl.dradatix.android.ui.model.SizeModel

data class ProductDetailsAvailableModel(
        val availableAgainNotification: Boolean? = null,
        val availableAgainNotificationLabel: String? = null,
        val availableAgainNotificationText: String? = null,
        val availableAgainNotificationSizes: List<SizeModel>? = null
)

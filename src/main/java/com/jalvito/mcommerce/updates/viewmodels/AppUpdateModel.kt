/*
 * Result of an update check: either no update (or an error), or an available update whose model
 * may be null.
 */
package com.jalvito.mcommerce.updates.viewmodels

import com.jalvito.mcommerce.updates.ui.model.UpdateVersionModel

sealed class AppUpdateModel {
    object NoUpdateAvailableOrError : AppUpdateModel()

    data class UpdateAvailable(val model: UpdateVersionModel?) : AppUpdateModel()
}

/*
 * Flattens a parsed version response into the UI model, pulling the common visuals and both button
 * styles out of the nested app object.
 */
package com.jalvito.mcommerce.updates.mapper

import com.jalvito.mcommerce.updates.service.model.GetVersionResponse
import com.jalvito.mcommerce.updates.ui.model.UpdateVersionModel

/**
 * A null at any level of the app chain makes that field null; code becomes versionCodename, and
 * the dismiss button fields get a dismiss prefix to keep them apart from the download button
 * fields.
 */
internal fun GetVersionResponse.toVersionModel() = UpdateVersionModel(
    btnColor = this.app?.visualDownloadButton?.btnColor,
    btnDesc = this.app?.visualDownloadButton?.btnDesc,
    btnText = this.app?.visualDownloadButton?.btnText,
    btnTextColor = this.app?.visualDownloadButton?.btnTextColor,
    customImage = this.app?.visualCommon?.customImage,
    customText = this.app?.visualCommon?.customText,
    description = this.description,
    dismissBtnColor = this.app?.visualDismissButton?.btnColor,
    dismissBtnDesc = this.app?.visualDismissButton?.btnDesc,
    dismissBtnText = this.app?.visualDismissButton?.btnText,
    dismissBtnTextColor = this.app?.visualDismissButton?.btnTextColor,
    required = this.required,
    versionCodename = this.code,
)

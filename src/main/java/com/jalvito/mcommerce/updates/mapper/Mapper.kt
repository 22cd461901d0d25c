package com.jalvito.mcommerce.updates.mapper

import com.jalvito.mcommerce.updates.service.model.GetVersionResponse
import com.jalvito.mcommerce.updates.ui.model.UpdateVersionModel

/**
 * Every field is nullable; a missing "app" block or button block yields nulls rather than failing.
 */
internal fun GetVersionResponse.toVersionModel() = UpdateVersionModel(
    downloadBtnBgColor = this.app?.visualDownloadButton?.btnColor,
    downloadBtnDesc = this.app?.visualDownloadButton?.btnDesc,
    downloadBtnText = this.app?.visualDownloadButton?.btnText,
    downloadBtnTextColor = this.app?.visualDownloadButton?.btnTextColor,
    icon = this.app?.visualCommon?.customImage,
    title = this.app?.visualCommon?.customText,
    description = this.description,
    dismissBtnBgColor = this.app?.visualDismissButton?.btnColor,
    dismissBtnDesc = this.app?.visualDismissButton?.btnDesc,
    dismissBtnText = this.app?.visualDismissButton?.btnText,
    dismissBtnTextColor = this.app?.visualDismissButton?.btnTextColor,
    isRequired = this.required,
    code = this.code,
)

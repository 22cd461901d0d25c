/*
 * Holds a receipt method's attributes and is Parcelable, so it can be passed in a Bundle or
 * Intent.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.service.model.ReceiptType

@Parcelize
data class ReceiptMethodAttributesModel(
        val id: ReceiptType? = null,
        val default: Boolean? = null,
        val label: String? = null,
        val name: String? = null,
        val receiptDeliveryToOtherAddress: Boolean? = null,
        val selected: Boolean? = null
) : Parcelable

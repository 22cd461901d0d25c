/*
 * A receipt method with an id, links and type, parcelled as one unit.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.service.model.Links
import pl.dradatix.android.service.model.ReceiptType

/**
 * Parcelling this model also writes the nested attributes, which is why that model is Parcelable
 * too.
 */
@Parcelize
data class ReceiptMethodModel(
        val attributes: ReceiptMethodAttributesModel? = null,
        val id: ReceiptType? = null,
        val links: Links? = null,
        val type: String? = null
) : Parcelable

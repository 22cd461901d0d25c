/*
 * Holds a subject's id, type, attributes and links as a Parcelable value; every field defaults to
 * null.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectModel(
    val attributes: SubjectAttributesModel? = null,
    val id: String? = null,
    val links: LinksModel? = null,
    val type: String? = null,
) : Parcelable

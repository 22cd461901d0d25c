/*
 * Parcelable holder for one category's id, catalog, image, name and url, every field optional and
 * null by default.
 */
package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.dradatix.android.service.model.Catalog

@Parcelize
data class CategoryModel(
    val id: String? = null,
    val catalog: Catalog? = null,
    val image: String? = null,
    val name: String? = null,
    val url: String? = null
) : Parcelable

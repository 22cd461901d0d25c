package pl.dradatix.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenderConfigModel(
    val female: List<ConfigModel>? = null,
    val male: List<ConfigModel>? = null
) : Parcelable {

    // Empty only when neither list is present
    fun isEmpty(): Boolean {
        // An empty but non-null list still counts as present, so isEmpty returns false.
        return listOf(female, male).all { it == null }
    }
}

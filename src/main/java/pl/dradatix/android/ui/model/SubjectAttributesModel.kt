/*
 * Pairs a subject with its id, and parcels both as nullable strings that are written and read back
 * in the same id-then-subject order.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class SubjectAttributesModel(
    val id: String? = null,
    val subject: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(subject)
    }

    companion object CREATOR : Parcelable.Creator<SubjectAttributesModel> {
        override fun createFromParcel(parcel: Parcel): SubjectAttributesModel {
            // Since both fields are plain strings, swapping this read order would put the subject
            // text into id and the id into subject without any error.
            return SubjectAttributesModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubjectAttributesModel?> {
            return arrayOfNulls(size)
        }
    }
}

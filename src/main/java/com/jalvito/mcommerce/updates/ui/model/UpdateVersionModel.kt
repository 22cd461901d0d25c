/*
 * Holds the texts, colors, image address and required flag that describe an update prompt, and
 * carries them between components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order, because a Parcel is read back sequentially. CREATOR
 * lets the platform rebuild instances through that constructor.
 */
package com.jalvito.mcommerce.updates.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Update version model
 */
data class UpdateVersionModel(
    val btnColor: String? = null,
    val btnDesc: String? = null,
    val btnText: String? = null,
    val btnTextColor: String? = null,
    val customImage: String? = null,
    val customText: String? = null,
    val description: String? = null,
    val dismissBtnColor: String? = null,
    val dismissBtnDesc: String? = null,
    val dismissBtnText: String? = null,
    val dismissBtnTextColor: String? = null,
    var required: Boolean? = null,
    val versionCodename: String? = null
) : Parcelable {
    /**
     * Fields are read in declaration order, and required takes two ints: a presence flag of 0
     * means null with no value int following; otherwise the next int is nonzero for true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(btnColor)
            writeString(btnDesc)
            writeString(btnText)
            writeString(btnTextColor)
            writeString(customImage)
            writeString(customText)
            writeString(description)
            writeString(dismissBtnColor)
            writeString(dismissBtnDesc)
            writeString(dismissBtnText)
            writeString(dismissBtnTextColor)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0,
            // which matches how the constructor reads them back.
            writeInt(if (required == null) 0 else 1)
            required?.let { writeInt(if (it) 1 else 0) }
            writeString(versionCodename)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVersionModel> {
        override fun createFromParcel(parcel: Parcel): UpdateVersionModel {
            return UpdateVersionModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdateVersionModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs an optional url with an optional title and copies both to and from an Android Parcel as
 * two strings.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class BannerUrlModel(
    val url: String? = null,
    val title: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerUrlModel> {

            // Strings are read in the same url-then-title order that writeToParcel uses, and a
            // null string comes back as null.
            override fun createFromParcel(source: Parcel) = BannerUrlModel(
                url = source.readString(),
                title = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<BannerUrlModel?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
    }
}

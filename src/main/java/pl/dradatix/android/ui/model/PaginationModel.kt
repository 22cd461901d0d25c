/*
 * Holds paging state: five optional counters and an optional URL, with page mutable. It is
 * parcelable through a hand-written CREATOR and writeToParcel that must stay in the same field
 * order. Each Int is written as a presence flag, then the value only when it is non-null. The url
 * is written last, with no separate flag.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaginationModel(
    val lastPage: Int? = null,
    var page: Int? = null,
    val pageSize: Int? = null,
    val thresholdItemsCount: Int? = null,
    val total: Int? = null,
    val url: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationModel> =
            object : Parcelable.Creator<PaginationModel> {

                override fun createFromParcel(parcel: Parcel): PaginationModel {

                    // Each Int slot reads a flag first and reads the value only when the flag is
                    // non-zero. For example, lastPage=3 is read as 1,3, and page=null is read as
                    // just 0.
                    return PaginationModel(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PaginationModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (lastPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lastPage)
        }
        // Because page is a var, it is copied to a local so the null check can smart-cast it to
        // Int.
        val page = this.page
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(page)
        }
        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
        if (thresholdItemsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thresholdItemsCount)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total)
        }
        // writeString accepts null, and readString in createFromParcel returns it, so url needs no
        // flag.
        dest.writeString(url)
    }
}

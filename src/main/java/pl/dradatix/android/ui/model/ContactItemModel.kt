/*
 * Describes a contact entry with a name, an optional resource id and an optional click callback,
 * and makes it Parcelable. The private constructor reads the fields back in the order
 * writeToParcel writes them: name, then a presence flag with the resource Int, then the callback.
 */
package pl.dradatix.android.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ContactItemModel(
    val name: String? = null,
    val resource: Int? = null,
    val onClicked: (() -> Unit)? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as (() -> Unit)?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 flag means null and no value follows it, while 1 means the Int comes next.
        if (resource == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(resource)
        }
        parcel.writeSerializable(onClicked as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactItemModel> {
        override fun createFromParcel(parcel: Parcel): ContactItemModel {
            return ContactItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactItemModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes an HTTP request and makes it Parcelable. writeToParcel and CREATOR must keep the same
 * field order, because the parcel is read back by position.
 */
package com.jalvito.mcommerce.core.http

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

data class Request(
    val url: URL,
    val method: Method,
    val body: String? = null,
    val contentType: String? = null,
    val headers: Map<String, String> = mapOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(url)
        // The method is stored by its enum name and restored with Method.valueOf.
        dest.writeString(method.name)
        dest.writeString(body)
        dest.writeString(contentType)
        // The header count is written first, so createFromParcel knows how many key/value pairs
        // follow.
        dest.writeInt(headers.size)
        headers.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Request> = object : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel) = Request(
                parcel.readSerializable() as URL,
                Method.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { count ->
                    LinkedHashMap<String, String>(count).apply {
                        // LinkedHashMap keeps the headers in the order they were written, and each
                        // key is read before its value.
                        repeat(count) {
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                }
            )

            override fun newArray(size: Int): Array<Request?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries an optional id and title, decoded by kotlinx.serialization and parceled as two strings
 * in field order.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiIdTitle(
    val id: String? = null,
    val title: String? = null,
) : AndroidParcel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiIdTitle> = Creator()
    }

    class Creator : Parcelable.Creator<DapiIdTitle> {
        override fun createFromParcel(parcel: Parcel): DapiIdTitle {
            // Kotlin evaluates arguments left to right, so the first read fills id and the second
            // fills title, matching the write order. writeString accepts null, and readString
            // returns it again.
            return DapiIdTitle(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DapiIdTitle?> {
            return arrayOfNulls(size)
        }
    }
}

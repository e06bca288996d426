/*
 * Pairs an optional title with an optional float, for kotlinx.serialization and Android Parcels.
 * writeToParcel writes the title, then a flag, then the float only if present; Creator reads that
 * same sequence, so both sides must change together.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiTitleValueFloat(
    val title: String? = null,
    val value: Float? = null
) : AndroidParcel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading int flag marks whether the nullable value follows
        value?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<DapiTitleValueFloat> {
        /**
         * Arguments evaluate left to right, so the title is read before the flag; with a null
         * value the Parcel holds the title then 0, and no float is read.
         */
        override fun createFromParcel(parcel: Parcel): DapiTitleValueFloat =
            DapiTitleValueFloat(parcel.readString(), if (parcel.readInt() != 0) parcel.readFloat() else null)

        override fun newArray(size: Int): Array<DapiTitleValueFloat?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<DapiTitleValueFloat> = Creator()
    }
}

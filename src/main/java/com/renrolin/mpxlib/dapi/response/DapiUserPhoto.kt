/*
 * Holds two optional image strings and an optional booking number, for kotlinx.serialization and
 * Android Parcels. writeToParcel writes tiny, panorama, a flag, then the number only when
 * non-null; Creator reads that sequence through named arguments kept in the same order.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiUserPhoto(
    val tiny: String? = null,
    val panorama: String? = null,
    val bookingNumber: Int? = null
) : AndroidParcel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tiny)
        parcel.writeString(panorama)
        // A leading int flag marks whether the nullable booking number follows
        parcel.writeInt(if (bookingNumber != null) 1 else 0)
        // Writes nothing when the number is null, so a null number takes only the flag int; for
        // bookingNumber = 7 the tail is 1 then 7.
        bookingNumber?.let(parcel::writeInt)
    }

    class Creator : Parcelable.Creator<DapiUserPhoto> {
        override fun createFromParcel(parcel: Parcel): DapiUserPhoto =
            DapiUserPhoto(
                tiny = parcel.readString(),
                panorama = parcel.readString(),
                bookingNumber = if (parcel.readInt() != 0) parcel.readInt() else null
            )

        override fun newArray(size: Int): Array<DapiUserPhoto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<DapiUserPhoto> = Creator()
    }
}

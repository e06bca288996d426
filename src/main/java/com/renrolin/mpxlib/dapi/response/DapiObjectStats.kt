/*
 * Carries optional booking and engagement statistics that kotlinx.serialization can decode and
 * Android can pass in a Parcel. A Parcel has no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and format. Each nullable
 * value becomes a presence int (1 or 0), followed by the value only when it is present.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiObjectStats(
    val bookingsCount: Int? = null,
    val bookings: List<BookingDto>? = null,
    val currentlyViewingCount: Int? = null,
    val addedToFavouritesCount: Int? = null
) : AndroidParcel {

    companion object {
        /**
         * Exposed as a static field so the Android framework can find it when unparceling.
         */
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : android.os.Parcelable.Creator<DapiObjectStats> {
        override fun createFromParcel(parcel: Parcel): DapiObjectStats = DapiObjectStats(
            bookingsCount = if (parcel.readInt() != 0) parcel.readInt() else null,
            bookings = if (parcel.readInt() != 0) {
                (0 until parcel.readInt()).map {
                    BookingDto.CREATOR.createFromParcel(parcel)
                }
            } else {
                null
            },
            currentlyViewingCount = if (parcel.readInt() != 0) parcel.readInt() else null,
            addedToFavouritesCount = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<DapiObjectStats?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bookingsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(bookingsCount)
        } else {
            parcel.writeInt(0)
        }
        if (bookings != null) {
            parcel.writeInt(1)
            // Each booking writes itself after the size, in the form that BookingDto.CREATOR reads
            // back.
            parcel.writeInt(bookings.size)
            bookings.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (currentlyViewingCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentlyViewingCount)
        } else {
            parcel.writeInt(0)
        }
        if (addedToFavouritesCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(addedToFavouritesCount)
        } else {
            parcel.writeInt(0)
        }
    }
}

/*
 * Carries a booking's time, client city, postal code and departure code as nullable strings,
 * serializable with kotlinx.serialization and passable through Android parcels.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class BookingDto(
    val time: String? = null,
    val clientAddressCity: String? = null,
    val clientAddressPostalCode: String? = null,
    val departureCode: String? = null,
): AndroidParcel {

    override fun describeContents() = 0
    /**
     * Writes the fields in declaration order; CREATOR reads them back by position, so both sides
     * must keep the same order or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(clientAddressCity)
        parcel.writeString(clientAddressPostalCode)
        parcel.writeString(departureCode)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<BookingDto> {
            override fun createFromParcel(parcel: Parcel) = BookingDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<BookingDto>(size)
        }
    }
}

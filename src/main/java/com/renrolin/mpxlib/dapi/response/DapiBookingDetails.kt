/*
 * Holds booking details decoded from JSON by kotlinx.serialization, where the JSON key "objectId"
 * fills objectCode, and lets the same value be passed between Android components as a Parcel.
 * writeToParcel writes the five nullable strings in constructor order, and CREATOR reads them back
 * positionally in that same order.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DapiBookingDetails(
    val bookingNumber: String? = null,
    @SerialName("objectId")
    val objectCode: String? = null,
    val eventTitle: String? = null,
    val departureDate: String? = null,
    val returnDate: String? = null
) : AndroidParcel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order identical to the positional reads in createFromParcel; since every field
        // is a String, a mismatch would silently swap values rather than fail.
        parcel.writeString(bookingNumber)
        parcel.writeString(objectCode)
        parcel.writeString(eventTitle)
        parcel.writeString(departureDate)
        parcel.writeString(returnDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiBookingDetails> {
            override fun createFromParcel(parcel: Parcel): DapiBookingDetails =
                DapiBookingDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<DapiBookingDetails?> =
                arrayOfNulls(size)
        }
    }
}

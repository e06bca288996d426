/*
 * Holds an optional question text and its rating, parcelled as question then rating, which
 * createFromParcel must read back in that same order.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiPartialRatings(
    val question: String? = null,
    val rating: Float? = null
) : AndroidParcel {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : android.os.Parcelable.Creator<DapiPartialRatings> {
        override fun createFromParcel(parcel: Parcel): DapiPartialRatings {
            return DapiPartialRatings(
                question = parcel.readString(),
                rating = if (parcel.readInt() != 0) {
                    parcel.readFloat()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<DapiPartialRatings?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the question needs no flag.
        parcel.writeString(question)
        if (rating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        } else {
            parcel.writeInt(0)
        }
    }
}

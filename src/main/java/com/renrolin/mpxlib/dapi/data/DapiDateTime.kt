/*
 * Pairs a DapiDate with a DapiTime and counts as valid only when both parts are valid. It builds
 * one from text by splitting it into exactly two pieces and parsing each piece with that part's
 * own fromString. In a Parcel it is stored as the date's three ints followed by the time's three
 * ints.
 */
package com.renrolin.mpxlib.dapi.data

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel

data class DapiDateTime(
    val date: DapiDate,
    val time: DapiTime
) : AndroidParcel {
    val validOrNull: DapiDateTime?
        get() = if (isValid) this else null

    val isValid: Boolean
        get() = date.isValid && time.isValid

    override fun toString(): String {
        // The two strings are joined with no separator, and if either part is invalid the whole
        // prints "invalid".
        return if (isValid) "$date$time" else "invalid"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiDateTime> = Creator()

        val FORMAT = "${DapiDate.FORMAT}${DapiTime.FORMAT}"

        /**
         * Splits the leading part of [string] into a date and a time; null unless both are valid.
         */
        fun fromString(string: String?): DapiDateTime? {
            return string
                ?.take(FORMAT.length - 2)
                ?.split(*charArrayOf())
                ?.takeIf { it.size == 2 }
                ?.let {
                    val date = DapiDate.fromString(it[0])
                    val time = DapiTime.fromString(it[1])

                    // Both part parsers end in validOrNull, so a returned value always has a valid
                    // date and a valid time.
                    when {
                        date != null && time != null -> DapiDateTime(date, time)
                        else -> null
                    }
                }
        }
    }

    internal class Creator : Parcelable.Creator<DapiDateTime> {
        /**
         * Reads the date and then the time, relying on left-to-right argument evaluation to match
         * the order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = DapiDateTime(
            DapiDate.CREATOR.createFromParcel(parcel), DapiTime.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<DapiDateTime>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        date.writeToParcel(parcel, 0)
        time.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0
}

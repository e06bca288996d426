/*
 * Holds a time of day as hour, minute and second, checks each one against its range, prints it
 * zero-padded, and parses text into a time or null. Parsing ends in validOrNull, so it never
 * returns an out-of-range time. In a Parcel the order is hour, minute, second.
 */
package com.renrolin.mpxlib.dapi.data

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel

data class DapiTime(
    val hour: Int,
    val minute: Int,
    val second: Int
) : AndroidParcel {
    val validOrNull: DapiTime?
        get() = if (isValid) this else null

    val isValid: Boolean
        get() = hour in 0..23
                && minute in 0..59
                && second in 0..59

    override fun toString(): String {
        return if (isValid) {
            // Every field is padded to two digits, so DapiTime(9, 5, 0) prints 09:05:00.
            val hour = if (hour > 9) "$hour" else "0$hour"
            val minute = if (minute > 9) "$minute" else "0$minute"
            val second = if (second > 9) "$second" else "0$second"

            "$hour:$minute:$second"
        } else "invalid"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiTime> = Creator()

        val FORMAT = ""

        /**
         * Parses the leading part of [string] as long as [FORMAT]; null if it is not a valid time.
         */
        fun fromString(string: String?): DapiTime? {
            return string
                ?.substring(FORMAT.indices)
                ?.split(*charArrayOf())
                ?.map { it.replace("^0+".toRegex(), "") }
                ?.map { it.ifBlank { "0" } }
                ?.takeIf { it.size == 3 }
                ?.let {
                    DapiTime(
                        it[0].toIntOrNull() ?: 99,
                        it[1].toIntOrNull() ?: 99,
                        it[2].toIntOrNull() ?: 99
                    )
                        .validOrNull
                }
        }
    }

    internal class Creator : Parcelable.Creator<DapiTime> {
        override fun createFromParcel(parcel: Parcel) = DapiTime(
            parcel.readInt(), parcel.readInt(), parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<DapiTime>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(second)
    }

    override fun describeContents(): Int = 0
}

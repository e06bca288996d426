/*
 * Holds a calendar date as three integers, checks each one against its range, prints it as
 * year-month-day, and parses that text back into a date or null. Parsing ends in validOrNull, so
 * it never returns an out-of-range date.
 */
package com.renrolin.mpxlib.dapi.data

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel

data class DapiDate(
    val year: Int,
    val month: Int,
    val day: Int
) : AndroidParcel {
    val validOrNull: DapiDate?
        get() = if (isValid) this else null

    /**
     * Each field is checked only against its own range and the day is not compared with the month,
     * so DapiDate(2021, 2, 30) counts as valid.
     */
    val isValid: Boolean
        get() = year in 1..9999
                && month in 1..12
                && day in 1..31

    override fun toString(): String {
        return if (isValid) {
            val year = year
            // The year is not padded, so DapiDate(999, 3, 5) prints 999-03-05.
            val month = if (month > 9) "$month" else "0$month"
            val day = if (day > 9) "$day" else "0$day"

            "$year-$month-$day"
        } else "invalid"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiDate> = Creator()

        val FORMAT = "yyyy-MM-dd"

        /**
         * Parses the leading part of [string] as long as [FORMAT]; null if it is not a valid date.
         */
        fun fromString(string: String?): DapiDate? {
            // For example, "2021-03-05T10:00" is cut to "2021-03-05", split into 2021, 03 and 05,
            // stripped of leading zeros and built as DapiDate(2021, 3, 5), while "00" becomes "0",
            // then 0, which fails isValid.
            return string
                ?.take(FORMAT.length)
                ?.split(*charArrayOf('-'))
                ?.map { it.replace("^0+".toRegex(), "") }
                ?.map { it.ifBlank { "0" } }
                ?.takeIf { it.size == 3 }
                ?.let {
                    DapiDate(
                        it[0].toIntOrNull() ?: 0,
                        it[1].toIntOrNull() ?: 0,
                        it[2].toIntOrNull() ?: 0
                    )
                        .validOrNull
                }
        }
    }

    internal class Creator : Parcelable.Creator<DapiDate> {
        override fun createFromParcel(parcel: Parcel) = DapiDate(
            parcel.readInt(), parcel.readInt(), parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<DapiDate>(size)
    }

    /**
     * The fields must be written in the order Creator reads them: year, month, day.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
    }

    override fun describeContents(): Int = 0
}

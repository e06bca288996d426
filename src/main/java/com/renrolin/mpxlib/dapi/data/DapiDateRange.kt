/*
 * Carries an optional start date and end date, hands them to a DapiQueryParams.Object through the
 * builder lambda, and writes them to a Parcel with a presence flag before each date.
 */
package com.renrolin.mpxlib.dapi.data

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.expected.AndroidParcel

data class DapiDateRange(
    val from: DapiDate? = null,
    val to: DapiDate? = null
) : DapiQueryParams.Object.Builder, AndroidParcel {

    override val builder: DapiQueryParams.Object.() -> Unit = {
        v("from", from)
        v("", to)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiDateRange> = Creator()
    }

    /**
     * Each date is prefixed with 1 when it is present or 0 when it is null, so from=2021-03-05
     * with to=null writes 1, 2021, 3, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (from != null) {
            parcel.writeInt(1)
            from.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (to != null) {
            parcel.writeInt(1)
            to.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DapiDateRange> {
        override fun createFromParcel(parcel: Parcel): DapiDateRange {
            // Arguments are evaluated left to right, so the from flag and its date are read before
            // the to flag, which matches the order in writeToParcel.
            return DapiDateRange(
                if (parcel.readInt() == 0) null else DapiDate.CREATOR.createFromParcel(
                    parcel
                ), if (parcel.readInt() == 0) null else DapiDate.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<DapiDateRange?> {
            return arrayOfNulls(size)
        }
    }

}

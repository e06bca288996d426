/*
 * Holds the same value, title and availability fields plus an optional count, for
 * kotlinx.serialization and Android Parcels. After the two strings, each nullable field is written
 * as a presence int, then its value only when present. createFromParcel reads them back in the
 * same order.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiBasicPropertyWithCount(
    val value: String? = null,
    val title: String? = null,

    val available: Boolean? = null,
    val count: Int? = null
) : AndroidParcel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(title)
        if (available != null) {
            dest.writeInt(1)
            dest.writeInt(if (available) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // A count of 0 writes 1,0 while null writes only 0, so zero and absent stay distinct after
        // unparceling.
        if (count != null) {
            dest.writeInt(1)
            dest.writeInt(count)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<DapiBasicPropertyWithCount> {
        override fun createFromParcel(parcel: Parcel): DapiBasicPropertyWithCount {
            return DapiBasicPropertyWithCount(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<DapiBasicPropertyWithCount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiBasicPropertyWithCount> = Creator()
    }
}

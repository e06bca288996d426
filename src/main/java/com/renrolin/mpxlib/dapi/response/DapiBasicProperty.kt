/*
 * Holds an optional value, title and availability flag, read by kotlinx.serialization and passed
 * between Android components in a Parcel. writeToParcel and Creator.createFromParcel must keep the
 * same field order: value, title, then availability.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiBasicProperty(
    val value: String? = null,
    val title: String? = null,
    val available: Boolean? = null,
) : AndroidParcel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(value)
        dest.writeString(title)
        // Availability is written as a presence int first, so true writes 1,1, false writes 1,0
        // and null writes only 0.
        dest.writeInt(if (available != null) 1 else 0)
        available?.let { dest.writeInt(if (it) 1 else 0) }
    }

    class Creator : Parcelable.Creator<DapiBasicProperty> {
        override fun createFromParcel(parcel: Parcel): DapiBasicProperty {
            return DapiBasicProperty(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The value int exists only when the marker was non-zero, so it is read only
                    // in that branch.
                    parcel.readInt() != 0
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<DapiBasicProperty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiBasicProperty> = Creator()
    }
}

/*
 * Carries one departure city entry that kotlinx.serialization can decode and that Android can pass
 * inside a Parcel. writeToParcel writes the six fields in a fixed order and CREATOR reads them
 * back in that same order, so both must change together or every later field is read from the
 * wrong slot.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiDepartureCity(
    val value: String? = null,
    val title: String? = null,
    val available: Boolean? = null,
    val airportCodes: List<String>? = null,
    val busStopCodes: List<String>? = null,
    val parent: String? = null
) : AndroidParcel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(title)
        // Nullable boolean: presence flag followed by the value
        available?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // A null list stays null rather than becoming empty, because createStringArrayList below
        // returns null for what writeStringList writes for null.
        parcel.writeStringList(airportCodes)
        parcel.writeStringList(busStopCodes)
        parcel.writeString(parent)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiDepartureCity> {
            override fun createFromParcel(parcel: Parcel): DapiDepartureCity = DapiDepartureCity(
                value = parcel.readString(),
                title = parcel.readString(),
                available = when {
                    // The second int is read only when the flag is nonzero, so false travels as
                    // 1,0, true as 1,1 and null as a single 0.
                    parcel.readInt() != 0 -> (parcel.readInt() != 0)
                    else -> null
                },
                airportCodes = parcel.createStringArrayList(),
                busStopCodes = parcel.createStringArrayList(),
                parent = parcel.readString()
            )

            override fun newArray(size: Int): Array<DapiDepartureCity?> = arrayOfNulls(size)
        }
    }
}

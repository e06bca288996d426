/*
 * Holds four optional distances that kotlinx.serialization can decode and that can be passed
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep one field order:
 * cityCenter, airport, beach, trainStation, each as a flag and then an optional float.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiDistances(
    val cityCenter: Float? = null,
    val airport: Float? = null,
    val beach: Float? = null,
    val trainStation: Float? = null,
) : AndroidParcel {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is written as a presence flag (1 or 0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For DapiDistances(airport = 2.5f) the parcel receives 0, 1, 2.5, 0, 0.
        if (cityCenter != null) {
            parcel.writeInt(1)
            parcel.writeFloat(cityCenter)
        } else {
            parcel.writeInt(0)
        }
        if (airport != null) {
            parcel.writeInt(1)
            parcel.writeFloat(airport)
        } else {
            parcel.writeInt(0)
        }
        if (beach != null) {
            parcel.writeInt(1)
            parcel.writeFloat(beach)
        } else {
            parcel.writeInt(0)
        }
        if (trainStation != null) {
            parcel.writeInt(1)
            parcel.writeFloat(trainStation)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiDistances> {
            // Arguments are positional, so each pair is read in write order, and any nonzero flag
            // counts as present.
            override fun createFromParcel(parcel: Parcel) = DapiDistances(
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
            )

            override fun newArray(size: Int): Array<DapiDistances?> = arrayOfNulls(size)
        }
    }
}

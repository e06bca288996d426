/*
 * Holds an optional latitude and longitude that kotlinx.serialization can decode and that Android
 * can pass through a Parcel. writeToParcel and Creator.createFromParcel must agree on a fixed
 * order: a presence flag and then the value for lat, followed by the same pair for lng.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiGeolocation(
    val lat: Float? = null,
    val lng: Float? = null,
) : AndroidParcel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int flag lets the reader tell null apart from 0f. For lat = 1.5f and lng = null, the
        // parcel holds 1, 1.5f, 0.
        if (lat != null) {
            dest.writeInt(1)
            dest.writeFloat(lat)
        } else {
            dest.writeInt(0)
        }
        if (lng != null) {
            dest.writeInt(1)
            dest.writeFloat(lng)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiGeolocation> = Creator()
    }

    class Creator : Parcelable.Creator<DapiGeolocation> {
        override fun createFromParcel(parcel: Parcel): DapiGeolocation {
            return DapiGeolocation(
                if (parcel.readInt() != 0) {
                    parcel.readFloat()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readFloat()
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<DapiGeolocation?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a latitude, longitude and radius that builder adds to a query object as lat, lng and
 * radius, and that can be passed between Android components as a Parcel.
 */
package com.renrolin.mpxlib.dapi.request

import android.os.Parcel
import android.os.Parcelable

import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.expected.AndroidParcel

data class DapiGeolocationParams(
    val lat: Float,
    val lng: Float,
    val radius: Float
) : DapiQueryParams.Object.Builder, AndroidParcel {
    override val builder: DapiQueryParams.Object.() -> Unit = {
        v("lat", lat)
        v("lng", lng)
        v("radius", radius)
    }

    override fun describeContents() = 0

    /**
     * Writes lat, lng and radius in that order, and createFromParcel reads them back in the same
     * order, so the two must change together or the values get swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(lat)
        parcel.writeFloat(lng)
        parcel.writeFloat(radius)
    }

    companion object CREATOR : Parcelable.Creator<DapiGeolocationParams> {
        override fun createFromParcel(parcel: Parcel) = DapiGeolocationParams(
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<DapiGeolocationParams>(size)
    }
}

/*
 * Holds an optional place code and place type that builder adds to a query as code and placeType,
 * and carries them through an Android Parcel.
 */
package com.renrolin.mpxlib.dapi.request

import android.os.Parcel
import android.os.Parcelable

import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.mpxlib.expected.AndroidParcel

data class DapiPlaceParams(
    val code: String? = null,
    val type: DapiPlaceType? = null
) : DapiQueryParams.Object.Builder, AndroidParcel {
    override val builder: DapiQueryParams.Object.() -> Unit = {
        v("code", code)
        v("placeType", type)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A 1 or 0 flag records whether a type follows, so a null type writes nothing after it.
        // The enum is stored by its name.
        parcel.writeInt(type?.let { 1 } ?: 0)
        type?.apply { parcel.writeString(this.name) }
    }

    companion object CREATOR : Parcelable.Creator<DapiPlaceParams> {
        /**
         * Reads in write order: the code, then the flag, then the type name only when the flag is
         * nonzero. valueOf throws if the name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = DapiPlaceParams(
            parcel.readString(),
            parcel.readInt()
                .takeIf { it != 0 }
                ?.let { DapiPlaceType.valueOf(parcel.readString()!!) }
        )

        override fun newArray(size: Int) = arrayOfNulls<DapiPlaceParams>(size)
    }
}

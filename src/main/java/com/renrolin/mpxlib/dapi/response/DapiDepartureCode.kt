/*
 * Carries one departure code entry, with an optional place type, for kotlinx.serialization and for
 * Android Parcel transport. writeToParcel and CREATOR share a fixed field order in which each
 * nullable non-string value is preceded by an int flag, so the two sides must be changed together.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiDepartureCode(
    val value: String? = null,
    val title: String? = null,
    val available: Boolean? = null,
    val placeType: DapiPlaceType? = null
) : AndroidParcel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(title)
        // Nullable values: presence flag followed by the value
        available?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        placeType?.let {
            parcel.writeInt(1)
            // The enum is stored by its constant name, so reading it back depends on DapiPlaceType
            // still having a constant with that name.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiDepartureCode> {
            override fun createFromParcel(parcel: Parcel): DapiDepartureCode = DapiDepartureCode(
                value = parcel.readString(),
                title = parcel.readString(),
                available = when (parcel.readInt()) {
                    0 -> null
                    else -> (parcel.readInt() != 0)
                },
                placeType = when (parcel.readInt()) {
                    0 -> null
                    else -> DapiPlaceType.valueOf(parcel.readString()!!)
                }
            )

            override fun newArray(size: Int): Array<DapiDepartureCode?> = arrayOfNulls(size)
        }
    }
}

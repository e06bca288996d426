/*
 * Pairs an optional subquestion with its optional answer, serializable with kotlinx.serialization
 * and passable through Android parcels.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiAnswer(
    val subquestion: String? = null,
    val answer: String? = null
): AndroidParcel {

    override fun describeContents() = 0
    /**
     * Subquestion goes first and answer second; createFromParcel reads by position, so changing
     * either order swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subquestion)
        parcel.writeString(answer)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<DapiAnswer> {
            // A null string written by writeString comes back as null here, so unset fields stay
            // null.
            override fun createFromParcel(parcel: Parcel) = DapiAnswer(
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<DapiAnswer>(size)
        }
    }
}

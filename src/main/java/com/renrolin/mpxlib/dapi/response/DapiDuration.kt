/*
 * Holds optional day and night counts that kotlinx.serialization can decode and that are
 * parcelable for Android. Write and read keep the order days, then nights, each as a flag followed
 * by an optional int.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiDuration(
    val days: Int? = null,
    val nights: Int? = null,
) : AndroidParcel {
    override fun describeContents(): Int = 0

    // Each nullable value is written as a presence flag (1 or 0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With both counts null this writes 0, 0, while DapiDuration(3, 2) writes 1, 3, 1, 2.
        if (days != null) {
            parcel.writeInt(1)
            parcel.writeInt(days)
        } else {
            parcel.writeInt(0)
        }
        if (nights != null) {
            parcel.writeInt(1)
            parcel.writeInt(nights)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiDuration> {
            // Reads positionally in write order, so swapping these lines would swap days and
            // nights.
            override fun createFromParcel(parcel: Parcel) = DapiDuration(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )

            override fun newArray(size: Int): Array<DapiDuration?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries an optional country, province and city destination, serializable with
 * kotlinx.serialization and passable through an Android Parcel. writeToParcel emits, for each
 * field in that order, an int flag of 1 followed by the destination's own parcel data, or a lone 0
 * when the field is null. CREATOR reads the same sequence back, so both sides must keep the same
 * field order.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiDestinationDescription(
    val country: DapiDestination? = null,
    val province: DapiDestination? = null,
    val city: DapiDestination? = null,
) : AndroidParcel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nested destination is written with flags 0, whatever flags the caller passed in.
        if (country != null) {
            dest.writeInt(1)
            country.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (province != null) {
            dest.writeInt(1)
            province.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (city != null) {
            dest.writeInt(1)
            city.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiDestinationDescription> =
            object : Parcelable.Creator<DapiDestinationDescription> {
                override fun createFromParcel(parcel: Parcel): DapiDestinationDescription {
                    // Constructor arguments are evaluated left to right, so the three flag reads
                    // consume the parcel as country, province, city; swapping any branch misaligns
                    // every later read.
                    return DapiDestinationDescription(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            DapiDestination.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            DapiDestination.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            DapiDestination.CREATOR.createFromParcel(parcel)
                        },
                    )
                }

                override fun newArray(size: Int): Array<DapiDestinationDescription?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

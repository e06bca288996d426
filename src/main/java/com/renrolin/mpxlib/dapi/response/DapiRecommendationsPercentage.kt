/*
 * Holds a companionship label with an optional recommendation percentage, read by
 * kotlinx.serialization, and passes it through a Parcel. Fields are written and read in the same
 * order: string first, then the flagged integer.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiRecommendationsPercentage(
    val companionship: String? = null,
    val recommendationsPercentage: Int? = null,
) : AndroidParcel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // writeString records null itself, so unlike the integer this field needs no separate
            // presence flag.
            writeString(companionship)

            if (recommendationsPercentage != null) {
                writeInt(1)
                writeInt(recommendationsPercentage)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<DapiRecommendationsPercentage> {
        override fun createFromParcel(source: Parcel): DapiRecommendationsPercentage =
            with(source) {
                DapiRecommendationsPercentage(
                    companionship = readString(),
                    recommendationsPercentage = if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    },
                )
            }

        override fun newArray(size: Int): Array<DapiRecommendationsPercentage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiRecommendationsPercentage> = Creator()
    }
}

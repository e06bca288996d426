/*
 * Holds one page of rates read by kotlinx.serialization from the "list" and "ratesCount" keys, and
 * carries it through an Android Parcel. writeToParcel puts a 1 or 0 presence flag before each
 * nullable field, and Creator reads those flags back in the same order, so the two must change
 * together.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DapiRates(
    @SerialName("list") val items: List<DapiRate>? = null,
    @SerialName("ratesCount") val totalCount: Int? = null,
) : AndroidParcel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (items != null) {
                writeInt(1)
                // The size goes before the elements so the reader knows how many records to read,
                // e.g. three rates give 1, 3, then three DapiRate records.
                writeInt(items.size)
                items.forEach { item -> item.writeToParcel(dest, 0) }
            } else {
                writeInt(0)
            }

            if (totalCount != null) {
                writeInt(1)
                writeInt(totalCount)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<DapiRates> {
        override fun createFromParcel(source: Parcel): DapiRates =
            DapiRates(
                items = if (source.readInt() != 0) {
                    val count = source.readInt()
                    val items = ArrayList<DapiRate>(count)

                    repeat(count) {
                        items.add(DapiRate.CREATOR.createFromParcel(source))
                    }

                    items as List<DapiRate>
                } else {
                    null
                },
                totalCount = if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                },
            )

        override fun newArray(size: Int): Array<DapiRates?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiRates> = Creator()
    }
}

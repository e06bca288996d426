/*
 * Holds a participant's optional price, base catalog price and birth date, decoded by
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: each nullable Int comes after
 * a 1/0 presence flag, and the birth date string comes last.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
public data class DapiParticipant(
    val price: Int? = null,
    val baseCatalogPrice: Int? = null,
    val birthDate: String? = null,
) : AndroidParcel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no nullable Int, so a flag comes first: a price of 500 writes 1 then 500, and
        // a null price writes only 0.
        if (price != null) {
            dest.writeInt(1)
            dest.writeInt(price)
        } else {
            dest.writeInt(0)
        }
        if (baseCatalogPrice != null) {
            dest.writeInt(1)
            dest.writeInt(baseCatalogPrice)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(birthDate)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DapiParticipant> = object : Parcelable.Creator<DapiParticipant> {
            // The arguments are read in write order, and each flag read decides whether the next
            // int is a value or the next field.
            override fun createFromParcel(source: Parcel): DapiParticipant = DapiParticipant(
                price = if (source.readInt() != 0) source.readInt() else null,
                baseCatalogPrice = if (source.readInt() != 0) source.readInt() else null,
                birthDate = source.readString()
            )

            override fun newArray(size: Int): Array<DapiParticipant?> = arrayOfNulls(size)
        }
    }
}

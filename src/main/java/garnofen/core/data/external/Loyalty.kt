/*
 * Holds a loyalty program ID and a point count and parcels them. Points are written as a presence
 * flag plus a value, so a null count survives the round trip.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

data class Loyalty(
    val programID: String? = null,
    val points: Int? = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programID)
        // points defaults to 0 when omitted, but an explicit null is still written as flag 0 and
        // read back as null.
        if (points != null) {
            parcel.writeInt(1)
            parcel.writeInt(points)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Loyalty> {
        override fun createFromParcel(parcel: Parcel): Loyalty {
            return Loyalty(parcel)
        }

        override fun newArray(size: Int): Array<Loyalty?> {
            return arrayOfNulls(size)
        }
    }
}

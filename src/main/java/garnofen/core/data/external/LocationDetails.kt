/*
 * Carries a location's airport flag, codes, name, address and phone number and parcels them in a
 * fixed field order. Nullable atAirport becomes a presence int followed by a 1 or 0 int. The
 * nested Address becomes a presence int followed by its own parcel data, so reading and writing
 * must keep the same sequence.
 */
package garnofen.core.data.external

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class LocationDetails(
    val atAirport: Boolean? = null,
    val iataCode: String? = null,
    val code: String? = null,
    val name: String? = null,
    val address: Address? = null,
    val phoneNumber: String? =null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcelableCreator<Address>().createFromParcel(parcel) else null },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(atAirport?.let { 1 } ?: 0)
        if (atAirport != null) {
            parcel.writeInt(if (atAirport) 1 else 0)
        }
        parcel.writeString(iataCode)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(address?.let { 1 } ?: 0)
        // Nothing is written when address is null; the 0 flag above tells the reader to skip it.
        address?.writeToParcel(parcel, 0)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDetails> {
        override fun createFromParcel(parcel: Parcel): LocationDetails {
            return LocationDetails(parcel)
        }

        override fun newArray(size: Int): Array<LocationDetails?> {
            return arrayOfNulls(size)
        }
    }
}

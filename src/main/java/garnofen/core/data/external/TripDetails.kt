/*
 * Flattens a trip's times, pickup and return locations, extras, vehicle charges and optional
 * loyalty data into an Android Parcel, and rebuilds the trip from one. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order. Each nullable nested object is
 * preceded by an int flag, and each list by its element count. Nested values go through their own
 * Parcelable code.
 */
package garnofen.core.data.external

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class TripDetails(
        val pickUpDateTime: String? = null,
        val returnDateTime: String? = null,
        val pickupLocation: LocationDetails? = null,
        val returnLocation: LocationDetails? = null,
        val extras: List<Extra>,
        val vehicleCharges: List<VehicleCharge>,
        val loyalty: Loyalty? = null)
    : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pickUpDateTime)
        writeString(returnDateTime)
        // A 1 flag tells the reader that a location object follows. A 0 means nothing follows, and
        // the field is read back as null.
        if (pickupLocation != null) {
            writeInt(1)
            pickupLocation.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        if (returnLocation != null) {
            writeInt(1)
            returnLocation.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        // The size prefix tells the reader how many elements to consume: two extras write 2
        // followed by both extras, while an empty list writes only 0.
        writeInt(extras.size)
        extras.forEach {
            it.writeToParcel(dest, 0)
        }
        writeInt(vehicleCharges.size)
        vehicleCharges.forEach {
            it.writeToParcel(dest, 0)
        }
        if (loyalty != null) {
            writeInt(1)
            loyalty.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripDetails> = object : Parcelable.Creator<TripDetails> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Kotlin evaluates these arguments left to right, so each read consumes the parcel
                // in exactly the order writeToParcel produced it.
                TripDetails(
                            readString(),
                            readString(),
                            if (readInt() != 0) LocationDetails.CREATOR.createFromParcel(this)
                            else null,
                            if (readInt() != 0) LocationDetails.CREATOR.createFromParcel(this)
                            else null,
                            run {
                                val array = mutableListOf<Extra>()
                                repeat(readInt()) {
                                    // Extra is read through the creator lookup from
                                    // kotlinx.parcelize rather than through a CREATOR field.
                                    array.add(parcelableCreator<Extra>().createFromParcel(this))
                                }
                                array
                            },
                            run {
                                val array = mutableListOf<VehicleCharge>()
                                repeat(readInt()) {
                                    array.add(VehicleCharge.CREATOR.createFromParcel(this))
                                }
                                array
                            },
                            if (readInt() != 0) Loyalty.CREATOR.createFromParcel(this)
                            else null
                )
            }

            override fun newArray(size: Int): Array<TripDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries one reservation's names, ids, dates, places and nested cost, insurance, vehicle and
 * loyalty data across an Android Parcel. writeToParcel writes seven strings, then six nested
 * objects, each behind an int presence flag. createFromParcel reads everything back in exactly
 * that order, so a field that is added, removed or reordered must change in both places. All
 * properties are mutable and nullable, and a null nested object comes back as null.
 */
package garnofen.core.data.external

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import garnofen.core.data.scope.VehicleDetails

data class ReservationDetails(
        var status: String? = null,
        var givenName: String? = null,
        var surname: String? = null,
        var resId: String? = null,
        var resuid: String? = null,
        var pickUpDateTime: String? = null,
        var returnDateTime: String? = null,
        var pickupLocation: LocationDetails? = null,
        var returnLocation: LocationDetails? = null,
        var insurance: Insurance? = null,
        var rentalInfo: RentalInfo? = null,
        var vehicle: VehicleDetails? = null,
        var custLoyalty: CustLoyalty? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(givenName)
        parcel.writeString(surname)
        parcel.writeString(resId)
        parcel.writeString(resuid)
        parcel.writeString(pickUpDateTime)
        parcel.writeString(returnDateTime)
        // Each nested object is preceded by a presence flag: 1 if written, 0 if null
        if (pickupLocation != null) {
            parcel.writeInt(1)
            // The !! is needed because a mutable member property gets no smart cast after the null
            // check; it relies on no other thread clearing the field in between.
            pickupLocation!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (returnLocation != null) {
            parcel.writeInt(1)
            returnLocation!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (insurance != null) {
            parcel.writeInt(1)
            insurance!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (rentalInfo != null) {
            parcel.writeInt(1)
            rentalInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (vehicle != null) {
            parcel.writeInt(1)
            vehicle!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (custLoyalty != null) {
            parcel.writeInt(1)
            // createFromParcel reads this back through parcelableCreator, so the bytes written
            // here must match the layout that creator expects.
            custLoyalty!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservationDetails> {
        override fun createFromParcel(parcel: Parcel): ReservationDetails {
            // A zero flag gives null and reads nothing more for that field; any nonzero flag
            // counts as present. For example, flag 1 makes LocationDetails.CREATOR consume its
            // payload, which moves the parcel position to the next flag.
            return ReservationDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) LocationDetails.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) LocationDetails.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Insurance.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) RentalInfo.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) VehicleDetails.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcelableCreator<CustLoyalty>().createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<ReservationDetails?> {
            // Returns an array of nulls of the requested size, which Parcel uses when reading
            // typed arrays of this class.
            return arrayOfNulls(size)
        }
    }
}

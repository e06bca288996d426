/*
 * Holds one vehicle offer's details and carries them through an Android Parcel. writeToParcel and
 * the private Parcel constructor must agree field by field and in the same order. Each nullable
 * number or boolean is written after a presence int of 1, or as a lone 0 when null, so null
 * survives the round trip. Strings rely on Parcel's own null handling. The platform rebuilds
 * instances through CREATOR.
 */
package garnofen.core.data.scope

import android.os.Parcel
import android.os.Parcelable

/**
 * Numeric and boolean fields default to zero or false rather than null. pricePerDay defaults to
 * whatever price was passed, so VehicleDetails(price = 50.0) gives pricePerDay 50.0.
 */
data class VehicleDetails(
    val referenceId: String? = null,
    val name: String? = null,
    val orSimilar: String? = null,
    val code: String? = null,
    val vehicleAssetNumber: String? = null,
    val pictureURL: String? = null,
    val passengerQuantity: Int? = 0,
    val doorCount: Int? = 0,
    val baggageQuantity: Int? = 0,
    val fuelType: String? = null,
    val driveType: String? = null,
    val airConditionInd: Boolean? = false,
    val transmissionType: String? = null,
    val size: String? = null,
    val supplier: String? = null,
    val supplierRating: Double? = 0.0,
    val supplierImageURL: String? = null,
    val passengersText: String? = null,
    val baggageText: String? = null,
    val doorsCountText: String? = null,
    val transmissionText: String? = null,
    val sizeText: String? = null,
    val categoryText: String? = null,
    val price: Double? = 0.0,
    val pricePerDay: Double? = price,
    val currencyCode: String? = null,
    val guaranteedCarModel: Boolean = false
) : Parcelable {
    /**
     * Arguments are positional and read in exactly the order writeToParcel writes them, so
     * reordering or adding a field on only one side shifts every later value. A presence int of 0
     * yields null; any other value leads to a read of the next value, e.g. 1 then 4 gives 4.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString(),
        parcel.readInt() != 0
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(name)
        parcel.writeString(orSimilar)
        parcel.writeString(code)
        parcel.writeString(vehicleAssetNumber)
        parcel.writeString(pictureURL)
        // A present count writes 1 and then the value, while null writes only 0, matching the
        // reader's takeIf check.
        passengerQuantity?.run {
            parcel.writeInt(1)
            parcel.writeInt(passengerQuantity!!)
        } ?: parcel.writeInt(0)
        doorCount?.run {
            parcel.writeInt(1)
            parcel.writeInt(doorCount!!)
        } ?: parcel.writeInt(0)
        baggageQuantity?.run {
            parcel.writeInt(1)
            parcel.writeInt(baggageQuantity!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(fuelType)
        parcel.writeString(driveType)
        airConditionInd?.run {
            parcel.writeInt(1)
            // Takes two ints when present: 1 for presence, then 1 or 0 for true or false. The
            // reader turns any nonzero second int into true.
            parcel.writeInt(if (airConditionInd!!) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(transmissionType)
        parcel.writeString(size)
        parcel.writeString(supplier)
        supplierRating?.run {
            parcel.writeInt(1)
            parcel.writeDouble(supplierRating!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(supplierImageURL)
        parcel.writeString(passengersText)
        parcel.writeString(baggageText)
        parcel.writeString(doorsCountText)
        parcel.writeString(transmissionText)
        parcel.writeString(sizeText)
        parcel.writeString(categoryText)
        price?.run {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        } ?: parcel.writeInt(0)
        // Written on its own even when it defaulted from price, so the reader restores it without
        // recomputing it.
        pricePerDay?.run {
            parcel.writeInt(1)
            parcel.writeDouble(pricePerDay!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(currencyCode)
        // This field is non-nullable, so it has no presence flag, only a single 1 or 0.
        parcel.writeInt(if (guaranteedCarModel) 1 else 0)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires the CREATOR name. newArray returns nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<VehicleDetails> {
        override fun createFromParcel(parcel: Parcel): VehicleDetails {
            return VehicleDetails(parcel)
        }

        override fun newArray(size: Int): Array<VehicleDetails?> {
            return arrayOfNulls(size)
        }
    }
}

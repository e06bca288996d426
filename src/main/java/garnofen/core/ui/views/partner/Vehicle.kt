/*
 * Holds one vehicle offer's display, supplier and pricing fields and lets it travel between
 * Android components as a Parcelable. writeToParcel writes every field in constructor order, and
 * the nested Creator reads them back in that same order through the positional constructor.
 * CREATOR exposes that reader to the framework, so any added, removed or reordered field must
 * change in both places.
 */
package garnofen.core.ui.views.partner

import android.os.Parcel
import android.os.Parcelable

data class Vehicle @JvmOverloads constructor(
    val referenceId: String? = null,
    val logo: String,
    val model: String,
    val image: String,
    val seats: String,
    val bags: String,
    val doors: String,
    val transmission: String,
    val isAircon: Boolean,
    val price: Double,
    val pricePerDay: Double = price,
    val currencyCode: String,
    val category: String? = null,
    val supplier: String? = null,
    val supplierRating: String? = null,
    val supplierImageURL: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(logo)
        parcel.writeString(model)
        parcel.writeString(image)
        parcel.writeString(seats)
        parcel.writeString(bags)
        parcel.writeString(doors)
        parcel.writeString(transmission)
        // The Boolean is stored as an int, 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if (isAircon) 1 else 0)
        parcel.writeDouble(price)
        parcel.writeDouble(pricePerDay)
        parcel.writeString(currencyCode)
        parcel.writeString(category)
        parcel.writeString(supplier)
        parcel.writeString(supplierRating)
        parcel.writeString(supplierImageURL)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Arguments are positional and must follow the write order exactly; each !! throws
            // NullPointerException if a non-null field reads back as null.
            return Vehicle(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = Creator()
    }

}

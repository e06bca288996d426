/*
 * Holds one optional-field charge on a vehicle and moves it through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel handle the seven fields in one fixed order, so
 * changing either side needs the same change on the other.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

class VehicleCharge(var chargeDescription: String? = null,
                    var taxInclusive: String? = null,
                    var includedInRate: String? = null,
                    var purpose: String? = null,
                    var calculation: String? = null,
                    var amount: Double? = null,
                    var currencyCode: String? = null)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chargeDescription)
        writeString(taxInclusive)
        writeString(includedInRate)
        writeString(purpose)
        writeString(calculation)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // for writeDouble.
        val amount = this@VehicleCharge.amount
        // writeDouble has no null form, so a flag comes first: an amount of 12.5 writes 1 and then
        // 12.5, while null writes only 0.
        if (amount != null) {
            writeInt(1)
            writeDouble(amount)
        } else {
            writeInt(0)
        }
        writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCharge> = object : Parcelable.Creator<VehicleCharge> {
            override fun createFromParcel(source: Parcel): VehicleCharge = with(source) {
                VehicleCharge(
                        chargeDescription = readString(),
                        taxInclusive = readString(),
                        includedInRate = readString(),
                        purpose = readString(),
                        calculation = readString(),
                        amount = if (readInt() != 0) readDouble() else null,
                        currencyCode = readString()
                )
            }

            override fun newArray(size: Int): Array<VehicleCharge?> {
                return arrayOfNulls(size)
            }
        }
    }
}

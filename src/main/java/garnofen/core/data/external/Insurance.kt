/*
 * Holds an insurance offer's fields as nullable values and writes them into an Android Parcel and
 * back. The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * Each nullable Double is sent as an int flag, 1 or 0, and the double follows only when the flag
 * is 1.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

data class Insurance(
    val company: String? = null,
    val id: String? = null,
    val cost: Double? = null,
    val currency: String? = null,
    val createDate: String? = null,
    val costCharge: Double? = null,
    val currencyCharge: String? = null,
    val companyLogo: String? = null,
    val companyPolicyURL: String? = null,
    val text: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company)
        parcel.writeString(id)
        // The flag goes first so the reader knows whether the next slot holds a double or the
        // currency string.
        parcel.writeInt(cost?.let { 1 } ?: 0)
        if (cost != null) {
            parcel.writeDouble(cost)
        }
        parcel.writeString(currency)
        parcel.writeString(createDate)
        parcel.writeInt(costCharge?.let { 1 } ?: 0)
        if (costCharge != null) {
            parcel.writeDouble(costCharge)
        }
        parcel.writeString(currencyCharge)
        parcel.writeString(companyLogo)
        parcel.writeString(companyPolicyURL)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it when it rebuilds
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Insurance> {
        override fun createFromParcel(parcel: Parcel): Insurance {
            return Insurance(parcel)
        }

        override fun newArray(size: Int): Array<Insurance?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds four optional cost and currency strings and carries them across an Android Parcel.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so both must change together.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

data class RentalInfo(val cost: String? = null,
                      val currency: String? = null,
                      val customerCost: String? = null,
                      val customerCurrency: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cost)
        parcel.writeString(currency)
        parcel.writeString(customerCost)
        parcel.writeString(customerCurrency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RentalInfo> {
        /**
         * Values map by position only, so swapping two readString calls would put each value in
         * the wrong field without any error.
         */
        override fun createFromParcel(parcel: Parcel): RentalInfo {
            return RentalInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RentalInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the data for one cash banner, namely an on/off flag, a title, a message, a discount and an
 * optional currency code, so that it can travel inside a Bundle as a Parcelable. The parcel code
 * writes the fields in the order they are declared, and the creator reads them back in that same
 * order.
 */
package garnofen.core.ui.modules.cash

import android.os.Parcel
import android.os.Parcelable

data class CashBannerData(
    val isUsesGarnofenCash: Boolean,
    val title: String,
    val message: String,
    val discount: Double,
    val currencyCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no boolean write here, so the flag goes out as 1 or 0. createFromParcel
        // turns any non-zero int back into true.
        parcel.writeInt(if (isUsesGarnofenCash) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeDouble(discount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashBannerData> {
        override fun createFromParcel(parcel: Parcel): CashBannerData {
            // The reads must stay in the same order as the writes in writeToParcel. Title and
            // message are read with !!, so a null in either slot throws, while currencyCode alone
            // may come back null.
            return CashBannerData(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CashBannerData?> {
            return arrayOfNulls(size)
        }
    }

}

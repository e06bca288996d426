/*
 * Holds the banner text and discount for display, along with checks the fragment uses to decide
 * what to show. The checks cover whether the title or message is blank and whether the message has
 * the discount placeholder. It is parcelled in the same field order as CashBannerData, but without
 * the flag.
 */
package garnofen.core.ui.modules.cash

import android.os.Parcel
import android.os.Parcelable

data class CashBannerVO(
    val title: String,
    val message: String,
    val discount: Double,
    val currencyCode: String?
) : Parcelable {

    /**
     * The backslash escapes Kotlin string templating, so the value is the literal text "${x}". The
     * fragment swaps this text for the formatted discount.
     */
    val paramFormat = "\${x}"

    fun isTitleValid() = !title.isBlank()

    fun isMessageValid() = !message.isBlank()

    /**
     * This is true when at least one text is non-blank. The fragment hides the whole banner when
     * this is false.
     */
    fun hasAnyTextValid() = (isTitleValid() || isMessageValid())

    /**
     * This is a plain substring test, so a message with the placeholder anywhere counts as true.
     */
    fun hasMessageParams() = message.contains(paramFormat)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeDouble(discount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashBannerVO> {
        override fun createFromParcel(parcel: Parcel): CashBannerVO {
            return CashBannerVO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CashBannerVO?> {
            return arrayOfNulls(size)
        }
    }

}

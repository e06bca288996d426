/*
 * Parcelable paragraph with an optional title and required text. writeToParcel and
 * createFromParcel must use the same order, title then paragraphs, because TermsAndConditionsData
 * embeds this layout directly.
 */
package garnofen.api.termsAndConditions.models.rs

import android.os.Parcel
import android.os.Parcelable

data class ParagraphData(var title: String? = null, var paragraphs: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(paragraphs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParagraphData> {
        override fun createFromParcel(parcel: Parcel): ParagraphData {
            return ParagraphData(
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParagraphData?> {
            return arrayOfNulls(size)
        }
    }

}

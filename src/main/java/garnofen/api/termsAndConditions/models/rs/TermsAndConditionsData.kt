/*
 * Parcelable terms section whose paragraph list may hold nulls. writeToParcel writes the id, the
 * title, the count, and then a presence flag for each entry followed by that paragraph's own
 * fields. createFromParcel reads them back in exactly that order.
 */
package garnofen.api.termsAndConditions.models.rs

import android.os.Parcel
import android.os.Parcelable

data class TermsAndConditionsData(var id: Int,
                                  var title: String,
                                  var paragraphs: ArrayList<ParagraphData?>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // The count tells the reader how many flag-plus-paragraph entries follow; an empty list
        // writes 0 and reads back as empty.
        parcel.writeInt(paragraphs.size)
        // Each entry is preceded by a marker: 1 for a present paragraph, 0 for null
        paragraphs.asSequence().forEach {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else
                parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsAndConditionsData> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditionsData {
            return TermsAndConditionsData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    arrayListOf<ParagraphData?>().apply {
                        var length = parcel.readInt()
                        // Loops exactly count times: for example, a count of 2 with flags 1 then 0
                        // gives one paragraph followed by null.
                        while (length != 0) {
                            add(if (parcel.readInt() != 0) ParagraphData.createFromParcel(parcel) else null)
                            length--
                        }
                    })
        }

        override fun newArray(size: Int): Array<TermsAndConditionsData?> {
            return arrayOfNulls(size)
        }
    }
}

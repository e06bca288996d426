/*
 * Describes one survey field (its text, whether it is required, radio options, and row and column
 * labels) in a form that is both serializable and parcelable. Values are written in declaration
 * order and CREATOR reads them back in exactly that order. A change to one side must be mirrored
 * on the other, or every later value is misread.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiReviewSurveyField(
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val placeholder: String? = null,
    val required: Boolean? = null,
    val options: List<DapiRadioFieldOptions>? = null,
    val rows: List<String>? = null,
    val columns: List<String>? = null
) : AndroidParcel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(placeholder)
        // The nullable Boolean takes a presence flag and then the value, so required=false writes
        // 1 then 0, while null writes only 0.
        if (required != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Options use the same flag, count and items layout as the survey's form list, handing
        // each item to DapiRadioFieldOptions.
        if (options != null) {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList handles null itself, and createStringArrayList reads it back as null.
        parcel.writeStringList(rows)
        parcel.writeStringList(columns)
    }

    companion object {
        @Suppress("Unused") // used by Android Framework via reflection
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiReviewSurveyField> {

            override fun createFromParcel(parcel: Parcel): DapiReviewSurveyField =
                DapiReviewSurveyField(
                    id = parcel.readString(),
                    label = parcel.readString(),
                    type = parcel.readString(),
                    placeholder = parcel.readString(),
                    required = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    options = if (parcel.readInt() != 0) {
                        List(parcel.readInt()) {
                            DapiRadioFieldOptions.CREATOR.createFromParcel(parcel)
                        }
                    } else {
                        null
                    },
                    rows = parcel.createStringArrayList(),
                    columns = parcel.createStringArrayList()
                )

            override fun newArray(size: Int) = arrayOfNulls<DapiReviewSurveyField?>(size)
        }
    }
}

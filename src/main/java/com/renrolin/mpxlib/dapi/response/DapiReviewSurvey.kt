/*
 * Carries a review survey as an optional list of fields that can be decoded through
 * kotlinx.serialization and passed between Android components in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must mirror each other: a presence flag, then the count, then each
 * field encoded by DapiReviewSurveyField in order.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiReviewSurvey(
    val form: List<DapiReviewSurveyField>? = null
) : AndroidParcel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null form is written as a single 0, so the reader restores null rather than an empty
        // list.
        if (form != null) {
            parcel.writeInt(1)
            parcel.writeInt(form.size)
            form.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @Suppress("Unused") // used by Android Framework via reflection
        @JvmField
        val CREATOR = object : Parcelable.Creator<DapiReviewSurvey> {

            override fun createFromParcel(parcel: Parcel): DapiReviewSurvey =
                DapiReviewSurvey(
                    form = if (parcel.readInt() != 0) {
                        // The count is read only after a nonzero flag, so exactly what
                        // writeToParcel emitted is consumed.
                        List(parcel.readInt()) {
                            DapiReviewSurveyField.CREATOR.createFromParcel(parcel)
                        }
                    } else {
                        null
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<DapiReviewSurvey?>(size)
        }
    }
}

/*
 * Review statistics from a response, decodable with kotlinx.serialization and passable through an
 * Android Parcel. Each nullable field is written as an int presence flag (1 or 0), followed by the
 * value only when present. Creator reads the flags and values back in the same order, so any
 * change to field order must be made in both places. The ratings list is written as a count
 * followed by each item's own parcel form.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
public data class DapiRateReviews(
    public val positiveReviewsPercentage: Float? = null, // (optional)
    public val ratings: List<DapiTitleValueFloat>? = null, // (optional)
    public val reviewsRating: Float? = null, // (optional)
    public val reviewsNumber: Int? = null, // (optional)
) : AndroidParcel {
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (positiveReviewsPercentage != null) 1 else 0))
        positiveReviewsPercentage?.let { dest.writeFloat(it) }
        dest.writeInt((if (ratings != null) 1 else 0))
        ratings?.let {
            // The count comes before the items so the reader knows how many entries to read, and
            // an empty list writes flag 1 then count 0.
            dest.writeInt(it.size)
            // Items are written with flags 0 in DapiTitleValueFloat's own layout, which its
            // CREATOR must read back.
            it.forEach { item ->
                item.writeToParcel(dest, 0)
            }
        }
        dest.writeInt((if (reviewsRating != null) 1 else 0))
        reviewsRating?.let { dest.writeFloat(it) }
        dest.writeInt((if (reviewsNumber != null) 1 else 0))
        reviewsNumber?.let { dest.writeInt(it) }

    }

    public class Creator : Parcelable.Creator<DapiRateReviews> {
        /**
         * Kotlin evaluates constructor arguments left to right, which keeps the reads in the same
         * order as the writes.
         */
        public override fun createFromParcel(parcel: Parcel): DapiRateReviews = DapiRateReviews((if (parcel.readInt() != 0) parcel.readFloat() else null),
            (if (parcel.readInt() != 0) ArrayList<DapiTitleValueFloat>().apply {
                // The loop bound is read once, before iterating: flag 1 and count 2 reads two
                // items, while flag 0 yields null rather than an empty list.
                for (i in 0 until parcel.readInt()) { add(DapiTitleValueFloat.CREATOR.createFromParcel(parcel)) } } else null),
            (if (parcel.readInt() != 0) parcel.readFloat() else null),
            (if (parcel.readInt() != 0) parcel.readInt() else null))

        public override fun newArray(size: Int): Array<DapiRateReviews?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<DapiRateReviews> = Creator()
    }
}

/*
 * Holds aggregated review statistics that can be decoded with kotlinx.serialization and passed
 * through Android Parcels. writeToParcel and CREATOR.createFromParcel must use the same field
 * order. Each nullable field is preceded by an int flag, 1 for present and 0 for null. Lists of
 * nested objects also carry their size after the flag, and each element writes its own fields.
 * topRated uses the platform string-list format, which encodes null on its own.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key that is absent from the input decodes as null.
 */
@Serializable
data class DapiStats(
    val totalRating: Float? = null,
    val positiveReviewsPercentage: Int? = null,
    val topRated: List<String>? = null,
    val recommendationsPercentage: List<DapiRecommendationsPercentage>? = null,
    val reviewsNumberByRating: List<DapiReviewsNumberByRating>? = null,
    val partialRatings: List<DapiPartialRatings>? = null
) : AndroidParcel {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: with totalRating = 4.5 and positiveReviewsPercentage = null, the output starts 1,
     * 4.5f, 0, followed by the topRated data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalRating != null) {
            dest.writeInt(1)
            dest.writeFloat(totalRating)
        } else {
            dest.writeInt(0)
        }
        if (positiveReviewsPercentage != null) {
            dest.writeInt(1)
            dest.writeInt(positiveReviewsPercentage)
        } else {
            dest.writeInt(0)
        }
        // writeStringList writes a length of -1 for null, so this field needs no flag.
        dest.writeStringList(topRated)
        if (recommendationsPercentage != null) {
            dest.writeInt(1)
            // The reader uses this count to size the list and know when to stop. Two items produce
            // 1, 2 and then two element records.
            dest.writeInt(recommendationsPercentage.size)
            for (i in recommendationsPercentage) {
                i.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (reviewsNumberByRating != null) {
            dest.writeInt(1)
            dest.writeInt(reviewsNumberByRating.size)
            for (i in reviewsNumberByRating) {
                i.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (partialRatings != null) {
            dest.writeInt(1)
            dest.writeInt(partialRatings.size)
            for (i in partialRatings) {
                i.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiStats> = object : Parcelable.Creator<DapiStats> {
            // Each readInt flag is consumed just before its value. The left-to-right evaluation of
            // these named arguments keeps the reads aligned with the write order.
            override fun createFromParcel(src: Parcel): DapiStats {
                return DapiStats(
                    totalRating = if (src.readInt() != 0) src.readFloat() else null,
                    positiveReviewsPercentage = if (src.readInt() != 0) src.readInt() else null,
                    topRated = src.createStringArrayList(),
                    recommendationsPercentage = if (src.readInt() != 0) {
                        // The counter runs down from the stored size. A size of 3 adds three
                        // elements, and a size of 0 gives an empty list rather than null.
                        var i = src.readInt()
                        ArrayList<DapiRecommendationsPercentage>(i).apply {
                            while (i != 0) {
                                this@apply.add(DapiRecommendationsPercentage.CREATOR.createFromParcel(src))
                                i--
                            }
                        }
                    } else {
                        null
                    },
                    reviewsNumberByRating = if (src.readInt() != 0) {
                        var i = src.readInt()
                        ArrayList<DapiReviewsNumberByRating>(i).apply {
                            while (i != 0) {
                                // The creator returned by parcelCreator must read exactly the
                                // layout that DapiReviewsNumberByRating.writeToParcel produces.
                                this@apply.add(com.renrolin.mpxlib.dapi.parcelCreator<DapiReviewsNumberByRating>().createFromParcel(src))
                                i--
                            }
                        }
                    } else {
                        null
                    },
                    partialRatings = if (src.readInt() != 0) {
                        var i = src.readInt()
                        ArrayList<DapiPartialRatings>(i).apply {
                            while (i != 0) {
                                this@apply.add(DapiPartialRatings.CREATOR.createFromParcel(src))
                                i--
                            }
                        }
                    } else {
                        null
                    }
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<DapiStats?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * DapiReview is a serializable review record whose fields are all nullable and default to null,
 * and it can also be flattened to and rebuilt from an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the CREATOR reads them back in exactly the same order, so the
 * two must always be changed together. Nested objects write themselves through their own
 * writeToParcel and are read back through their own CREATOR. Booleans are stored as ints, and the
 * enum is stored as its name.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.dapi.data.DapiReviewSource
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiReview(
    val language: String? = null,
    val bookingDetails: DapiBookingDetails? = null,
    val surveyId: String? = null,
    val completed: Boolean? = null,
    val reviewId: String? = null,
    val customer: DapiCustomer? = null,
    val reviewSubmission: String? = null,
    val source: DapiReviewSource? = null,
    val totalRating: Float? = null,
    val reply: List<DapiReply>? = null,
    val moderation: DapiModeration? = null,
    val isPromoted: Boolean? = null,
) : AndroidParcel {

    /**
     * Zero reports that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString returns it
        // again.
        parcel.writeString(language)
        if (bookingDetails != null) {
            parcel.writeInt(1)
            // The nested object writes its fields inline here, so DapiBookingDetails.CREATOR must
            // consume exactly what it writes.
            bookingDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(surveyId)
        if (completed != null) {
            parcel.writeInt(1)
            // True is written as the ints 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (completed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reviewId)
        if (customer != null) {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reviewSubmission)
        if (source != null) {
            parcel.writeInt(1)
            // The enum is stored by name, so valueOf on the read side throws if the name no longer
            // matches a constant.
            parcel.writeString(source.name)
        } else {
            parcel.writeInt(0)
        }
        if (totalRating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(totalRating)
        } else {
            parcel.writeInt(0)
        }
        if (reply != null) {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read. An empty list
            // writes 1 then 0, which stays distinct from null, written as a single 0.
            parcel.writeInt(reply.size)
            for (item in reply) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (moderation != null) {
            parcel.writeInt(1)
            moderation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (isPromoted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPromoted) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DapiReview> = object : Parcelable.Creator<DapiReview> {
            override fun createFromParcel(parcel: Parcel): DapiReview {
                // Named arguments are evaluated in the order written, so the reads follow the
                // sequence of writeToParcel. Reordering either side shifts every later field.
                return DapiReview(
                    language = parcel.readString(),
                    bookingDetails = if (parcel.readInt() != 0) DapiBookingDetails.CREATOR.createFromParcel(parcel) else null,
                    surveyId = parcel.readString(),
                    completed = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    reviewId = parcel.readString(),
                    customer = if (parcel.readInt() != 0) DapiCustomer.CREATOR.createFromParcel(parcel) else null,
                    reviewSubmission = parcel.readString(),
                    source = if (parcel.readInt() != 0) DapiReviewSource.valueOf(parcel.readString()!!) else null,
                    totalRating = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    reply = if (parcel.readInt() != 0) {
                        // This reads the count written from reply.size and presizes the list with
                        // it.
                        val size = parcel.readInt()
                        ArrayList<DapiReply>(size).apply {
                            for (i in 0 until size) {
                                add(DapiReply.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    moderation = if (parcel.readInt() != 0) DapiModeration.CREATOR.createFromParcel(parcel) else null,
                    isPromoted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                )
            }

            // The array comes back filled with size null entries.
            override fun newArray(size: Int): Array<DapiReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a moderation record of four optional values that can be decoded with kotlinx.serialization
 * and passed through an Android Parcel. writeToParcel stores each field as an int presence flag,
 * followed by the value only when present. Creator reads the flags and values back in the same
 * fixed order, rebuilding enums from their names.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.amp.dapi.data.DapiCompanionship
import com.renrolin.mpxlib.dapi.data.DapiReviewModerationRating
import com.renrolin.mpxlib.dapi.data.DapiReviewModerationStatus
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so serialized input that lacks any key still decodes.
 */
@Serializable
data class DapiModeration(
    val companionship: DapiCompanionship? = null,
    val allowedForPublication: Boolean? = null,
    val rating: DapiReviewModerationRating? = null,
    val status: DapiReviewModerationStatus? = null,
) : AndroidParcel {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the argument order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (companionship == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums travel by name, and valueOf throws on a name the enum lacks.
            dest.writeString(companionship.name)
        }
        if (allowedForPublication == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present false is written as 1 then 0.
            dest.writeInt(if (allowedForPublication) 1 else 0)
        }
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(rating.name)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
    }

    class Creator : Parcelable.Creator<DapiModeration> {
        /**
         * Arguments evaluate left to right, so each flag is read just before its value.
         */
        override fun createFromParcel(parcel: Parcel) = DapiModeration(
            if (parcel.readInt() != 0) DapiCompanionship.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) DapiReviewModerationRating.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) DapiReviewModerationStatus.valueOf(parcel.readString()!!) else null,
        )

        override fun newArray(size: Int) = arrayOfNulls<DapiModeration?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires to find a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DapiModeration> = Creator()
    }
}

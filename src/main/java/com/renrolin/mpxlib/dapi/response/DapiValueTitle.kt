/*
 * Pairs a nullable value with its title, annotated for kotlinx.serialization and made parcelable
 * by writing both strings and reading them back in the same order through the nested Creator.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

/**
 * A generic representation of a value and its corresponding title in the response from the DAPI backend
 */
@Serializable
public data class DapiValueTitle(
    public val value: String? = null,
    public val title: String? = null,
) : AndroidParcel {
    override fun describeContents(): Int = 0

    /**
     * Order matters: createFromParcel reads value first, then title, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(title)
    }

    public companion object {
        /**
         * JvmField makes CREATOR a static field, as the Android parcel framework expects.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DapiValueTitle> = Creator()
    }

    public class Creator : Parcelable.Creator<DapiValueTitle> {
        override fun createFromParcel(parcel: Parcel): DapiValueTitle = DapiValueTitle(
            value = parcel.readString(),
            title = parcel.readString(),
        )

        /**
         * The returned array's elements all start as null.
         */
        override fun newArray(size: Int): Array<DapiValueTitle?> = arrayOfNulls<DapiValueTitle>(size)
    }
}

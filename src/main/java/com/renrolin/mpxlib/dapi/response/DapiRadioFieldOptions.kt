/*
 * A radio option from a response, decodable with kotlinx.serialization and passable through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order. The nullable Boolean is stored as a presence flag followed by its value.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
public data class DapiRadioFieldOptions(
    public val label: String? = null, // (optional)
    public val value: String? = null, // (optional)
    public val customAnswerOption: Boolean? = null, // (optional)
) : AndroidParcel {

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        // Presence flag: 1 means a second int follows holding the Boolean as 1 or 0, while 0 means
        // null and nothing more is written.
        dest.writeInt((if (customAnswerOption != null) 1 else 0))
        customAnswerOption?.let { dest.writeInt((if (it) 1 else 0)) }
    }

    public class Creator : Parcelable.Creator<DapiRadioFieldOptions> {
        /**
         * Reads in write order: ints 1 then 0 give false, and a single 0 gives null.
         */
        public override fun createFromParcel(parcel: Parcel): DapiRadioFieldOptions =
            DapiRadioFieldOptions(parcel.readString(), parcel.readString(),
            (if (parcel.readInt() != 0) parcel.readInt() != 0 else null))

        public override fun newArray(size: Int): Array<DapiRadioFieldOptions?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<DapiRadioFieldOptions> = Creator()
    }
}

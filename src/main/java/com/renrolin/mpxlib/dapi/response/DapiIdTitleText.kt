/*
 * Carries an optional id, title and nested DapiText. It is parceled as two strings, then a
 * presence flag, then, when the flag is 1, the DapiText's own fields written in place.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiIdTitleText(
    val id: String? = null,
    val title: String? = null,
    val text: DapiText? = null,
) : AndroidParcel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        if (text != null) {
            dest.writeInt(1)
            // The nested fields are written inline by DapiText.writeToParcel, not through
            // writeParcelable, so no class name is stored and the reader must call
            // DapiText.CREATOR directly.
            text.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiIdTitleText> = Creator()
    }

    class Creator : Parcelable.Creator<DapiIdTitleText> {
        override fun createFromParcel(parcel: Parcel): DapiIdTitleText {
            return DapiIdTitleText(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) DapiText.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<DapiIdTitleText?> {
            return arrayOfNulls(size)
        }
    }
}

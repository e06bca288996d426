/*
 * Carries one text both with and without HTML, for kotlinx.serialization and Android Parcels.
 * writeToParcel writes withHtml then withoutHtml, and Creator reads them in that same order, so a
 * field change must touch both.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiText(
    val withHtml: String? = null,
    val withoutHtml: String? = null
) : AndroidParcel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(withHtml)
        parcel.writeString(withoutHtml)
    }

    class Creator : Parcelable.Creator<DapiText> {
        override fun createFromParcel(parcel: Parcel): DapiText =
            DapiText(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<DapiText?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<DapiText> = Creator()
    }
}

/*
 * Holds a destination record read from serialized data, where the key "description" fills
 * descriptions, and lets it pass through Android Parcels. writeToParcel writes the fields in a
 * fixed order and Creator.createFromParcel reads them back in that same order, so the two must
 * change together. The description list, photos and weatherId are each preceded by an int flag, 1
 * when present and 0 when null.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DapiDestination(
    val id: String? = null,
    val title: String? = null,
    val parentUid: String? = null,
    val assets: List<String>? = null,
    @SerialName("description") val descriptions: List<DapiIdTitleText>? = null,
    val photos: DapiPhotos? = null,
    val weatherId: Float? = null
): AndroidParcel {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(parentUid)
        parcel.writeStringList(assets)
        // A present list is written as flag 1, then its size, then each element's own parcel form;
        // for two items the stream is 1, 2, item, item, while null writes only 0.
        if (descriptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(descriptions!!.size)
            for (obj in descriptions) {
                obj.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (photos != null) {
            parcel.writeInt(1)
            photos!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (weatherId != null) {
            parcel.writeInt(1)
            parcel.writeFloat(weatherId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<DapiDestination?> {
        override fun createFromParcel(parcel: Parcel): DapiDestination {
            val id = parcel.readString()
            val title = parcel.readString()
            val parentUid = parcel.readString()
            // This pairs with writeStringList and returns null for a list that was written as
            // null.
            val assets = parcel.createStringArrayList()
            // Each nullable value is preceded by a presence flag
            val descriptions: ArrayList<DapiIdTitleText>?
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                descriptions = ArrayList(count)
                // The loop counts down from the stored size, so a size of 0 gives an empty list
                // rather than null.
                while (count != 0) {
                    descriptions.add(DapiIdTitleText.CREATOR.createFromParcel(parcel) as DapiIdTitleText)
                    count--
                }
            } else {
                descriptions = null
            }
            // The flag must be read before the value, matching the order used in writeToParcel.
            val photos = if (parcel.readInt() != 0) DapiPhotos.CREATOR.createFromParcel(parcel) as DapiPhotos else null
            val weatherId = if (parcel.readInt() != 0) parcel.readFloat() else null
            return DapiDestination(id, title, parentUid, assets, descriptions, photos, weatherId)
        }

        override fun newArray(size: Int): Array<DapiDestination?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DapiDestination?> = Creator()
    }
}

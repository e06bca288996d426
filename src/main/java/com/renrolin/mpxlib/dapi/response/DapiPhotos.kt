/*
 * Holds image URLs for an item: the main, tiny and panorama strings, a gallery of URLs, and user
 * photos that arrive in JSON as "userPhotos". For Android, writeToParcel and
 * CREATOR.createFromParcel must mirror each other exactly. Both handle the three strings, then the
 * string list, then a presence flag, a count and each DapiUserPhoto in turn.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class DapiPhotos(
    val main: String? = null,
    val tiny: String? = null,
    val panorama: String? = null,
    val gallery: List<String>? = null,
    @SerialName("userPhotos")
    val userGallery: List<DapiUserPhoto>? = null,
) : AndroidParcel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(main)
        dest.writeString(tiny)
        dest.writeString(panorama)
        dest.writeStringList(gallery)
        val currentList = userGallery
        // A list of two photos writes 1, 2, then both photos' fields, and null writes only 0, so
        // an empty list (1, 0) stays distinct from null.
        if (currentList != null) {
            dest.writeInt(1)
            dest.writeInt(currentList.size)
            // Each photo writes its fields inline, so reading back needs DapiUserPhoto's CREATOR
            // to consume exactly what its writeToParcel wrote.
            currentList.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DapiPhotos> = object : Parcelable.Creator<DapiPhotos> {
            override fun createFromParcel(source: Parcel): DapiPhotos {
                val main = source.readString()
                val tiny = source.readString()
                val panorama = source.readString()
                val gallery = source.createStringArrayList()
                // The reads must follow the write order. The count sets the list's capacity and
                // the number of photos read.
                val userGallery = if (source.readInt() != 0) {
                    val count = source.readInt()
                    buildList<DapiUserPhoto>(capacity = count) {
                        repeat(times = count) { add(DapiUserPhoto.CREATOR.createFromParcel(source)) }
                    }
                } else {
                    null
                }

                return DapiPhotos(
                    main = main,
                    tiny = tiny,
                    panorama = panorama,
                    gallery = gallery,
                    userGallery = userGallery,
                )
            }

            override fun newArray(size: Int): Array<DapiPhotos?> = arrayOfNulls(size)
        }
    }
}

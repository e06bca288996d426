/*
 * Holds one content record decoded by kotlinx.serialization and lets it travel between Android
 * components as a Parcel. SerialName maps JSON keys onto properties with different names.
 * writeToParcel writes all nineteen properties in declaration order, and CREATOR reads them back
 * in that same order as constructor arguments, so the two must change together whenever a property
 * is added, removed or moved. Nested objects use their own writeToParcel and CREATOR.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON key that is absent decodes to null instead of
 * failing.
 */
@Serializable
public data class DapiContent(
    val supplier: String? = null,
    val supplierObjectId: String? = null,
    val assets: List<String>? = null,
    @SerialName("categoryTypes") val categories: List<DapiIdTitle>? = null,
    @SerialName("description") val descriptions: List<DapiIdTitleText>? = null,
    val hotelRating: Float? = null,
    val distances: DapiDistances? = null,
    val facilities: List<DapiIdTitle>? = null,
    @SerialName("destinations") val destination: DapiDestinationDescription? = null,
    val geolocation: DapiGeolocation? = null,
    @SerialName("moviesUrls") val movies: List<String>? = null,
    @SerialName("photosUrls") val photos: DapiPhotos? = null,
    @SerialName("tripMapUrl") val tripMap: String? = null,
    @SerialName("roomsNumber") val availableRooms: Int? = null,
    val title: String? = null,
    val weatherId: Int? = null,
    val address: String? = null,
    val tags: List<DapiIdTitle>? = null,
    val reviews: DapiRateReviews? = null
): AndroidParcel {

    /**
     * Zero marks the contents as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading 1/0 presence flag.
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {

        // Strings and string lists get no presence flag here, because Parcel's writeString and
        // writeStringList encode null themselves and readString and createStringArrayList restore
        // it.
        parcel.writeString(supplier)
        parcel.writeString(supplierObjectId)
        parcel.writeStringList(assets)

        // Object lists use a flag, a size, then one record per element. For example, two
        // categories write 1, 2 and then two DapiIdTitle records, and null writes only 0. An empty
        // list writes 1, 0 and reads back as an empty list, not null.
        if (categories != null) {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (descriptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            descriptions.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        // The flag is what tells a missing rating apart from a real 0f, since writeFloat takes a
        // non-null value.
        if (hotelRating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(hotelRating)
        } else {
            parcel.writeInt(0)
        }

        // Nested objects receive flags 0, just as list elements do, and the reader calls
        // DapiDistances.CREATOR only when it sees 1.
        if (distances != null) {
            parcel.writeInt(1)
            distances.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (facilities != null) {
            parcel.writeInt(1)
            parcel.writeInt(facilities.size)
            facilities.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (destination != null) {
            parcel.writeInt(1)
            destination.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (geolocation != null) {
            parcel.writeInt(1)
            geolocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeStringList(movies)

        if (photos != null) {
            parcel.writeInt(1)
            photos.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(tripMap)

        // Zero rooms is a valid count, so only the flag separates it from an unknown count.
        if (availableRooms != null) {
            parcel.writeInt(1)
            parcel.writeInt(availableRooms)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(title)

        if (weatherId != null) {
            parcel.writeInt(1)
            parcel.writeInt(weatherId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(address)

        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        // Reviews are the last value written, so createFromParcel must read them last.
        if (reviews != null) {
            parcel.writeInt(1)
            reviews.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery
         * requires by that exact name.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DapiContent> =
            object : Parcelable.Creator<DapiContent> {
                // Positional arguments are evaluated from left to right, so each read here
                // consumes the value written for the constructor parameter in the same position.
                override fun createFromParcel(source: android.os.Parcel) = DapiContent(
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    if (source.readInt() != 0) {
                        // The count that was written sets the list capacity. The loop then counts
                        // down, reading one element per pass until zero is reached.
                        var i = source.readInt()
                        ArrayList<DapiIdTitle>(i).apply {
                            while (i != 0) {
                                add(DapiIdTitle.CREATOR.createFromParcel(source))
                                i--
                            }
                        }
                    } else null,
                    if (source.readInt() != 0) {
                        // Descriptions follow the same flag, size and element layout but use
                        // DapiIdTitleText records.
                        var i = source.readInt()
                        ArrayList<DapiIdTitleText>(i).apply {
                            while (i != 0) {
                                add(DapiIdTitleText.CREATOR.createFromParcel(source))
                                i--
                            }
                        }
                    } else null,
                    if (source.readInt() != 0) source.readFloat() else null,
                    if (source.readInt() != 0) DapiDistances.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) {
                        var i = source.readInt()
                        ArrayList<DapiIdTitle>(i).apply {
                            while (i != 0) {
                                add(DapiIdTitle.CREATOR.createFromParcel(source))
                                i--
                            }
                        }
                    } else null,
                    if (source.readInt() != 0) DapiDestinationDescription.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) DapiGeolocation.CREATOR.createFromParcel(source) else null,
                    source.createStringArrayList(),
                    if (source.readInt() != 0) DapiPhotos.CREATOR.createFromParcel(source) else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) {
                        // Tags repeat the categories layout and are read after address, matching
                        // where they were written.
                        var i = source.readInt()
                        ArrayList<DapiIdTitle>(i).apply {
                            while (i != 0) {
                                add(DapiIdTitle.CREATOR.createFromParcel(source))
                                i--
                            }
                        }
                    } else null,
                    if (source.readInt() != 0) DapiRateReviews.CREATOR.createFromParcel(source) else null
                )

                // Android uses this method to allocate arrays when unparceling arrays of
                // DapiContent. Its slots start as null.
                override fun newArray(size: Int) = arrayOfNulls<DapiContent?>(size)
            }
    }
}

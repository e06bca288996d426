/*
 * DapiProperties is a bundle of optional property lists and one optional count. It is decoded from
 * JSON by kotlinx.serialization, where @SerialName maps the JSON key onto a differently named
 * property, and it is copied through an Android Parcel by hand. writeToParcel emits the seventeen
 * fields in declaration order, each behind a presence int of 1 or 0. A list then adds its size
 * followed by each element's own parcel form. CREATOR reads the same sequence back and passes the
 * results positionally to the constructor, so any added, removed or reordered field must be
 * changed identically in both places.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null rather than to
 * an empty list, and the parcel format keeps that distinction.
 */
@Serializable
data class DapiProperties(
    @SerialName("brand")
    val brands: List<DapiBasicProperty>? = null,
    @SerialName("categoryTypes")
    val categories: List<DapiBasicPropertyWithCount>? = null,
    @SerialName("departureCode")
    val departureCodes: List<DapiDepartureCode>? = null,
    @SerialName("departureCity")
    val departureCities: List<DapiDepartureCity>? = null,
    @SerialName("destinationCode")
    val destinationCodes: List<DapiBasicProperty>? = null,
    @SerialName("destinationRegion")
    val destinationRegions: List<DapiDestinationRegion>? = null,
    @SerialName("hotelRating")
    val hotelRatings: List<DapiBasicPropertyWithCount>? = null,
    val facilities: List<DapiBasicPropertyWithCount>? = null,
    @SerialName("meal")
    val meals: List<DapiBasicProperty>? = null,
    @SerialName("mealGroup")
    val mealGroups: List<DapiBasicProperty>? = null,
    @SerialName("rateType")
    val rateTypes: List<DapiBasicProperty>? = null,
    @SerialName("priceListCode")
    val priceListCodes: List<DapiBasicProperty>? = null,
    val promotions: List<DapiBasicProperty>? = null,
    @SerialName("room")
    val rooms: List<DapiBasicProperty>? = null,
    @SerialName("transport")
    val transportTypes: List<DapiBasicProperty>? = null,
    val ratesCount: Int? = null,
    val popularDestinations: List<DapiBasicProperty>? = null
) : AndroidParcel {
    /**
     * CREATOR is the only path from a Parcel back to a DapiProperties; it must consume exactly the
     * ints and elements writeToParcel produced, in the same order.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiProperties> = object : Parcelable.Creator<DapiProperties> {
            // Each constructor argument below is one read block, and their order must match the
            // constructor's parameter order. For example, the bytes 1, 2, elemA, elemB, 0, …
            // produce brands = [elemA, elemB] and categories = null.
            override fun createFromParcel(source: Parcel): DapiProperties = DapiProperties(
                if (source.readInt() != 0) {
                    // This size is read only after the presence flag was 1, so a list written as
                    // empty (1, 0) comes back as an empty list, not null.
                    val size = source.readInt()
                    // The list is presized to the read count, and the repeat loop delegates each
                    // element to the element type's own CREATOR, which advances the parcel past
                    // that element.
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicPropertyWithCount>(size).apply {
                        repeat(size) {
                            add(DapiBasicPropertyWithCount.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiDepartureCode>(size).apply {
                        repeat(size) {
                            add(DapiDepartureCode.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiDepartureCity>(size).apply {
                        repeat(size) {
                            add(DapiDepartureCity.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiDestinationRegion>(size).apply {
                        repeat(size) {
                            // The `!!` turns a null result from this creator into a
                            // NullPointerException instead of adding a null element to the list.
                            add(DapiDestinationRegion.CREATOR.createFromParcel(source)!!)
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicPropertyWithCount>(size).apply {
                        repeat(size) {
                            add(DapiBasicPropertyWithCount.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicPropertyWithCount>(size).apply {
                        repeat(size) {
                            add(DapiBasicPropertyWithCount.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    // ratesCount is a single int after its flag, with no size prefix, so reading a
                    // size here would shift every later field.
                    source.readInt()
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    // popularDestinations is read last because it is written last; anything after
                    // it in the parcel belongs to the caller.
                    val size = source.readInt()
                    ArrayList<DapiBasicProperty>(size).apply {
                        repeat(size) {
                            add(DapiBasicProperty.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
            )

            // newArray only allocates a null-filled array of the requested size for the framework
            // to fill.
            override fun newArray(size: Int): Array<DapiProperties?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel form reports no special contents, which fits the fact that only ints
     * and nested element writes are used.
     */
    override fun describeContents(): Int = 0
    /**
     * Field order here defines the wire format read back by CREATOR.createFromParcel. Each nested
     * element is written with flags 0 rather than the incoming flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag 1 is written before the size so the reader can tell a present list from null; a
        // null list costs one int and nothing else.
        if (brands != null) {
            dest.writeInt(1)
            dest.writeInt(brands.size)
            // Each element writes itself, so the byte layout per element is owned by the element
            // type, and its CREATOR must read it back symmetrically.
            brands.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (categories != null) {
            dest.writeInt(1)
            dest.writeInt(categories.size)
            categories.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (departureCodes != null) {
            dest.writeInt(1)
            dest.writeInt(departureCodes.size)
            departureCodes.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (departureCities != null) {
            dest.writeInt(1)
            dest.writeInt(departureCities.size)
            departureCities.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (destinationCodes != null) {
            dest.writeInt(1)
            dest.writeInt(destinationCodes.size)
            destinationCodes.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        // destinationRegions elements are read back with a non-null assertion, so every element
        // written here must come back as a non-null value from DapiDestinationRegion's creator.
        if (destinationRegions != null) {
            dest.writeInt(1)
            dest.writeInt(destinationRegions.size)
            destinationRegions.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (hotelRatings != null) {
            dest.writeInt(1)
            dest.writeInt(hotelRatings.size)
            hotelRatings.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (facilities != null) {
            dest.writeInt(1)
            dest.writeInt(facilities.size)
            facilities.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (meals != null) {
            dest.writeInt(1)
            dest.writeInt(meals.size)
            meals.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (mealGroups != null) {
            dest.writeInt(1)
            dest.writeInt(mealGroups.size)
            mealGroups.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (rateTypes != null) {
            dest.writeInt(1)
            dest.writeInt(rateTypes.size)
            rateTypes.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (priceListCodes != null) {
            dest.writeInt(1)
            dest.writeInt(priceListCodes.size)
            priceListCodes.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (promotions != null) {
            dest.writeInt(1)
            dest.writeInt(promotions.size)
            promotions.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (rooms != null) {
            dest.writeInt(1)
            dest.writeInt(rooms.size)
            rooms.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        if (transportTypes != null) {
            dest.writeInt(1)
            dest.writeInt(transportTypes.size)
            transportTypes.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
        // ratesCount writes 1 and then the value itself, so a count of 0 becomes 1, 0 while null
        // becomes just 0, keeping the two cases distinct.
        if (ratesCount != null) {
            dest.writeInt(1)
            dest.writeInt(ratesCount)
        } else {
            dest.writeInt(0)
        }
        // popularDestinations is the final field. A new field added after it must also be read
        // after the last block in createFromParcel.
        if (popularDestinations != null) {
            dest.writeInt(1)
            dest.writeInt(popularDestinations.size)
            popularDestinations.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }
}

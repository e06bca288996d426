/*
 * Holds the filters for a rate search, maps them onto query keys through the builder lambda, and
 * flattens them into an Android Parcel and back. writeToParcel writes every field in one fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence, so the two must
 * always change together. Each nullable field is preceded by an int presence flag (1 or 0). Each
 * list of objects or enums is preceded by its size. Enums travel as their name strings, and plain
 * string lists use the Parcel string-list helpers.
 */
package com.renrolin.mpxlib.dapi.request

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.dapi.parcelCreator
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.mpxlib.dapi.data.DapiDate
import com.renrolin.mpxlib.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiLanguage
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.mpxlib.expected.AndroidParcel

/**
 * Only the first five parameters are required; every other one defaults to null or an empty list.
 * Several query keys in the builder differ from the property names, for example categories is sent
 * as "categoryTypes" and availableRooms as "roomsCount".
 */
data class DapiRateParams(
    val adultsNumber: Int,
    val childrenBirthDates: List<DapiDate>,
    val language: DapiLanguage,
    val supplier: DapiSupplier,
    val currency: DapiCurrency,
    val beachDistance: DapiRangeParams? = null,
    val brands: List<String> = emptyList(),
    val catalogs: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    val confirmedOnly: Boolean? = null,
    val returnDate: DapiDateRange? = null,
    val departureCodes: List<DapiPlaceParams> = emptyList(),
    val departureDate: DapiDateRange? = null,
    val departureCities: List<String> = emptyList(),
    val destinationRegions: List<String> = emptyList(),
    val destinationCodes: List<String> = emptyList(),
    val duration: DapiRangeParams? = null,
    val facilities: List<String> = emptyList(),
    val meals: List<String> = emptyList(),
    val mealGroups: List<String> = emptyList(),
    val geolocation: DapiGeolocationParams? = null,
    val grade: Float? = null,
    val hotelRating: DapiRangeParams? = null,
    val objectCodes: List<String> = emptyList(),
    val price: DapiRangeParams? = null,
    val priceListCodes: List<String> = emptyList(),
    val promotions: List<String> = emptyList(),
    val rateTypes: List<DapiRateType> = emptyList(),
    val roomCodes: List<String> = emptyList(),
    val availableRooms: DapiRangeParams? = null,
    val transportTypes: List<DapiTransportType> = emptyList(),
    val tripActivities: List<String> = emptyList(),
    val textFilter: String? = null,
    val promotedOnly: Boolean? = null,
) : AndroidParcel, DapiQueryParams.Object.Builder {
    // Maps the parameters onto the query keys of the rate request.
    override val builder: DapiQueryParams.Object.() -> Unit = {
        v("adultsNumber", adultsNumber)
        l("childrenBirthDates", childrenBirthDates)
        v("language", language)
        v("currency", currency)
        v("supplier", supplier)
        o("beachDistance", beachDistance)
        l("brand", brands)
        l("catalogs", catalogs)
        l("categoryTypes", categories)
        o("departureDate", departureDate)
        o("returnDate", returnDate)
        l("departureCode", departureCodes)
        l("departureCity", departureCities)
        l("destinationRegion", destinationRegions)
        l("destinationCode", destinationCodes)
        o("duration", duration)
        l("facilities", facilities)
        l("meal", meals)
        l("mealGroup", mealGroups)
        o("geolocation", geolocation)
        v("grade", grade)
        o("hotelRating", hotelRating)
        l("objectCode", objectCodes)
        o("price", price)
        l("priceListCode", priceListCodes)
        l("promotions", promotions)
        l("rateTypes", rateTypes)
        l("roomCode", roomCodes)
        l("transport", transportTypes)
        l("tripActivities", tripActivities)
        v("isPromoted", promotedOnly)
        v("isConfirmed", confirmedOnly)
        v("text", textFilter)
        o("roomsCount", availableRooms)
    }

    // Returns 0, meaning the flattened form carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored, and every nested writeToParcel call is given 0 instead.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(adultsNumber)
        // The count goes first so the reader can rebuild the list with List(count) before reading
        // each date.
        dest.writeInt(childrenBirthDates.size)
        childrenBirthDates.forEach { it.writeToParcel(dest, 0) }
        // Enums are stored by name, so the reading side needs the same enum constants, or valueOf
        // will fail there.
        dest.writeString(language.name)
        dest.writeString(supplier.name)
        dest.writeString(currency.name)
        // The presence-flag pattern: a null beachDistance becomes a single int 0, while a non-null
        // one becomes 1 followed by its own fields.
        if (beachDistance != null) {
            dest.writeInt(1)
            beachDistance.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // These lists are non-null by type, and the reader's createStringArrayList()!! depends on
        // that.
        dest.writeStringList(brands)
        dest.writeStringList(catalogs)
        dest.writeStringList(categories)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (confirmedOnly != null) {
            dest.writeInt(1)
            dest.writeInt(if (confirmedOnly) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (returnDate != null) {
            dest.writeInt(1)
            returnDate.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // departureCodes has no presence flag because the list is never null, so an empty list
        // writes just a count of 0.
        dest.writeInt(departureCodes.size)
        departureCodes.forEach { it.writeToParcel(dest, 0) }
        if (departureDate != null) {
            dest.writeInt(1)
            departureDate.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(departureCities)
        dest.writeStringList(destinationRegions)
        dest.writeStringList(destinationCodes)
        if (duration != null) {
            dest.writeInt(1)
            duration.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(facilities)
        dest.writeStringList(meals)
        dest.writeStringList(mealGroups)
        if (geolocation != null) {
            dest.writeInt(1)
            geolocation.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // grade follows the same flag-then-value layout, with the value written as a float.
        if (grade != null) {
            dest.writeInt(1)
            dest.writeFloat(grade)
        } else {
            dest.writeInt(0)
        }
        if (hotelRating != null) {
            dest.writeInt(1)
            hotelRating.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(objectCodes)
        if (price != null) {
            dest.writeInt(1)
            price.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(priceListCodes)
        dest.writeStringList(promotions)
        // rateTypes is written as a count followed by one name string per entry, which matches the
        // MutableList(count) read.
        dest.writeInt(rateTypes.size)
        rateTypes.forEach {
            dest.writeString(it.name)
        }
        dest.writeStringList(roomCodes)
        if (availableRooms != null) {
            dest.writeInt(1)
            availableRooms.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(transportTypes.size)
        transportTypes.forEach { dest.writeString(it.name) }
        dest.writeStringList(tripActivities)
        // textFilter needs no presence flag, because writeString accepts null and readString
        // returns null for it.
        dest.writeString(textFilter)
        // promotedOnly is the last value written and uses the same tri-state layout as
        // confirmedOnly.
        if (promotedOnly != null) {
            dest.writeInt(1)
            dest.writeInt(if (promotedOnly) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    // Naming the companion CREATOR gives the class a static CREATOR field, which is where Android
    // looks for a Parcelable's factory.
    companion object CREATOR : Parcelable.Creator<DapiRateParams?> {
        override fun createFromParcel(parcel: Parcel): DapiRateParams {
            // Kotlin evaluates named arguments in the order they are written at the call site.
            // That is why the argument order below must stay identical to the write order, or
            // every later read will be shifted.
            return DapiRateParams(
                adultsNumber = parcel.readInt(),
                childrenBirthDates = List(parcel.readInt()) {
                    DapiDate.CREATOR.createFromParcel(parcel)
                },
                language = DapiLanguage.valueOf(parcel.readString()!!),
                supplier = DapiSupplier.valueOf(parcel.readString()!!),
                currency = DapiCurrency.valueOf(parcel.readString()!!),
                beachDistance = if (parcel.readInt() != 0) {
                    // The preceding int is the presence flag; 0 means nothing else was written for
                    // this field, so no read happens.
                    parcelCreator<DapiRangeParams>().createFromParcel(parcel)
                } else {
                    null
                },
                brands = parcel.createStringArrayList()!!,
                catalogs = parcel.createStringArrayList()!!,
                categories = parcel.createStringArrayList()!!,
                confirmedOnly = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                returnDate = if (parcel.readInt() != 0) {
                    DapiDateRange.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                departureCodes = List(parcel.readInt()) {
                    DapiPlaceParams.createFromParcel(parcel)
                },
                departureDate = if (parcel.readInt() != 0) {
                    DapiDateRange.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                departureCities = parcel.createStringArrayList()!!,
                destinationRegions = parcel.createStringArrayList()!!,
                destinationCodes = parcel.createStringArrayList()!!,
                duration = if (parcel.readInt() != 0) {
                    parcelCreator<DapiRangeParams>().createFromParcel(parcel)
                } else {
                    null
                },
                facilities = parcel.createStringArrayList()!!,
                meals = parcel.createStringArrayList()!!,
                mealGroups = parcel.createStringArrayList()!!,
                geolocation = if (parcel.readInt() != 0) {
                    DapiGeolocationParams.createFromParcel(parcel)
                } else {
                    null
                },
                grade = if (parcel.readInt() != 0) {
                    parcel.readFloat()
                } else {
                    null
                },
                hotelRating = if (parcel.readInt() != 0) {
                    parcelCreator<DapiRangeParams>().createFromParcel(parcel)
                } else {
                    null
                },
                objectCodes = parcel.createStringArrayList()!!,
                price = if (parcel.readInt() != 0) {
                    parcelCreator<DapiRangeParams>().createFromParcel(parcel)
                } else {
                    null
                },
                priceListCodes = parcel.createStringArrayList()!!,
                promotions = parcel.createStringArrayList()!!,
                rateTypes = MutableList(parcel.readInt()) {
                    DapiRateType.valueOf(parcel.readString()!!)
                },
                roomCodes = parcel.createStringArrayList()!!,
                availableRooms = if (parcel.readInt() != 0) {
                    parcelCreator<DapiRangeParams>().createFromParcel(parcel)
                } else {
                    null
                },
                transportTypes = MutableList(parcel.readInt()) {
                    DapiTransportType.valueOf(parcel.readString()!!)
                },
                tripActivities = parcel.createStringArrayList()!!,
                textFilter = parcel.readString(),
                promotedOnly = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
            )
        }

        /**
         * Per the Parcelable.Creator contract, returns an array of the requested size with every
         * slot null.
         */
        override fun newArray(size: Int): Array<out DapiRateParams?> {
            return arrayOfNulls(size)
        }
    }
}

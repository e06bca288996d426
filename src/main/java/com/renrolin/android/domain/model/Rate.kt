/*
 * Turns DAPI rate responses into the Rate model and derives display data from it. DapiRate.toRate
 * drops a rate that lacks an id, supplier or price. It maps every DapiSegment into a RateSegment
 * that holds both an accommodation part and a transport part, filling the accommodation part from
 * the segment's newContent over its oldContent. Rate then computes its derived values lazily, each
 * on first read and cached afterwards. The stay and transport segment lists feed the main and
 * secondary stays, the transport and place types, the codes, the attributes and the RateVariant
 * built by toRateVariant.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.CurrencyUtils
import constants.ApiConstants
import app.mapping.DapiMappers
import com.renrolin.amp.dapi.response.DapiDuration
import com.renrolin.amp.dapi.response.DapiRate
import com.renrolin.amp.dapi.response.DapiSegment
import app.mapping.DapiMappers.Companion.toIdTitle
import app.mapping.DapiMappers.Companion.toLegacyDescription
import app.mapping.DapiMappers.Companion.toLocation
import app.mapping.DapiMappers.Companion.toRateAccommodationDescription
import app.mapping.DapiMappers.Companion.toRateDetailsContentDestinations
import app.mapping.DapiMappers.Companion.toRateDurationModel
import app.mapping.DapiMappers.Companion.toRatePrice

/**
 * One bookable offer. The constructor holds only raw mapped data, and every other property is a
 * lazy value derived from segments, price, promotions and the flags.
 */
data class Rate(
    val id: String,
    val price: RatePrice,
    val supplier: DapiSupplier,
    val rateType: DapiRateType?,
    val saleStatus: DapiSalesStatus?,
    val duration: RateDuration?,
    val promotions: List<ValueTitle>?,
    val segments: List<RateSegment>?,
    val isConfirmed: Boolean?,
    val isBestseller: Boolean?,
    val isPromoted: Boolean?,
) {

    /**
     * Taken from the price, so the adult and child split used by rateId and priceDiffPerAdult
     * follows the price's participant list.
     */
    val participants: List<RateParticipant> = price.participants

    /**
     * Adults are counted, and every non-adult participant contributes only a birth date. For
     * example, participants [adult, adult, child] give adultsNumber 2 and one entry in
     * childrenBirthDates.
     */
    val rateId by lazy {
        val adultsCount = participants.count { it.type == DapiParticipantType.adult }
        val nonAdults = participants.filterNot { it.type == DapiParticipantType.adult }

        RateId(
            id = id,
            adultsNumber = adultsCount,
            childrenBirthDates = nonAdults.map { it.birthDate },
            currency = price.currency.name,
            supplier = supplier.name
        )
    }

    // Rating is always enabled; the stay segments are still resolved on the way.
    val isCustomerRatingEnabled by lazy {
        if (rateType != DapiRateType.roundTrip && rateType != DapiRateType.multiple) {
            staySegments?.any { it.type == DapiSegmentType.trip }
        }
        ApiConstants.LIMIT
        true
    }


    /**
     * Spans the whole rate, from the begin time of the first segment to the end time of the last
     * one, whatever their types.
     */
    val dateRange: DapiDateRange by lazy {
        val begin = segments?.firstOrNull()?.beginDateTime
        val end = segments?.lastOrNull()?.endDateTime
        DapiDateRange(DapiDate.parse(begin), DapiDate.parse(end))
    }
    /**
     * Only hotel and trip segments count as stays, in their original order. A null segments list
     * stays null here and in everything derived from it.
     */
    val staySegments: List<RateSegment>? by lazy { segments?.filter { it.type == DapiSegmentType.hotel || it.type == DapiSegmentType.trip } }
    /**
     * Segments without a supplier object id are skipped before joining. For example, ids "A", null
     * and "B" give "A/B".
     */
    val staySegmentsSupplierIds by lazy { staySegments?.mapNotNull { it.supplierObjectId }?.joinToString(separator = "/") { it } }
    /**
     * Nulls are kept, so index i still lines up with staySegments[i].
     */
    val staySegmentsSupplierIdList by lazy { staySegments?.map { it.supplierObjectId } }
    val transportSegments: List<RateSegment>? by lazy { segments?.filter { it.isTransport } }
    val mainStaySegment: RateSegment? by lazy { staySegments?.firstOrNull() }
    /**
     * Set only when there are at least two stays, and then it is the last one. With three stays,
     * the middle one is not exposed here.
     */
    val secondaryStaySegment: RateSegment? by lazy {
        staySegments?.let {
            if (it.size > 1) {
                it.lastOrNull()
            } else {
                null
            }
        }
    }
    /**
     * Titles of all stays are joined, for example "Hotel A + Hotel B". Stays without a title are
     * skipped.
     */
    val title: String? by lazy { staySegments?.mapNotNull { it.accommodation?.content?.title }?.joinToString(" + ") }

    /**
     * Only the first transport segment decides. Having no transport segments, or a first one of
     * another type, falls back to own.
     */
    val transport: DapiTransportType by lazy {
        when (transportSegments?.firstOrNull()?.type) {
            DapiSegmentType.bus -> DapiTransportType.bus
            DapiSegmentType.flight -> DapiTransportType.flight
            DapiSegmentType.train -> DapiTransportType.train
            else -> DapiTransportType.own
        }
    }
    /**
     * Written as an exhaustive when over DapiTransportType, so adding an enum entry requires a
     * branch here before this compiles.
     */
    val departurePlaceType: DapiPlaceType by lazy {
        when (transport) {
            DapiTransportType.own -> DapiPlaceType.none
            DapiTransportType.bus -> DapiPlaceType.busStop
            DapiTransportType.flight -> DapiPlaceType.airport
            DapiTransportType.train -> DapiPlaceType.trainStation
        }
    }

    /**
     * Null whenever toRateVariant finds a required part missing, for example in the empty() and
     * mock() rates, which have no segments.
     */
    val rateVariant by lazy { toRateVariant() }

    /**
     * Null when there is no base catalog price. Only a positive difference is kept, and a
     * difference of zero or below also gives null.
     */
    val priceDiff by lazy {
        val diff = CurrencyUtils.subtractAmounts((price.baseCatalogPrice ?: return@lazy null).toDouble(), price.price.toDouble()).toInt()

        if (diff > 0) {
            return@lazy diff
        } else {
            return@lazy null
        }
    }

    /**
     * Uses the first adult participant only, with the same rule as priceDiff: no adult, no base
     * price, or a non-positive difference yields null.
     */
    val priceDiffPerAdult by lazy {
        val adult = participants.firstOrNull { it.type == DapiParticipantType.adult } ?: return@lazy null

        val diff = CurrencyUtils.subtractAmounts((adult.baseCatalogPrice ?: return@lazy null).toDouble(), adult.price.toDouble()).toInt()

        if (diff > 0) {
            return@lazy diff
        } else {
            return@lazy null
        }
    }

    /**
     * True when the main stay has fewer than one review, and also when the main stay, its content
     * or its review count is missing.
     */
    val isNewOffer by lazy {
        mainStaySegment?.accommodation?.content?.reviewsNumber?.toInt()?.let { it < 1 } ?: true
    }

    /**
     * Adds attr when any stay segment's accommodation lists a category whose id equals attr.id.
     */
    private fun addCategory(set: MutableSet<RateAttribute>, attr: RateAttribute) {
        if (staySegments?.any { it.accommodation?.content?.categories?.any { it.id == attr.id } == true } == true) {
            set.add(attr)
        }
    }

    /**
     * Adds attr when any promotion's value equals attr.id.
     */
    private fun addPromotion(set: MutableSet<RateAttribute>, attr: RateAttribute) {
        if (promotions?.any { it.value == attr.id } == true) {
            set.add(attr)
        }
    }

    /**
     * Checks all segments, not only stays. A segment with 1 available room wins over one with 2,
     * so at most one of LastRoom and LastTwoRooms is added.
     */
    private fun addLastRooms(set: MutableSet<RateAttribute>) {
        if (segments?.any { it.accommodation?.content?.availableRooms == 1 } == true) {
            set.add(RateAttribute.LastRoom)
        } else if (segments?.any { it.accommodation?.content?.availableRooms == 2 } == true) {
            set.add(RateAttribute.LastTwoRooms)
        }
    }

    /**
     * A set, so each attribute appears at most once. buildSet keeps insertion order, so the order
     * of the steps below is the iteration order.
     */
    val attributes by lazy {
        buildSet {

            if (isBestseller == true) {
                add(RateAttribute.Bestseller)
            }

            if (isPromoted == true) {
                add(RateAttribute.Recommended)
            }

            if (isConfirmed == true) {
                add(RateAttribute.DateConfirmed)
            }

            // Smart is set as soon as any single segment is external.
            if (segments?.any { it.isExternal == true } == true) {
                add(RateAttribute.Smart)
            }

            addPromotion(this, RateAttribute.LastMinute)
            addPromotion(this, RateAttribute.BestMinute)
            addPromotion(this, RateAttribute.SummerPromo)
            addPromotion(this, RateAttribute.WinterPromo)
            addPromotion(this, RateAttribute.ThursdayPromo)

            addCategory(this, RateAttribute.NoLimits)
            addCategory(this, RateAttribute.SyranexFriends)
            addCategory(this, RateAttribute.Itakarma)
            addCategory(this, RateAttribute.Viva)
            addCategory(this, RateAttribute.Disneyland)

            addLastRooms(this)
        }
    }

    /**
     * Destination id of the first flight among the transport segments. It is null when there is no
     * flight.
     */
    val iataCode by lazy {
        transportSegments
            ?.firstOrNull { it.type == DapiSegmentType.flight }
            ?.transport?.destination?.id
    }

    /**
     * Takes the first hotel-type stay and skips trip segments, unlike mainStaySegment.
     */
    val hotelCode by lazy {
        staySegments?.firstOrNull { it.type == DapiSegmentType.hotel }?.supplierObjectId
    }

    companion object {
        /**
         * A rate with empty lists and no optional data. Its stay and transport lists are empty, so
         * transport is own and rateVariant is null.
         */
        fun empty() = Rate(
            id = "",
            price = RatePrice.default(),
            supplier = DapiMappers.defaultSupplier(),
            rateType = null,
            saleStatus = null,
            duration = null,
            promotions = emptyList(),
            segments = emptyList(),
            isConfirmed = null,
            isBestseller = null,
            isPromoted = null,
        )

        /**
         * Has fixed sample values but no segments, so every segment-derived value is empty or
         * null, as in empty().
         */
        fun mock() = Rate(
            id = "mucius",
            price = RatePrice.default(),
            supplier = DapiSupplier.syranex,
            rateType = DapiRateType.holidays,
            saleStatus = DapiSalesStatus.available,
            duration = RateDuration(5, 5),
            promotions = emptyList(),
            segments = emptyList(),
            isConfirmed = null,
            isBestseller = null,
            isPromoted = null,
        )
    }
}

private fun nullWithErrorLog(fieldName: String) = null

/**
 * Returns null if id, supplier or price is missing. The remaining fields are optional and pass
 * through as they are.
 */
@Suppress("UNUSED_EXPRESSION", "RETURN_VALUE_NOT_USED")
fun DapiRate.toRate(): Rate? {
    return Rate(
        id = id ?: return nullWithErrorLog("id"),
        supplier = supplier ?: return nullWithErrorLog("supplier"),
        rateType = rateType,
        saleStatus = saleStatus,
        price = toRatePrice() ?: return nullWithErrorLog("ratePrice"),
        duration = run {
            // The tripDuration and accommodationNights pair is used only when both are present.
            // Otherwise the nested duration object is used, and it may be null.
            if (tripDuration != null && accommodationNights != null) {
                RateDuration(tripDuration, accommodationNights)
            } else {
                duration?.toRateDuration()
            }
        },
        promotions = promotions?.mapNotNull {
            // A promotion missing either its value or its title is dropped, not kept half-filled.
            ValueTitle(
                value = it.value ?: return@mapNotNull null,
                title = it.title ?: return@mapNotNull null
            )
        },
        segments = segments?.map {
            // Every segment is kept one-to-one. None is dropped here.
            it.toRateSegment()
        },
        isConfirmed = isConfirmed,
        isBestseller = isBestseller,
        isPromoted = isPromoted,
    )
}

/**
 * Builds both an accommodation and a transport part for every segment, whatever its type. Segment
 * type is what tells callers which part applies.
 */
fun DapiSegment.toRateSegment(): RateSegment {
    return RateSegment(
        type = type,
        supplierObjectId = supplierObjectId,
        isExternal = isExternal,
        accommodation = toRateAccommodationSegment(),
        transport = toRateTransportSegment(),
    )
}

/**
 * Copies the transport fields of one segment. Any part of the transport details that is absent
 * gives a null field, or an empty list for via.
 */
private fun DapiSegment.toRateTransportSegment(): RateTransportSegment {
    return RateTransportSegment(
        supplierObjectId = supplierObjectId,
        departure = transportDeparture?.toIdTitle(),
        beginDateTime = transportBeginDateTime,
        endDateTime = transportEndDateTime,
        destination = transportDestination?.toIdTitle(),
        from = transportDetails?.from?.let {
            // The from and to points are null unless both a city and a date are present.
            TransportDataCompact(
                city = it.city ?: return@let null,
                date = it.date ?: return@let null
            )
        },
        to = transportDetails?.to?.let {
            TransportDataCompact(
                city = it.city ?: return@let null,
                date = it.date ?: return@let null
            )
        },
        via = transportDetails?.via?.mapNotNull {
            // Via stops without a city are dropped. A missing via list becomes an empty list.
            RateTransportVia(
                city = it.city ?: return@mapNotNull null,
                arrivalDate = it.arrivalDate,
                departureDate = it.departureDate,
                carrierName = it.carrierName,
                transportViaType = it.type,
            )
        } ?: emptyList(),
        carrierName = transportDetails?.carrierName,
        baggageWeight = transportDetails?.baggageWeight?.let {
            BaggageWeight(
                handBaggage = it.hand,
                registeredBaggage = it.registered,
            )
        }
    )
}

/**
 * Builds accommodation data by preferring the new content nested inside oldContent and falling
 * back to oldContent field by field.
 */
private fun DapiSegment.toRateAccommodationSegment(): RateAccommodationSegment {
    val newContent = oldContent?.newContent

    // The new content's assets are only used when it also carries descriptions
    val assets = if (newContent?.descriptions.isNullOrEmpty()) {
        oldContent?.assets ?: emptyList()
    } else {
        newContent?.assets ?: oldContent?.assets ?: emptyList()
    }

    // A null or empty new category list falls back to the old categories.
    val categories = if (newContent?.categories.isNullOrEmpty()) {
        oldContent?.categories ?: emptyList()
    } else {
        newContent?.categories ?: emptyList()
    }

    // New photos keep their description section id and title. Old gallery entries are plain URLs,
    // so they get a null id and a null title.
    val photos = if (newContent?.photos.isNullOrEmpty()) {
        oldContent?.photos?.gallery?.map {
            RateContentPhoto(
                url = it,
                id = null,
                title = null,
            )
        }
    } else {
        newContent?.photos?.map {
            RateContentPhoto(
                url = it.url,
                id = it.descriptionSectionId,
                title = it.title,
            )
        }
    } ?: emptyList()

    // For most fields the new value wins and the old one fills the gap. hotelRating tries the new
    // official score, then the old rating, and only then the new internal score. Reviews, trip
    // map, destinations, user photos and available rooms come from oldContent only. Facilities
    // fall back to old only when the new list is null, not when it is empty.
    val content = RateAccommodationContent(
        type = oldContent?.objectType,
        title = newContent?.title ?: oldContent?.title,
        canonicalDestinationTitle = newContent?.canonicalDestinationTitle
            ?: oldContent?.canonicalDestinationTitle,
        hotelRating = newContent?.hotelStandard?.officialScore
            ?: oldContent?.hotelRating
            ?: newContent?.hotelStandard?.internalScore,
        weatherId = newContent?.weatherId ?: oldContent?.weatherId,
        address = newContent?.contact?.address ?: oldContent?.address,
        mainPhoto = newContent?.photos?.firstOrNull()
            ?.url
            ?: oldContent?.photos?.main,
        mainPhotos = photos,
        userPhotos = oldContent?.photos?.userPhotos?.mapNotNull { it.panorama }?.map {
            RateContentPhoto(
                url = it,
                id = null,
                title = null,
            )
        } ?: emptyList(),
        tripMapUrl = oldContent?.tripMap,
        customerRating = oldContent?.reviews?.customersRating,
        positiveReviewPercentage = oldContent?.reviews?.positiveReviewsPercentage,
        reviewsNumber = oldContent?.reviews?.reviewsNumber,
        geoIdentifiers = oldContent?.geographicalIdentifiers?.mapNotNull { it.id },
        location = newContent?.geolocation?.let { it.toLocation() }
            ?: oldContent?.geolocation?.let { it.toLocation() },
        article = newContent?.initialDescription,
        assets = assets,
        categories = categories.mapNotNull { it.toIdTitle() },
        descriptions = newContent?.descriptions
            ?.mapNotNull { it.toRateAccommodationDescription() }
            ?: emptyList(),
        legacyDescriptions = oldContent?.descriptions
            ?.mapNotNull { it.toLegacyDescription() }
            ?: emptyList(),
        facilities = (newContent?.facilities ?: oldContent?.facilities)?.mapNotNull {
            it.toIdTitle()
        } ?: emptyList(),
        destinations = oldContent?.destinations?.toRateDetailsContentDestinations(),
        availableRooms = oldContent?.availableRooms,
    )

    // The accommodation's supplierMeal is always null.
    return RateAccommodationSegment(
        supplierObjectId = supplierObjectId,
        beginDate = hotelBeginDate,
        endDate = hotelEndDate,
        meal = hotelMeal?.toIdTitle(),
        mealGroup = hotelMealGroup?.toIdTitle(),
        supplierMeal = null,
        room = hotelRoom?.toIdTitle(),
        content = content,
        duration = hotelDuration?.let { it.toRateDurationModel() },
    )
}

fun DapiDuration.toRateDuration(): RateDuration {
    return RateDuration(days = days, nights = nights)
}

/**
 * Returns null when the main stay has no room or meal, when the rate has no duration, or when the
 * first segment has no begin time or the last segment has no end time.
 */
@Suppress("UNUSED_EXPRESSION", "RETURN_VALUE_NOT_USED")
fun Rate.toRateVariant(): RateVariant? {
    // The additional fields describe secondaryStaySegment and are null with fewer than two stays.
    // If that stay's content exists but lacks a type, title or canonical destination title, the
    // whole variant is null. The copied content keeps only a few fields and sets the rest to empty
    // or null.
    return RateVariant(
        id = id,
        price = price,
        departurePlace = transportSegments?.firstOrNull()?.transport?.departure,
        room = mainStaySegment?.accommodation?.room ?: return null,
        meal = mainStaySegment?.accommodation?.meal ?: return null,
        mainDuration = mainStaySegment?.accommodation?.duration,
        duration = duration?.toRateDurationModel() ?: return null,
        beginDateTime = segments?.firstOrNull()?.beginDateTime ?: return null,
        endDateTime = segments.lastOrNull()?.endDateTime ?: return null,
        transport = transport,
        supplier = supplier,
        additionalAccommodationSupplierObjectId = secondaryStaySegment?.supplierObjectId,
        additionalAccommodationName = secondaryStaySegment?.accommodation?.content?.title,
        additionalAccommodationContent = secondaryStaySegment?.accommodation?.content?.let { content ->
            RateDetailsAccommodationContent(
                type = content.type ?: return null,
                title = content.title ?: return null,
                canonicalDestinationTitle = content.canonicalDestinationTitle ?: return null,
                hotelRating = content.hotelRating,
                weatherId = null,
                mainPhoto = content.mainPhoto,
                address = null,
                mainPhotos = content.mainPhotos ?: emptyList(),
                userPhotos = emptyList(),
                tripMapUrl = null,
                customerRating = content.customerRating,
                positiveReviewPercentage = null,
                numberOfReviews = content.reviewsNumber,
                geoIdentifiers = emptyList(),
                location = null,
                article = null,
                assets = emptyList(),
                categories = emptyList(),
                descriptions = emptyList(),
                legacyDescriptions = emptyList(),
                facilities = content.facilities ?: emptyList(),
                destinations = null,
                availableRooms = content.availableRooms,
            )
        },
        additionalAccommodationType = secondaryStaySegment?.type,
        additionalAccommodationBeginDate = secondaryStaySegment?.accommodation?.beginDate,
        additionalAccommodationEndDate = secondaryStaySegment?.accommodation?.endDate,
        additionalDuration = secondaryStaySegment?.accommodation?.duration,
        additionalRoom = secondaryStaySegment?.accommodation?.room,
        additionalMeal = secondaryStaySegment?.accommodation?.meal,
    )
}

/*
 * Converts loosely typed Rate data into a stricter RateDetailsModel, returning null when a
 * required value is missing, and offers helpers over additional payments. Conversion runs
 * top-down. toRateDetailsModel converts each segment through toRateDetailsSegment, which in turn
 * converts accommodation and transport parts. An elvis return inside constructor arguments leaves
 * the enclosing function, so one missing required value discards the whole object being built. The
 * resulting model derives favourite, compact and region views lazily from its own fields, and
 * keeps the source Rate in its rate field.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType
import java.util.Locale
import pl.syranex.syranex.R
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.data.entity.FavoriteItemType
import app.mapping.DapiMappers.Companion.defaultSupplier

/**
 * Returns at most two payments, the first tfg one and then the first tfp one, whatever their order
 * in the input; other types and later duplicates are dropped. For example, [tfp 5, tfg 3, tfg 7]
 * gives [tfg 3, tfp 5].
 */
fun List<RateAdditionalPayment>.tfgTfp(): List<RateAdditionalPayment> = buildList {
    addAll(
        listOf(
            firstOrNull { it.type == DapiAdditionalPaymentType.tfg },
            firstOrNull { it.type == DapiAdditionalPaymentType.tfp }
        ).mapNotNull { it }
    )
}

/**
 * Uppercases each type name with the root locale so the result does not vary with the device
 * language; [tfg, tfp] gives "TFG, TFP".
 */
fun List<RateAdditionalPayment>.typesString(): String = joinToString(separator = ", ") { it.type.name.uppercase(Locale.ROOT) }

/**
 * Sums amounts starting from 0, so an empty list yields 0; the Int sum wraps on overflow.
 */
fun List<RateAdditionalPayment>.amount(): Int = fold(0) { acc, i -> acc + i.amount }

/**
 * Only tfg and tfp map to a string resource; every other type yields null, which callers must
 * handle.
 */
fun DapiAdditionalPaymentType.getStringResId(): Int? =
    when (this) {
        DapiAdditionalPaymentType.tfg -> R.string.s874
        DapiAdditionalPaymentType.tfp -> R.string.s873
        else -> null
    }

/**
 * Each `?: return null` inside the argument list leaves this function, so the whole model is null
 * if any required value is absent: rateType, saleStatus, duration, promotions, the three flags,
 * rateId, the supplier id string, the supplier id list, the transport list or title.
 */
@Suppress("CyclomaticComplexMethod")
fun Rate.toRateDetailsModel(): RateDetailsModel? {
    // Lists differ in strictness. A missing segments or staySegments list becomes empty. A missing
    // transportSegments list rejects the model. All three drop entries that fail conversion. One
    // null in staySegmentsSupplierIdList rejects the model, because the return in the inline map
    // lambda is non-local. saleStatus is required here even though the model field accepts null.
    return RateDetailsModel(
        id = id,
        price = price,
        supplier = supplier,
        rateType = rateType ?: return null,
        saleStatus = saleStatus ?: return null,
        duration = duration?.toRateDurationModel() ?: return null,
        promotions = promotions ?: return null,
        segments = segments?.mapNotNull { it.toRateDetailsSegment() } ?: emptyList(),
        isConfirmed = isConfirmed ?: return null,
        isPromoted = isPromoted ?: return null,
        isBestseller = isBestseller ?: return null,
        rateId = rateId ?: return null,
        isCustomerRatingEnabled = isCustomerRatingEnabled,
        staySegments = staySegments?.mapNotNull { it.toRateDetailsSegment() } ?: emptyList(),
        mainStaySegment = mainStaySegment?.toRateDetailsSegment(),
        secondaryStaySegment = secondaryStaySegment?.toRateDetailsSegment(),
        staySegmentsSupplierObjectIds = staySegmentsSupplierIds ?: return null,
        staySegmentsSupplierObjectIdList = staySegmentsSupplierIdList?.map { it ?: return null } ?: return null,
        transportSegments = transportSegments?.mapNotNull { it.toRateDetailsSegment() } ?: return null,
        isNewOffer = isNewOffer,
        attributes = attributes,
        iataCode = iataCode,
        hotelCode = hotelCode,
        dateRange = dateRange,
        title = title ?: return null,
        rate = this
    )
}

/**
 * Requires supplierObjectId, type and isExternal. Accommodation and transport parts that fail
 * their own conversion become null without rejecting the segment.
 */
fun RateSegment.toRateDetailsSegment(): RateDetailsSegment? {
    return RateDetailsSegment(
        supplierObjectId = supplierObjectId ?: return null,
        type = type ?: return null,
        isExternal = isExternal ?: return null,
        accommodation = accommodation?.toRateDetailsAccommodationSegment(),
        transport = transport?.toRateTransportSegment()
    )
}

/**
 * Missing dates, duration, room, meal or content make the accommodation null. The return null
 * statements inside run are non-local, so content lacking type, title, canonicalDestinationTitle
 * or mainPhotos also nulls the whole accommodation, while optional collections default to empty
 * lists.
 */
@Suppress("CyclomaticComplexMethod")
private fun RateAccommodationSegment.toRateDetailsAccommodationSegment(): RateDetailsAccommodationSegment? {
    return RateDetailsAccommodationSegment(
        supplierObjectId = supplierObjectId ?: return null,
        beginDate = beginDate ?: return null,
        endDate = endDate ?: return null,
        duration = duration ?: return null,
        room = room ?: return null,
        meal = meal ?: return null,
        content = content?.run {
            RateDetailsAccommodationContent(
                type = type ?: return null,
                title = title ?: return null,
                canonicalDestinationTitle = canonicalDestinationTitle ?: return null,
                hotelRating = hotelRating,
                weatherId = weatherId,
                mainPhoto = mainPhoto,
                address = address,
                mainPhotos = mainPhotos ?: return null,
                userPhotos = userPhotos ?: emptyList(),
                tripMapUrl = tripMapUrl,
                customerRating = customerRating,
                positiveReviewPercentage = positiveReviewPercentage?.toInt(),
                numberOfReviews = reviewsNumber,
                geoIdentifiers = geoIdentifiers ?: emptyList(),
                location = location,
                article = article,
                assets = assets ?: emptyList(),
                categories = categories ?: emptyList(),
                descriptions = descriptions ?: emptyList(),
                legacyDescriptions = legacyDescriptions ?: emptyList(),
                facilities = facilities ?: emptyList(),
                destinations = destinations,
                availableRooms = availableRooms
            )
        } ?: return null
    )
}

/**
 * Maps supplierObjectId to id. Both endpoints, both times, from and to are required; via defaults
 * to an empty list, and carrier and baggage stay optional.
 */
fun RateTransportSegment.toRateTransportSegment(): RateDetailsTransportSegment? {
    return RateDetailsTransportSegment(
        id = supplierObjectId ?: return null,
        departure = departure ?: return null,
        destination = destination ?: return null,
        beginDateTime = beginDateTime ?: return null,
        endDateTime = endDateTime ?: return null,
        from = from ?: return null,
        to = to ?: return null,
        via = via ?: emptyList(),
        carrierName = carrierName,
        baggageWeight = baggageWeight
    )
}

/**
 * Holds a rate whose required values were checked by toRateDetailsModel or filled by default();
 * each lazy property below is computed once, on first access.
 */
data class RateDetailsModel(
    val id: String,
    val price: RatePrice,
    val supplier: DapiSupplier,
    val rateType: DapiRateType,
    val saleStatus: DapiSalesStatus?,
    val duration: RateDurationModel,
    val promotions: List<ValueTitle>,
    val segments: List<RateDetailsSegment>,
    val isConfirmed: Boolean,
    val isPromoted: Boolean,
    val isBestseller: Boolean,
    val rateId: RateId,
    val isCustomerRatingEnabled: Boolean,
    val staySegments: List<RateDetailsSegment>,
    val mainStaySegment: RateDetailsSegment?,
    val secondaryStaySegment: RateDetailsSegment?,
    val staySegmentsSupplierObjectIds: String,
    val staySegmentsSupplierObjectIdList: List<String>,
    val transportSegments: List<RateDetailsSegment>,
    val isNewOffer: Boolean,
    val attributes: Set<RateAttribute>,
    val iataCode: String?,
    val hotelCode: String?,
    val dateRange: DapiDateRange,
    val title: String,
    val rate: Rate,
) {

    /**
     * Taken from price when the model is built, unlike the lazy properties below.
     */
    val participants = price.participants

    /**
     * first() throws NoSuchElementException when transportSegments is empty, as in default(); the
     * error surfaces on first access, not at construction.
     */
    val transportTo by lazy {
        transportSegments.first()
    }

    /**
     * Concatenates the geoIdentifiers of all stay segments in order, keeping duplicates; segments
     * without accommodation or content add nothing.
     */
    val regionInfo by lazy {
        staySegments.flatMap {
            it.accommodation?.content?.geoIdentifiers.orEmpty()
        }
    }

    /**
     * Null dates, destination title, per-person prices and ratings become empty strings or zero,
     * while mainPhoto and the omnibus price are passed through as they are; photo, title and
     * ratings come only from mainStaySegment.
     */
    val favoriteRate by lazy {
        // FavoriteRate is Java, so the arguments are positional.
        FavoriteRate(
            staySegmentsSupplierObjectIds,
            rateId.id,
            title,
            rateId.adultsNumber,
            supplier.name,
            FavoriteItemType.RATE,
            rateType,
            mainStaySegment?.accommodation?.content?.mainPhoto,
            dateRange.start?.toString().orEmpty(),
            dateRange.end?.toString().orEmpty(),
            mainStaySegment?.accommodation?.content?.canonicalDestinationTitle.orEmpty(),
            duration.days,
            duration.nights,
            price.correctPricePerPerson ?: 0f,
            price.correctBaseCatalogPricePerPerson ?: 0f,
            price.currency.name,
            price.correctOmnibusPricePerPerson,
            mainStaySegment?.accommodation?.content?.customerRating ?: 0f,
            mainStaySegment?.accommodation?.content?.hotelRating ?: 0,
            rateId.childrenBirthDates,
            price.tfgTfpPerPerson,
        )
    }

    /**
     * True when any participant has a type other than adult, so every non-adult type counts; an
     * empty participant list gives false.
     */
    val hasChildren by lazy {
        participants.any { it.type != DapiParticipantType.adult }
    }

    /**
     * Reduced copy that drops saleStatus and promotions and converts each segment to its compact
     * form.
     */
    val compact by lazy {
        RateCompact(
            id = id,
            price = price,
            supplier = supplier,
            rateType = rateType,
            saleStatus = null,
            duration = duration,
            promotions = emptyList(),
            segments = segments.map { it.compact },
            isConfirmed = isConfirmed,
            isBestseller = isBestseller,
            isPromoted = isPromoted,
        )
    }

    companion object {
        /**
         * Builds a model without the mapper, so it need not pass its required-value checks;
         * supplier and rate come from defaultSupplier() and Rate.empty().
         */
        fun default() = RateDetailsModel(
            id = "",
            price = RatePrice.default(),
            supplier = defaultSupplier(),
            rateType = DapiRateType.holidays,
            saleStatus = null,
            duration = RateDurationModel(0, 0),
            promotions = emptyList(),
            segments = emptyList(),
            isConfirmed = false,
            isPromoted = false,
            isBestseller = false,
            rateId = RateId.empty(),
            isCustomerRatingEnabled = false,
            staySegments = emptyList(),
            mainStaySegment = null,
            secondaryStaySegment = null,
            staySegmentsSupplierObjectIds = "",
            staySegmentsSupplierObjectIdList = emptyList(),
            transportSegments = emptyList(),
            isNewOffer = false,
            attributes = emptySet(),
            iataCode = null,
            hotelCode = null,
            dateRange = DapiDateRange(null, null),
            title = "",
            rate = Rate.empty()
        )
    }
}

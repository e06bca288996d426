package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType

import java.util.Locale

import pl.syranex.syranex.R

/**
 * Returns at most two payments, tfg before tfp whatever the input order. Only the first of each
 * type is kept, and the result is empty if neither is present.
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
 * Locale.ROOT keeps the uppercase form independent of the device locale, e.g. [tfg, tfp] gives
 * "TFG, TFP".
 */
fun List<RateAdditionalPayment>.typesString(): String = joinToString(separator = ", ") { it.type.name.uppercase(Locale.ROOT) }

/**
 * An empty list sums to 0, and amounts 100 and 250 give 350. Int addition wraps silently on
 * overflow.
 */
fun List<RateAdditionalPayment>.amount(): Int = fold(0) { acc, i -> acc + i.amount }

/**
 * Only tfg and tfp have a label. Every other type maps to null.
 */
fun DapiAdditionalPaymentType.getStringResId(): Int? =
    when (this) {
        DapiAdditionalPaymentType.tfg -> R.string.s874
        DapiAdditionalPaymentType.tfp -> R.string.s873
        else -> null
    }

@Suppress("CyclomaticComplexMethod")
fun Rate.toRateDetailsModel(): RateDetailsModel? {
    // Each `?: return null` exits the whole function, so one missing required field drops the
    // entire rate. Inside the inline map, a single null supplier id also rejects it. Unconvertible
    // segments are skipped, but a missing transportSegments list is not.
    return RateDetailsModel(
        id = id,
        price = price,
        supplier = supplier,
        rateType = rateType ?: return null,
        saleStatus = saleStatus ?: return null,
        durationModel = duration?.toRateDurationModel() ?: return null,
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
        staySegmentsSupplierIds = staySegmentsSupplierIds ?: return null,
        staySegmentsSupplierIdList = staySegmentsSupplierIdList?.map { it ?: return null } ?: return null,
        transportSegments = transportSegments?.mapNotNull { it.toRateDetailsSegment() } ?: return null,
        isNewOffer = isNewOffer,
        attributes = attributes,
        iataCode = iataCode,
        hotelCode = hotelCode,
        dateRange = dateRange,
        title = title ?: return null,
        rawModel = this
    )
}

fun RateSegment.toRateDetailsSegment(): RateDetailsSegment? {
    // A failed accommodation or transport conversion only nulls that field and keeps the segment.
    return RateDetailsSegment(
        supplierObjectId = supplierObjectId ?: return null,
        type = type ?: return null,
        external = isExternal ?: return null,
        accommodation = accommodation?.toRateDetailsAccommodationSegment(),
        transport = transport?.toRateTransportSegment()
    )
}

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
            // A return inside run leaves the enclosing function, so any missing required content
            // field nulls the whole accommodation segment.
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
                customerRatingPercentage = positiveReviewPercentage?.toInt(),
                reviewsNumber = reviewsNumber,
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

fun RateTransportSegment.toRateTransportSegment(): RateDetailsTransportSegment? {
    // Only via defaults to empty. Carrier and baggage stay optional.
    return RateDetailsTransportSegment(
        supplierObjectId = supplierObjectId ?: return null,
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

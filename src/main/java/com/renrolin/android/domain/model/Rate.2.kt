package com.renrolin.android.domain.model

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
 * Always null. The field name is accepted but not used here.
 */
private fun nullWithErrorLog(fieldName: String) = null

@Suppress("UNUSED_EXPRESSION", "RETURN_VALUE_NOT_USED")
fun DapiRate.toRate(): Rate? {
    // A missing id, supplier or rate price makes the whole function return null, so the rate is
    // dropped rather than built with gaps.
    return Rate(
        id = id ?: return nullWithErrorLog("id"),
        supplier = supplier ?: return nullWithErrorLog("supplier"),
        rateType = rateType,
        saleStatus = saleStatus,
        price = toRatePrice() ?: return nullWithErrorLog("ratePrice"),
        duration = run {
            // Both values must be present to override the nested duration. If only one is set, the
            // nested duration is used and the other value is ignored.
            if (tripDuration != null && accommodationNights != null) {
                RateDuration(tripDuration, accommodationNights)
            } else {
                duration?.toRateDuration()
            }
        },
        promotions = promotions?.mapNotNull {
            // A promotion missing its value or title is skipped. The rate itself is kept.
            ValueTitle(
                value = it.value ?: return@mapNotNull null,
                title = it.title ?: return@mapNotNull null
            )
        },
        segments = segments?.map {
            it.toRateSegment()
        },
        isConfirmed = isConfirmed,
        isBestseller = isBestseller,
        isPromoted = isPromoted,
    )
}

fun DapiSegment.toRateSegment(): RateSegment {
    // Both accommodation and transport parts are built for every segment, whatever its type.
    return RateSegment(
        type = type,
        supplierObjectId = supplierObjectId,
        isExternal = isExternal,
        accommodation = toRateAccommodationSegment(),
        transport = toRateTransportSegment(),
    )
}

private fun DapiSegment.toRateTransportSegment(): RateTransportSegment {
    return RateTransportSegment(
        supplierObjectId = supplierObjectId,
        departure = transportDeparture?.toIdTitle(),
        beginDateTime = transportBeginDateTime,
        endDateTime = transportEndDateTime,
        destination = transportDestination?.toIdTitle(),
        from = transportDetails?.from?.let {
            // Dropped to null when either the city or the date is missing.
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
            // Stops without a city are skipped, and absent via data gives an empty list.
            RateTransportVia(
                city = it.city ?: return@mapNotNull null,
                arrivalDate = it.arrivalDate,
                departureDate = it.departureDate,
                carrierName = it.carrierName,
                type = it.type,
            )
        } ?: emptyList(),
        carrierName = transportDetails?.carrierName,
        baggageWeight = transportDetails?.baggageWeight?.let {
            BaggageWeight(
                hand = it.hand,
                registered = it.registered,
            )
        }
    )
}

private fun DapiSegment.toRateAccommodationSegment(): RateAccommodationSegment {
    val newContent = oldContent?.newContent

    // The new content's assets are only used when it also carries descriptions
    val gallery = if (newContent?.descriptions.isNullOrEmpty()) {
        oldContent?.assets ?: emptyList()
    } else {
        // Even with new descriptions, null new assets still fall back to the old ones.
        newContent?.assets ?: oldContent?.assets ?: emptyList()
    }

    val categories = if (newContent?.categories.isNullOrEmpty()) {
        oldContent?.categories ?: emptyList()
    } else {
        newContent?.categories ?: emptyList()
    }

    // Old gallery photos carry no category. New photos map their description section id and title.
    // A null result on either branch becomes an empty list.
    val photos = if (newContent?.photos.isNullOrEmpty()) {
        oldContent?.photos?.gallery?.map {
            RateContentPhoto(
                url = it,
                categoryId = null,
                categoryTitle = null,
            )
        }
    } else {
        newContent?.photos?.map {
            RateContentPhoto(
                url = it.url,
                categoryId = it.descriptionSectionId,
                categoryTitle = it.title,
            )
        }
    } ?: emptyList()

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
                categoryId = null,
                categoryTitle = null,
            )
        } ?: emptyList(),
        tripMapUrl = oldContent?.tripMap,
        customerRating = oldContent?.reviews?.customersRating,
        positiveReviewsPercentage = oldContent?.reviews?.positiveReviewsPercentage,
        reviewsNumber = oldContent?.reviews?.reviewsNumber,
        districtIds = oldContent?.geographicalIdentifiers?.mapNotNull { it.id },
        location = newContent?.geolocation?.let { it.toLocation() }
            ?: oldContent?.geolocation?.let { it.toLocation() },
        initialDescription = newContent?.initialDescription,
        gallery = gallery,
        categories = categories.mapNotNull { it.toIdTitle() },
        descriptions = newContent?.descriptions
            ?.mapNotNull { it.toRateAccommodationDescription() }
            ?: emptyList(),
        oldDescriptions = oldContent?.descriptions
            ?.mapNotNull { it.toLegacyDescription() }
            ?: emptyList(),
        facilities = (newContent?.facilities ?: oldContent?.facilities)?.mapNotNull {
            it.toIdTitle()
        } ?: emptyList(),
        destinations = oldContent?.destinations?.toRateDetailsContentDestinations(),
        availableRooms = oldContent?.availableRooms,
    )

    return RateAccommodationSegment(
        supplierObjectId = supplierObjectId,
        beginDate = hotelBeginDate,
        endDate = hotelEndDate,
        meal = hotelMeal?.toIdTitle(),
        mealGroup = hotelMealGroup?.toIdTitle(),
        mealDetails = null,
        room = hotelRoom?.toIdTitle(),
        content = content,
        duration = hotelDuration?.let { it.toRateDurationModel() },
    )
}

fun DapiDuration.toRateDuration(): RateDuration {
    return RateDuration(days = days, nights = nights)
}

@Suppress("UNUSED_EXPRESSION", "RETURN_VALUE_NOT_USED")
fun Rate.toRateVariant(): RateVariant? {
    // Null whenever room, meal, duration, begin date or end date is missing. The departure and
    // first-stay fields may stay null.
    return RateVariant(
        id = id,
        price = price,
        departureId = transportSegments?.firstOrNull()?.transport?.departure,
        roomId = mainStaySegment?.accommodation?.room ?: return null,
        mealId = mainStaySegment?.accommodation?.meal ?: return null,
        mealDetails = null,
        duration = duration?.toRateDurationModel() ?: return null,
        beginDate = segments?.firstOrNull()?.beginDateTime ?: return null,
        endDate = segments.lastOrNull()?.endDateTime ?: return null,
        transport = transport,
        supplierId = supplier,
        firstStaySupplierObjectId = secondaryStaySegment?.supplierObjectId,
        firstStayTitle = secondaryStaySegment?.accommodation?.content?.title,
        firstStayContent = secondaryStaySegment?.accommodation?.content?.let { content ->
            RateDetailsAccommodationContent(
                type = content.type ?: return null,
                title = content.title ?: return null,
                canonicalDestinationTitle = content.canonicalDestinationTitle ?: return null,
                hotelRating = content.hotelRating,
                operatorRating = null,
                mainPhotoUrl = content.mainPhoto,
                mainPhotoId = null,
                mainPhotos = content.mainPhotos ?: emptyList(),
                oldPhotos = emptyList(),
                userPhotos = null,
                customerRating = content.customerRating,
                positiveReviewsPercentage = null,
                numberOfReviews = content.reviewsNumber,
                districtIds = emptyList(),
                location = null,
                initialDescription = null,
                gallery = emptyList(),
                categories = emptyList(),
                descriptions = emptyList(),
                oldDescriptions = emptyList(),
                facilities = content.facilities ?: emptyList(),
                destinations = null,
                availableRooms = content.availableRooms,
            )
        },
        firstStayType = secondaryStaySegment?.type,
        firstStayBeginDate = secondaryStaySegment?.accommodation?.beginDate,
        firstStayEndDate = secondaryStaySegment?.accommodation?.endDate,
        firstStayDuration = secondaryStaySegment?.accommodation?.duration,
        firstStayRoom = secondaryStaySegment?.accommodation?.room,
        firstStayMeal = secondaryStaySegment?.accommodation?.meal,
    )
}

/*
 * RateCompact holds one rate's price, supplier, promotions and segments, and computes display and
 * lookup values from them only on first access through lazy properties. Most of these start from
 * staySegments or transportSegments, which filter the segment list by type. The participant list
 * feeds the rate identifier. The attribute set combines the boolean flags, external segments,
 * promotion values and accommodation category ids through two private set extensions. empty()
 * builds an instance with an empty id, no segments and no promotions.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.data.DapiTransportType
import app.mapping.DapiMappers

data class RateCompact(
    val id: String,
    val price: RatePrice,
    val supplier: DapiSupplier,
    val rateType: DapiRateType,
    val saleStatus: DapiSalesStatus?,
    val duration: RateDurationModel,
    val promotions: List<ValueTitle>,
    val segments: List<RateSegmentCompact>,
    val isConfirmed: Boolean,
    val isBestseller: Boolean,
    val isPromoted: Boolean,
) {
    /**
     * Read from price once, when the object is built, not lazily.
     */
    val participants: List<RateParticipant> = price.participants

    val rateId by lazy {
        // Any participant whose type is not adult counts as a child. For example, two adults and
        // one child give adultsNumber 2 and a single birth date.
        RateId(
            id = id,
            adultsNumber = participants.count { it.type == DapiParticipantType.adult },
            childrenBirthDates = participants.filter { it.type != DapiParticipantType.adult }.map {
                it.birthDate
            },
            currency = price.currency.name,
            supplier = supplier.name,
        )
    }

    // The rate type and trip checks are evaluated, but rating stays enabled for every rate.
    val isCustomerRatingEnabled by lazy {
        rateType != DapiRateType.roundTrip &&
                rateType != DapiRateType.multiple &&
                staySegments.any { it.type == DapiSegmentType.trip }.not()
        true
    }
    val dateRange: DapiDateRange by lazy {
        // The start comes from the first segment's begin time and the end from the last segment's
        // end time, whatever types those segments have.
        DapiDateRange(
            DapiDate.parse(segments.firstOrNull()?.beginDateTime),
            DapiDate.parse(segments.lastOrNull()?.endDateTime)
        )
    }
    val staySegments by lazy {
        // Hotel and trip segments both count as stays, and they stay in their list order.
        segments.filter { it.type == DapiSegmentType.hotel || it.type == DapiSegmentType.trip }
    }
    val staySegmentsSupplierIds by lazy {
        // Stays with ids A and B give "A/B".
        staySegments.joinToString("/") { it.supplierObjectId }
    }
    val staySegmentsSupplierIdList by lazy {
        staySegments.map { it.supplierObjectId }
    }
    val transportSegments by lazy {
        segments.filter { it.type == DapiSegmentType.bus || it.type == DapiSegmentType.flight || it.type == DapiSegmentType.train }
    }
    val mainStaySegment by lazy {
        staySegments.firstOrNull()
    }
    val secondaryStaySegment by lazy {
        // Null unless there are at least two stays. With three stays this is the third one, not
        // the middle one.
        staySegments.takeIf { it.size > 1 }?.lastOrNull()
    }
    val title by lazy {
        // Stays whose accommodation or title is missing are skipped, so two titled hotels give "X
        // + Y" and no titles give an empty string.
        val accommodations = staySegments.mapNotNull { it.accommodation?.title }
        accommodations.joinToString(separator = " + ")
    }
    val transport by lazy {
        // Only the first transport segment decides the result. A rate with no bus, flight or train
        // segment gets own.
        when (transportSegments.firstOrNull()?.type) {
            DapiSegmentType.flight -> DapiTransportType.flight
            DapiSegmentType.bus -> DapiTransportType.bus
            DapiSegmentType.train -> DapiTransportType.train
            else -> DapiTransportType.own
        }
    }
    val isNewOffer by lazy {
        val reviewsNumber = mainStaySegment?.accommodation?.reviewsNumber
        // True when there is no main stay, no accommodation, no review count, or a count of zero
        // or less.
        reviewsNumber == null || reviewsNumber.toInt() <= 0
    }
    val attributes by lazy {
        // Because this is a set, each attribute appears at most once.
        buildSet<RateAttribute> {
            if (isBestseller) {
                add(RateAttribute.Bestseller)
            }
            if (isPromoted) {
                add(RateAttribute.Recommended)
            }
            if (isConfirmed) {
                add(RateAttribute.DateConfirmed)
            }
            if (segments.any { it.isExternal }) {
                add(RateAttribute.Smart)
            }
            // Each promotion attribute is added when some promotion's value equals that
            // attribute's id.
            addPromotion(RateAttribute.LastMinute)
            addPromotion(RateAttribute.BestMinute)
            addPromotion(RateAttribute.SummerPromo)
            addPromotion(RateAttribute.WinterPromo)
            addPromotion(RateAttribute.ThursdayPromo)
            addCategory(RateAttribute.NoLimits)
            addCategory(RateAttribute.SyranexFriends)
            addCategory(RateAttribute.Itakarma)
            addCategory(RateAttribute.Viva)
            addCategory(RateAttribute.Disneyland)
        }
    }

    private fun MutableSet<RateAttribute>.addCategory(attribute: RateAttribute) {
        // The attribute is added when at least one stay's accommodation has a category with a
        // matching id.
        staySegments.find { segment ->
            segment.accommodation?.categories?.any { it.id == attribute.id } == true
        }?.let {
            add(attribute)
        }
    }

    private fun MutableSet<RateAttribute>.addPromotion(attribute: RateAttribute) {
        promotions.find { it.value == attribute.id }?.let {
            add(attribute)
        }
    }

    companion object {
        fun empty(): RateCompact = RateCompact(
            id = "",
            price = RatePrice.default(),
            supplier = DapiMappers.defaultSupplier(),
            rateType = DapiRateType.holidays,
            saleStatus = null,
            duration = RateDurationModel.empty(),
            promotions = listOf(),
            segments = listOf(),
            isConfirmed = false,
            isBestseller = false,
            isPromoted = false
        )
    }
}

package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.data.entity.FavoriteItemType
import suppliers.defaultSupplier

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
     * Read once at construction, unlike the lazy properties below.
     */
    val participants = price.participants

    val transportTo by lazy {
        // Throws NoSuchElementException when transportSegments is empty, as it is in default().
        // Being lazy, it fails only on first read, and a failed read is retried on the next
        // access.
        transportSegments.first()
    }

    val regionInfo by lazy {
        // Stay segments without accommodation or content add nothing. Identifiers are joined in
        // segment order and are not de-duplicated.
        staySegments.flatMap {
            it.accommodation?.content?.geoIdentifiers.orEmpty()
        }
    }

    /**
     * Missing dates become empty strings, and missing prices or ratings become 0. omnibusPrice
     * alone stays nullable.
     */
    val favoriteRate by lazy {
        FavoriteRate(
            staySegmentsSupplierObjectIds = staySegmentsSupplierObjectIds,
            rateId = rateId.id,
            title = title,
            numberOfPax = rateId.adultsNumber,
            contentProvider = supplier.name,
            itemType = FavoriteItemType.RATE,
            rateType = rateType,
            photoUrl = mainStaySegment?.accommodation?.content?.mainPhoto,
            dateFrom = dateRange.start?.toString().orEmpty(),
            dateTo = dateRange.end?.toString().orEmpty(),
            destinationTitle = mainStaySegment?.accommodation?.content?.canonicalDestinationTitle.orEmpty(),
            nightsNumber = duration.days,
            tripTotalDuration = duration.nights,
            broadCurrencyPrice = price.correctPricePerPerson ?: 0f,
            broadCurrencyFinalPricePerPerson = price.correctBaseCatalogPricePerPerson ?: 0f,
            currency = price.currency.name,
            omnibusPrice = price.correctOmnibusPricePerPerson,
            customerRating = mainStaySegment?.accommodation?.content?.customerRating ?: 0f,
            hotelRating = mainStaySegment?.accommodation?.content?.hotelRating ?: 0,
            childrenBirthDates = rateId.childrenBirthDates,
            tfgAmount = price.tfgTfpPerPerson,
        )
    }

    val hasChildren by lazy {
        // Any non-adult participant type counts, so an empty participant list gives false.
        participants.any { it.type != DapiParticipantType.adult }
    }

    /**
     * saleStatus and promotions are always dropped here, whatever this model holds.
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
         * Placeholder with empty strings and lists and null dates. transportTo must not be read on
         * it.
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

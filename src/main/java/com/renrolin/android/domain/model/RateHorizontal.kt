/*
 * Holds the flattened view of a rate for horizontal listings: its identity, price, display flags
 * and one main stay segment describing the accommodation.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier

data class RateHorizontal(
    val rateId: RateId,
    val price: RatePrice,
    val title: String,
    val supplier: DapiSupplier,
    val rateType: DapiRateType,
    val saleStatus: DapiSalesStatus?,
    val isConfirmed: Boolean,
    val isBestseller: Boolean,
    val isPromoted: Boolean,
    val supplierObjectIds: String,
    val isNewOffer: Boolean,
    val isCustomerRatingEnabled: Boolean,
    val mainStaySegment: StaySegment,
    val isSmart: Boolean,
) {
    /**
     * Derived from price rather than passed in, so it is left out of equals, hashCode and
     * toString, and copy recomputes it from the new price.
     */
    val participants = price.participants

    /**
     * Accommodation details of the main segment, where the nullable fields are optional display
     * data.
     */
    data class StaySegment(
        val segmentType: DapiSegmentType,
        val title: String,
        val canonicalDestinationTitle: String,
        val mainPhoto: String?,
        val photoGallery: List<String>,
        val hotelRating: Int?,
        val customerRating: Float?,
        val reviewsNumber: Int?,
        val categories: List<IdTitle>,
        val isExternal: Boolean,
    )
}

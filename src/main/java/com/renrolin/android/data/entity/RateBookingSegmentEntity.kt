/*
 * Describes one dated leg of a booking. Every segment holds non-null accommodation, flight and bus
 * parts at once, so segmentType is the field to check against the type constants.
 */
package com.renrolin.android.data.entity

data class RateBookingSegmentEntity(
    val dbId: Long = 0,
    val bookingNumber: Long,
    val beginDate: String,
    val endDate: String,
    val packageType: String?,
    val segmentType: String,
    val accommodation: RateBookingAccommodationEntity,
    val flight: RateBookingFlightEntity,
    val bus: RateBookingBusEntity
) {
    /**
     * These string values match the three part names; compare segmentType against them instead of
     * repeating the literals.
     */
    companion object {
        const val TYPE_ACCOMMODATION: String = "accommodation"
        const val TYPE_FLIGHT: String = "flight"
        const val TYPE_BUS: String = "bus"
    }
}

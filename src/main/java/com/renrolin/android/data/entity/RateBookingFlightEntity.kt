/*
 * Pairs the destination leg with the return leg; neither can be null. The companion's `empty()`
 * gives callers a complete instance when no flight data is present.
 */
package com.renrolin.android.data.entity

data class RateBookingFlightEntity(
    val destinationFlight: RateBookingFlightDetailsEntity,
    val returnFlight: RateBookingFlightDetailsEntity
) {
    companion object {
        /**
         * Each call builds new objects, with both legs set alike: empty flight code, null number
         * and carrier, baggage weight (0, 0), and transfers whose first and last strings are empty
         * and whose middle two are null.
         */
        fun empty() = RateBookingFlightEntity(
            destinationFlight = RateBookingFlightDetailsEntity(
                flightCode = "",
                flightNumber = null,
                carrierName = null,
                baggageWeight = RateBookingBaggageWeightEntity(0, 0),
                from = RateBookingTransportTransferEntity("", null, null, ""),
                to = RateBookingTransportTransferEntity("", null, null, "")
            ),
            returnFlight = RateBookingFlightDetailsEntity(
                flightCode = "",
                flightNumber = null,
                carrierName = null,
                baggageWeight = RateBookingBaggageWeightEntity(0, 0),
                from = RateBookingTransportTransferEntity("", null, null, ""),
                to = RateBookingTransportTransferEntity("", null, null, "")
            )
        )
    }
}

/*
 * Describes one transport leg: its endpoints, begin and end times, optional intermediate stops,
 * carrier and baggage allowance.
 */
package com.renrolin.android.domain.model

data class RateDetailsTransportSegment(
    val id: String,
    val departure: IdTitle,
    val destination: IdTitle,
    val beginDateTime: String,
    val endDateTime: String,
    val from: TransportDataCompact,
    val to: TransportDataCompact,
    val via: List<RateTransportVia>?,
    val carrierName: String?,
    val baggageWeight: BaggageWeight?
) {
    companion object {
        /**
         * Builds a placeholder with blank strings, empty IdTitle and endpoint values, and null
         * stops, carrier and baggage.
         */
        fun empty() =
            RateDetailsTransportSegment(
                id = "",
                departure = IdTitle.empty(),
                destination = IdTitle.empty(),
                beginDateTime = "",
                endDateTime = "",
                from = TransportDataCompact("", ""),
                to = TransportDataCompact("", ""),
                via = null,
                carrierName = null,
                baggageWeight = null
            )
    }
}

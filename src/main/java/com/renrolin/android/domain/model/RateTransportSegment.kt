/*
 * Holds the transport side of a rate segment: endpoints, times, optional stops, carrier and
 * baggage allowance.
 */
package com.renrolin.android.domain.model

data class RateTransportSegment(
	val supplierObjectId: String?,
	val departure: IdTitle?,
	val beginDateTime: String?,
	val endDateTime: String?,
	val destination: IdTitle?,
	val from: TransportDataCompact?,
	val to: TransportDataCompact?,
	val via: List<RateTransportVia>?,
	val carrierName: String?,
	val baggageWeight: BaggageWeight?
) {
	companion object {
		/**
		 * Fills the identity, time and endpoint fields with empty values but leaves via, carrier
		 * and baggage null.
		 */
		fun empty() = RateTransportSegment(
			"",
			IdTitle.empty(),
			"",
			"",
			IdTitle.empty(),
			TransportDataCompact("", ""),
			TransportDataCompact("", ""),
			null,
			null,
			null,
		)
	}
}

/*
 * Extends a URL with the path booking/{bookingNumber}/passengers/status for the given signature.
 * As a function type, it can be passed wherever a URL-building lambda is expected.
 */
package com.renrolin.amp.repapi

import com.renrolin.amp.bapi.data.BapiBookingSignature
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class BusTransferPassengersUrl(private val signature: BapiBookingSignature) : (URLBuilder, URLBuilder) -> Unit {

	override fun invoke(url: URLBuilder, it: URLBuilder) {
		url.appendPathSegments(
			"booking",
			signature.bookingNumber.toString(),
			"passengers",
			"status"
		)
	}
}

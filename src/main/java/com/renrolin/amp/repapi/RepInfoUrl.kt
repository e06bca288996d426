/*
 * Appends the path segment rep, then adds the booking number, departure date and hashed customer
 * name as query parameters.
 */
package com.renrolin.amp.repapi

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class RepInfoUrl(
	private val signature: BapiBookingSignature,
	private val thisGet: HttpRequestBuilder
) : (URLBuilder, URLBuilder) -> Unit {

	override fun invoke(url: URLBuilder, it: URLBuilder) {
		url.appendPathSegments(
			"rep"
		)
		// Parameters are written through the request builder captured at construction, not through
		// url, so that builder must be the request being configured.
		thisGet.parameter(
			key = "bookingNo",
			value = signature.bookingNumber
		)
		// The pattern ddMMyyyy gives two-digit day, two-digit month and four-digit year, joined
		// with no separators.
		thisGet.parameter(
			key = "departure",
			value = Date(signature.departureDate).format("ddMMyyyy")
		)
		thisGet.parameter(
			key = "customer",
			value = signature.customerLastNameHashed
		)
	}
}

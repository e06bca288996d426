/*
 * Adds two headers identifying a booking: the departure date formatted as ddMMyyyy, with no
 * separators, and the customer's hashed last name, both taken from the signature.
 */
package com.renrolin.amp.repapi

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import io.ktor.http.HeadersBuilder

class BusTransferPassengersHeaders(private val signature: BapiBookingSignature) :
	(HeadersBuilder) -> Unit {
	override fun invoke(headersBuilder: HeadersBuilder) {
		headersBuilder.run {
			append(
				name = "departure",
				value = Date(signature.departureDate).format("ddMMyyyy")
			)
			append(
				name = "customer",
				value = signature.customerLastNameHashed
			)
		}
	}
}

/*
 * Prepares a request that sends one passenger's state. The path becomes
 * booking/state/{bookingNumber}, the departure date and hashed customer name become query
 * parameters, and the passenger data goes in a JSON body.
 */
package com.renrolin.amp.repapi

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import com.renrolin.amp.repapi.respone.RepApiBusTransferPassengerInputDto
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import bustransfer.BusTransferPassenger

class SetBusTransferPassengersUrl(
	private val signature: BapiBookingSignature,
	private val post: HttpRequestBuilder,
	private val passenger: BusTransferPassenger
) : (URLBuilder, URLBuilder) -> Unit {

	override fun invoke(url: URLBuilder, it: URLBuilder) {
		// The booking number comes after state here, unlike booking/{number}/passengers/status in
		// the read path.
		url.appendPathSegments(
			"booking",
			"state",
			signature.bookingNumber.toString()
		)
		post.parameter(
			key = "departure",
			value = Date(signature.departureDate).format("ddMMyyyy")
		)
		post.parameter(
			key = "customer",
			value = signature.customerLastNameHashed
		)

		// Declares the body as JSON, so the DTO set below is sent with that content type.
		post.contentType(ContentType.Application.Json)
		// Only the state's name is sent, not the state object, along with the ordinal number and
		// topic name in constructor order.
		post.setBody(
			body = RepApiBusTransferPassengerInputDto(
				passenger.passengerOrdinalNo,
				passenger.state.name,
				passenger.topicName,
			)
		)
	}
}

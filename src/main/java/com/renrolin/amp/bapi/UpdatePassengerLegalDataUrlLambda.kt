/*
 * Builds the request that updates passenger legal data on a booking, or only checks the update
 * when simulating. The simulation flag adds a check segment, the signature goes into query
 * parameters, and the passengers request is sent as a JSON body.
 */
package com.renrolin.amp.bapi

import bapi.request.BapiBookingPassengersRequest
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

internal class UpdatePassengerLegalDataUrlLambda(
    private val isSimulation: Boolean,
    private val signature: BapiBookingSignature,
    private val httpRequest: HttpRequestBuilder,
    private val request: BapiBookingPassengersRequest,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.appendPathSegments("booking", "passenger")
        // This segment must come before the booking number: for booking 12345 a simulation gives
        // booking/passenger/check/12345, and otherwise booking/passenger/12345.
        if (isSimulation) {
            urlBuilder.appendPathSegments("check")
        }
        // Added after the optional check segment, so the booking number is always the last path
        // segment.
        urlBuilder.appendPathSegments(signature.bookingNumber.toString())
        // Booking signature passed as request parameters
        httpRequest.parameter("departure", Date(signature.departureDate).format("ddMMyyyy"))
        httpRequest.parameter("customer", signature.customerLastNameHashed)
        // Declares the body as JSON so that the passengers request set next is sent in that
        // format.
        httpRequest.contentType(ContentType.Application.Json)
        httpRequest.setBody(request)
    }
}

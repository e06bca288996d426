/*
 * Builds the request that sets a custom property on one service of a booking. The booking number
 * and the service ordinal both go into the path, the signature goes into query parameters, and the
 * property request is sent as a JSON body. It writes into the HttpRequestBuilder given at
 * construction.
 */
package com.renrolin.amp.bapi

import bapi.request.BapiBookingServicePropertyRequest
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

internal class SetBookingServicePropertyUrlLambda(
    private val signature: BapiBookingSignature,
    private val serviceOrdinalNo: Int,
    private val httpRequest: HttpRequestBuilder,
    private val request: BapiBookingServicePropertyRequest,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.appendPathSegments("booking")
        // Segments are added in call order, so booking number 12345 and service ordinal 2 give
        // booking/12345/customProperty/service/2.
        urlBuilder.appendPathSegments(signature.bookingNumber.toString())
        urlBuilder.appendPathSegments("customProperty", "service")
        urlBuilder.appendPathSegments(serviceOrdinalNo.toString())
        // Booking signature passed as request parameters
        httpRequest.parameter("departure", Date(signature.departureDate).format("ddMMyyyy"))
        httpRequest.parameter("customer", signature.customerLastNameHashed)
        // Declares the body as JSON so that the property request set on the next line is sent in
        // that format.
        httpRequest.contentType(ContentType.Application.Json)
        httpRequest.setBody(request)
    }
}

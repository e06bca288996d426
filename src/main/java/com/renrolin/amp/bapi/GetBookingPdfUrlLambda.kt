/*
 * Builds the request for a booking PDF by adding path segments to the URL and attaching the
 * booking signature as query parameters. It writes into the HttpRequestBuilder passed to its
 * constructor, so that builder must be the request whose URL is being built.
 */
package com.renrolin.amp.bapi

import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class GetBookingPdfUrlLambda(
    private val signature: BapiBookingSignature,
    private val type: BapiBookingPdfType,
    private val httpRequest: HttpRequestBuilder,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // The number goes before the PDF type, so booking number 12345 adds booking/print/12345
        // followed by the value of type.
        urlBuilder.appendPathSegments("booking", "print", signature.bookingNumber.toString(), type.value)
        // Booking signature passed as request parameters
        httpRequest.parameter("departure", Date(signature.departureDate).format("ddMMyyyy"))
        httpRequest.parameter("customer", signature.customerLastNameHashed)
    }
}

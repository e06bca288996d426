/*
 * Builds the quota check request by adding the booking path to the URL and the booking signature
 * as query parameters. It writes into the HttpRequestBuilder given at construction.
 */
package com.renrolin.amp.bapi

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class GetQuotaUrlLambda(
    private val signature: BapiBookingSignature,
    private val httpRequest: HttpRequestBuilder,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // Booking number 12345 adds booking/confirmation/quota/check/12345, with the number as the
        // last segment.
        urlBuilder.appendPathSegments("booking", "confirmation", "quota", "check", signature.bookingNumber.toString())
        // Booking signature passed as request parameters
        httpRequest.parameter("departure", Date(signature.departureDate).format("ddMMyyyy"))
        httpRequest.parameter("customer", signature.customerLastNameHashed)
    }
}

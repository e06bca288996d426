package com.renrolin.amp.bapi

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.soywiz.klock.Date
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class GetSalonAgreementsUrlLambda(
    private val signature: BapiBookingSignature,
    private val httpRequest: HttpRequestBuilder,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // Segments are added after any path already in urlBuilder, so booking number 12345 adds
        // booking/agreements/12345.
        urlBuilder.appendPathSegments("booking", "agreements", signature.bookingNumber.toString())
        // Booking signature passed as request parameters
        httpRequest.parameter("departure", Date(signature.departureDate).format("ddMMyyyy"))
        httpRequest.parameter("customer", signature.customerLastNameHashed)
    }
}

/*
 * Builds the offer request by setting its URL path and attaching the booking request as a JSON
 * body. The simulation flag picks between the plain offer path and the check variant.
 */
package com.renrolin.amp.bapi

import bapi.request.BapiEcommerceBookingRequest2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

internal class MakeOfferCheckRequestUrlLambda(
    private val isSimulation: Boolean,
    private val httpRequest: HttpRequestBuilder,
    private val request: BapiEcommerceBookingRequest2,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.appendPathSegments("ecommerce")
        urlBuilder.appendPathSegments("offer")
        // With isSimulation false the path ends at ecommerce/offer; with it true the path becomes
        // ecommerce/offer/check.
        if (isSimulation) {
            urlBuilder.appendPathSegments("check")
        }
        // Declares the body as JSON so that the request object set below is sent in that format.
        httpRequest.contentType(ContentType.Application.Json)
        httpRequest.setBody(request)
    }
}

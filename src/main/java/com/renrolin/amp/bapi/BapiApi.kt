/*
 * Declares the booking API's suspend operations, each keyed by a booking signature or an ecommerce
 * booking request. Most return a ResponseWrapper around the parsed body. getBookingPdf returns the
 * document's address and headers directly, and makeOfferCheckRequest returns the raw Ktor
 * HttpResponse.
 */
package com.renrolin.amp.bapi

import bapi.request.BapiBookingPassengersRequest
import bapi.request.BapiBookingServicePropertyRequest
import bapi.request.BapiBookingServiceRequest
import bapi.request.BapiEcommerceBookingRequest2
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingPdf
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiPriceDifference
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.amp.bapi.data.BapiSalonAgreements
import com.renrolin.amp.utils.ResponseWrapper
import io.ktor.client.statement.HttpResponse

/**
 * The booking API; Amp exposes it as its bapi field. Members as BapiImpl implements them and
 * RateBookingRepositoryImpl and GetBookingPdfUseCaseImpl call them.
 */
interface BapiApi {
    suspend fun getBooking(bookingSignature: BapiBookingSignature, language: String): ResponseWrapper<BapiBooking>

    /**
     * Gives the address plus the headers the download needs, not the file's bytes, so fetching the
     * document is left to the caller.
     */
    suspend fun getBookingPdf(language: String, signature: BapiBookingSignature, type: BapiBookingPdfType): BapiBookingPdf

    suspend fun getQuota(bookingSignature: BapiBookingSignature): ResponseWrapper<BapiQuota>

    suspend fun getSalonAgreements(bookingSignature: BapiBookingSignature, language: String): ResponseWrapper<List<BapiSalonAgreements>>

    suspend fun makeEcommerceBooking(language: String, request: BapiEcommerceBookingRequest2, checkOnly: Boolean): ResponseWrapper<BapiEcommerceBooking>

    /**
     * Takes the same arguments as makeEcommerceBooking but returns the unparsed response, so
     * checking the status and reading the body are up to the caller.
     */
    suspend fun makeOfferCheckRequest(language: String, request: BapiEcommerceBookingRequest2, checkOnly: Boolean): HttpResponse

    suspend fun setBookingServiceProperty(
        bookingSignature: BapiBookingSignature,
        serviceOrdinalNo: Int,
        serviceProperty: BapiBookingServicePropertyRequest
    ): ResponseWrapper<Boolean>

    /**
     * Sends the full list of changed services and answers with a BapiQuota, not a Boolean like
     * setBookingServiceProperty.
     */
    suspend fun updateBookingServices(
        bookingSignature: BapiBookingSignature,
        updatedBookingServices: List<BapiBookingServiceRequest>,
        checkOnly: Boolean
    ): ResponseWrapper<BapiQuota>

    suspend fun updatePassengerLegalData(
        bookingSignature: BapiBookingSignature,
        passengers: BapiBookingPassengersRequest,
        checkOnly: Boolean
    ): ResponseWrapper<BapiPriceDifference>
}

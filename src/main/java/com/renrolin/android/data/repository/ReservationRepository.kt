/*
 * Booking operations built around a BapiBookingSignature. These read the booking, its confirmed
 * salon agreements and its quota, and change the booking's services, service properties and
 * passenger data. makeBooking instead takes a request body, and getOfflineBooking streams a
 * booking by number. Passenger updates return Result, so a failure arrives as a value and success
 * may still carry a null price difference.
 */
package com.renrolin.android.data.repository

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiPriceDifference
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiSalonAgreements
import bapi.request.BapiBookingPassengersRequest
import bapi.request.BapiBookingServicePropertyRequest
import bapi.request.BapiBookingServiceRequest
import bapi.request.BapiEcommerceBookingRequest2
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.Flow

interface ReservationRepository {
    suspend fun getBooking( signature: BapiBookingSignature, language: Language ): BapiBooking?
    suspend fun getConfirmedSalonAgreements( bookingSignature: BapiBookingSignature, language: Language ): List<BapiSalonAgreements>
    fun getOfflineBooking(bookingNumber: Long): Flow<BapiBooking?>
    suspend fun getQuota(bookingSignature: BapiBookingSignature): BapiQuota?
    suspend fun makeBooking( bookingData: BapiEcommerceBookingRequest2, checkOnly: Boolean, language: Language ): BapiEcommerceBooking?
    suspend fun setBookingServiceProperty( bookingSignature: BapiBookingSignature, serviceNumber: Int, property: BapiBookingServicePropertyRequest ): Boolean
    /**
     * checkOnly is passed with each change request, as it is for makeBooking and the passenger
     * update.
     */
    suspend fun updateBookingServices( bookingSignature: BapiBookingSignature, updatedBookingServices: List<BapiBookingServiceRequest>, checkOnly: Boolean ): BapiQuota?
    suspend fun updatePassengerLegalData( bookingSignature: BapiBookingSignature, passengers: BapiBookingPassengersRequest, checkOnly: Boolean ): Result<BapiPriceDifference?>
}

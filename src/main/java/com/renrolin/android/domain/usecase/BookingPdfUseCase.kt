/*
 * Given a booking signature and a PDF type, suspend invoke returns a non-null BapiBookingPdf.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingPdf

import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.amp.bapi.data.BapiBookingSignature

interface BookingPdfUseCase {
    suspend operator fun invoke( bookingSignature: BapiBookingSignature, bookingPdfType: BapiBookingPdfType ): BapiBookingPdf
}

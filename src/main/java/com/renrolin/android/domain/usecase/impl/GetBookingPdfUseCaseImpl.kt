/*
 * Fetches a booking PDF in the app's current language. The language code, booking signature and
 * PDF type go to the booking API reached through the reservation repository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.data.repository.impl.RateBookingRepositoryImpl
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import kotlinx.coroutines.flow.first

internal class GetBookingPdfUseCaseImpl(
    private val bookingRepository: ReservationRepository,
    private val appLanguage: GetAppLanguageUseCase
): BookingPdfUseCase {
    override suspend fun invoke(
        bookingSignature: BapiBookingSignature,
        bookingPdfType: BapiBookingPdfType
    ) = (appLanguage().first() ?: Language.default()).let { language ->
        (bookingRepository as RateBookingRepositoryImpl).amp.bapi.getBookingPdf(
            language.code,
            bookingSignature,
            bookingPdfType
        )
    }
}

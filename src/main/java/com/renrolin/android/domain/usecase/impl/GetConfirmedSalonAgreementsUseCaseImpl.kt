/*
 * Collects the salon agreements confirmed for each client-area booking and pairs each non-empty
 * agreement list with its booking's number and title. Bookings come from the refresh use case and
 * are converted with toBookingCompact, and a null result gives an empty list. For each signed
 * booking the app language is read again and the repository is queried once, so requests run one
 * after another in booking order.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetConfirmedSalonAgreementsUseCase
import com.renrolin.android.domain.usecase.RefreshClientAreaBookingsUseCase

class GetConfirmedSalonAgreementsUseCaseImpl(
    private val bookingRepository: ReservationRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getClientAreaBookings: RefreshClientAreaBookingsUseCase,
) : GetConfirmedSalonAgreementsUseCase {

    override suspend fun getConfirmedSalonAgreements(): List<SalonAgreement> {
        val bookings = getClientAreaBookings()?.map { it.toBookingCompact() } ?: return listOf()

        return bookings.mapNotNull { booking ->
            // A booking without a signature is skipped.
            val bookingSignature = booking.signature ?: return@mapNotNull null
            val language = getAppLanguage.observeLanguage().firstCatchingEmit()
                ?: Language.default()
            val agreements =
                bookingRepository.getConfirmedSalonAgreements(bookingSignature, language)

            // Bookings with no confirmed agreements are dropped, so the result can be shorter than
            // the booking list.
            if (agreements.isEmpty()) {
                null
            } else {
                SalonAgreement(
                    booking.bookingNumber,
                    booking.title,
                    agreements,
                )
            }
        }
    }
}

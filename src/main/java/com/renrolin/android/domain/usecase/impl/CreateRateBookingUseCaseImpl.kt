/*
 * Places a rate booking through the reservation repository, using the app language read once from
 * the language flow, and returns whatever makeBooking returns.
 */
package com.renrolin.android.domain.usecase.impl

import bapi.request.BapiEcommerceBookingRequest2
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.CreateRateBookingUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase

class CreateRateBookingUseCaseImpl(
    private val rateBookingRepository: ReservationRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : CreateRateBookingUseCase {

    /**
     * shouldConfirm is passed on unchanged as checkOnly, and run makes the return type that of
     * makeBooking.
     */
    override suspend fun invoke(bookingRequest: BapiEcommerceBookingRequest2, shouldConfirm: Boolean) = run {
        val language = getAppLanguage.observeLanguage().firstCatchingEmit()
            ?: Language.default()
        rateBookingRepository.makeBooking(
            bookingData = bookingRequest,
            checkOnly = shouldConfirm,
            language = language,
        )
    }
}

/*
 * Loads a booking's details for a signature, using the app language.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import kotlinx.coroutines.flow.first

internal class GetBookingDetailsUseCaseImpl(
    val bookingRepository: ReservationRepository,
    private val appLanguage: GetAppLanguageUseCase,
) : GetBookingDetailsUseCase {
    /**
     * Uses plain first() on the language flow, so the call suspends until the flow emits and
     * throws NoSuchElementException if the flow completes empty; a null language becomes
     * Language.default().
     */
    override suspend fun invoke(signature: BapiBookingSignature) =
        bookingRepository.getBooking(
            signature = signature,
            language = appLanguage.observeLanguage().first()
                ?: Language.default()
        )
}

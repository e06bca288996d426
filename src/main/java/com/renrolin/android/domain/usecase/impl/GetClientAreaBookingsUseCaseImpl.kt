/*
 * Turns the current-user stream into a bookings stream: each user emission switches to the
 * repository's bookings flow for that user.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.flatMapLatest

class GetClientAreaBookingsUseCaseImpl(
    private val getUser: GetUserUseCase,
    private val clientAreaBookingsRepository: CountryRepository,
) : GetAgreementDocumentUseCase {

    /**
     * flatMapLatest cancels the previous user's bookings flow when a new user arrives, so a
     * replaced user's bookings stop flowing.
     */
    operator fun invoke() = getUser().flatMapLatest { user ->
        clientAreaBookingsRepository.getBookingsFlow(user)
    }
}

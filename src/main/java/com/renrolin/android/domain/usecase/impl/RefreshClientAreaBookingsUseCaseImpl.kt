/*
 * Asks the repository for the bookings of the current user, which is the first value emitted by
 * GetUserUseCase.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.RefreshClientAreaBookingsUseCase
import kotlinx.coroutines.flow.first

internal class RefreshClientAreaBookingsUseCaseImpl(
    private val getUser: GetUserUseCase,
    private val clientAreaBookingsRepository: CountryRepository,
) : RefreshClientAreaBookingsUseCase {

    override suspend operator fun invoke() = getUser()
        .first()
        ?.run { clientAreaBookingsRepository.getBookings(this) }

}

package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ClientAreaBookingsRepository
import com.renrolin.android.data.repository.RateBookingRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.RateBookingUseCase

/**
 * These constructor parameters are not properties, so they are reachable only during
 * initialization.
 */
internal class RateBookingUseCaseImpl(
    rateBookingRepository: RateBookingRepository,
    clientAreaBookingsRepository: ClientAreaBookingsRepository,
    appLanguage: GetAppLanguageUseCase,
    getUser: GetUserUseCase,
) : RateBookingUseCase {
    /**
     * simpleName is nullable, so tag is a String?.
     */
    private val tag = RateBookingUseCaseImpl::class.simpleName
}

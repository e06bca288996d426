/*
 * Declares a RateBookingUseCase implementation whose constructor takes repositories and use cases
 * without keeping them, so its only state is a tag.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.RateBookingUseCase

internal class RateBookingUseCaseImpl2(
    rateBookingRepository: ReservationRepository,
    clientAreaBookingsRepository: CountryRepository,
    appLanguage: GetAppLanguageUseCase,
    getUser: GetUserUseCase,
) : RateBookingUseCase {
    /**
     * KClass.simpleName is nullable, so tag is a String? holding RateBookingUseCaseImpl's simple
     * name.
     */
    private val tag = RateBookingUseCaseImpl::class.simpleName
}

/*
 * Declares an AddNoClientAreaBookingUseCase implementation that takes two repositories and two use
 * cases as constructor dependencies; its body holds only a tag taken from the class's simple name,
 * which is null for anonymous classes.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.AddNoClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateContentUseCase

class RateBookingUseCaseImpl(
    private val rateBookingRepository: ReservationRepository,
    private val getAppLanguageUseCase: GetAppLanguageUseCase,
    private val getRateContentUseCase: GetRateContentUseCase,
    private val clientAreaBookingsRepository: CountryRepository,
) : AddNoClientAreaBookingUseCase {
    private val tag = RateBookingUseCaseImpl::class.simpleName
}

/*
 * Builds the booking-details accommodation view model by looking up five dependencies by type in a
 * Koin scope. The factory holds no state, and each invocation constructs a new view model.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateContentUseCase
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase
import com.renrolin.android.feature.bookingdetails.accommodation.BookingDetailsAccommodationViewModel
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class BookingDetailsAccommodationViewModelFactory :
    (Scope, ParametersHolder) -> BookingDetailsAccommodationViewModel {
    /**
     * The arguments are positional, so the rate content, reviews and stats use cases, then the
     * language use case and IntentEvent, must stay in constructor order. The ParametersHolder is
     * never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookingDetailsAccommodationViewModel =
        BookingDetailsAccommodationViewModel(
            scope.get<GetRateContentUseCase>(),
            scope.get<GetRateReviewsUseCase>(),
            scope.get<GetReviewsStatsUseCase>(),
            scope.get<GetAppLanguageUseCase>(),
            scope.get<IntentEvent>(),
        )
}

/*
 * Assembles the rate reviews view model from three use cases, for reviews, review stats and app
 * language, plus three event types. Each is fetched by type from the scope, and every call builds
 * a new instance.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase
import com.renrolin.android.feature.reviews.RateReviewsViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class RateReviewsViewModelFactory :
    (Scope, ParametersHolder) -> RateReviewsViewModel {
    /**
     * The use cases come first, then the events in the order ToastEvent, IntentEvent,
     * EventCollector. Lookups run in this order, so the first missing binding stops creation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateReviewsViewModel =
        RateReviewsViewModel(
            scope.get<GetRateReviewsUseCase>(),
            scope.get<GetReviewsStatsUseCase>(),
            scope.get<GetAppLanguageUseCase>(),
            scope.get<ToastEvent>(),
            scope.get<IntentEvent>(),
            scope.get<EventCollector>(),
        )
}

/*
 * Builds the rate landing page view model from the landing-pages use case and two event types
 * taken from the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetLandingPagesUseCase
import com.renrolin.android.feature.ratelandingpage.RateLandingPageViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class RateLandingPageViewModelFactory :
    (Scope, ParametersHolder) -> RateLandingPageViewModel {
    /**
     * ToastEvent comes before GenericEvent in this constructor. Each get resolves its own type,
     * and caller parameters are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateLandingPageViewModel =
        RateLandingPageViewModel(
            scope.get<GetLandingPagesUseCase>(),
            scope.get<ToastEvent>(),
            scope.get<GenericEvent>(),
        )
}

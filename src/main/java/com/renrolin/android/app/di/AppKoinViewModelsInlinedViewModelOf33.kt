/*
 * Builds a RateAdditionalAccommodationViewModel from seven constructor arguments, all resolved by
 * type from a Koin Scope. They are two event channels, FavoritesHelper, the rate-variant and
 * rate-detail use cases, a CoroutineDispatcher and UseCaseDefaults.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.feature.rateadditionalaccommodation.RateAdditionalAccommodationViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * The CoroutineDispatcher is looked up by type with a null qualifier, so the view model receives
 * whatever dispatcher the scope binds without a name. The other dispatcher-taking factories here
 * make the same lookup. Each invoke builds a new instance.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf33: Function2<Scope, ParametersHolder, RateAdditionalAccommodationViewModel> {
    /**
     * Arguments are evaluated left to right. If one call throws, the later ones are never
     * made and no RateAdditionalAccommodationViewModel is built. The order must match its
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateAdditionalAccommodationViewModel = RateAdditionalAccommodationViewModel(
        scope.get<ToastEvent>(ToastEvent::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<FavoritesHelper>(FavoritesHelper::class, null, null),
        scope.get<GetRateVariantsUseCase>(GetRateVariantsUseCase::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null),
        scope.get<GetRateDetailsUseCase>(GetRateDetailsUseCase::class, null, null),
        scope.get<UseCaseDefaults>(UseCaseDefaults::class, null, null),
)
}

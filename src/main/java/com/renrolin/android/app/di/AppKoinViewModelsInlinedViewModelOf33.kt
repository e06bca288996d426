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
 * The explicit cast on each of the seven arguments is why USELESS_CAST is suppressed.
 */
@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf33: Function2<Scope, ParametersHolder, RateAdditionalAccommodationViewModel> {
    /**
     * Arguments are evaluated left to right. If one call or cast throws, the later ones are never
     * made and no RateAdditionalAccommodationViewModel is built. The order must match its
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateAdditionalAccommodationViewModel = RateAdditionalAccommodationViewModel(
        scope.get<ToastEvent>(ToastEvent::class, null, null) as ToastEvent,
        scope.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        scope.get<FavoritesHelper>(FavoritesHelper::class, null, null) as FavoritesHelper,
        scope.get<GetRateVariantsUseCase>(GetRateVariantsUseCase::class, null, null) as GetRateVariantsUseCase,
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null) as CoroutineDispatcher,
        scope.get<GetRateDetailsUseCase>(GetRateDetailsUseCase::class, null, null) as GetRateDetailsUseCase,
        scope.get<UseCaseDefaults>(UseCaseDefaults::class, null, null) as UseCaseDefaults,
)
}

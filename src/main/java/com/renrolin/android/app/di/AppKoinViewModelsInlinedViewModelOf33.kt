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
    override fun invoke(p1: Scope, p2: ParametersHolder): RateAdditionalAccommodationViewModel = RateAdditionalAccommodationViewModel(
        p1.get<ToastEvent>(ToastEvent::class, null, null) as ToastEvent,
        p1.a(null, GenericEvent::class, null) as GenericEvent,
        p1.a(null, FavoritesHelper::class, null) as FavoritesHelper,
        p1.a(null, GetRateVariantsUseCase::class, null) as GetRateVariantsUseCase,
        p1.a(null, CoroutineDispatcher::class, null) as CoroutineDispatcher,
        p1.a(null, GetRateDetailsUseCase::class, null) as GetRateDetailsUseCase,
        p1.a(null, UseCaseDefaults::class, null) as UseCaseDefaults,
)
}

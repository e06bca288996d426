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
        p1.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        p1.get<FavoritesHelper>(FavoritesHelper::class, null, null) as FavoritesHelper,
        p1.get<GetRateVariantsUseCase>(GetRateVariantsUseCase::class, null, null) as GetRateVariantsUseCase,
        p1.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null) as CoroutineDispatcher,
        p1.get<GetRateDetailsUseCase>(GetRateDetailsUseCase::class, null, null) as GetRateDetailsUseCase,
        p1.get<UseCaseDefaults>(UseCaseDefaults::class, null, null) as UseCaseDefaults,
)
}

/*
 * Builds an ExcursionDetailsViewModel from dependencies taken from a Koin Scope. They are an
 * EventCollector, a SavedStateHandle, GenericEvent, and the excursion-details, cart-basics and
 * last-viewed-excursion use cases.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import androidx.lifecycle.SavedStateHandle
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase
import com.renrolin.android.domain.usecase.AddLastViewedExcursionUseCase
import com.renrolin.android.domain.usecase.GetExcursionDetailsUseCase
import com.renrolin.android.feature.excursion.details.ExcursionDetailsViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.GenericEvent
import org.koin.core.scope.Scope

/**
 * SavedStateHandle is looked up with the same scope.get call as the use cases, by class with a
 * null qualifier, so it is whatever the scope resolves for that type. Each invoke builds a new
 * instance.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf42: Function2<Scope, ParametersHolder, ExcursionDetailsViewModel> {
    /**
     * EventCollector comes first. The positional order must match ExcursionDetailsViewModel's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExcursionDetailsViewModel = ExcursionDetailsViewModel(
        scope.get<EventCollector>(EventCollector::class, null, null),
        scope.get<SavedStateHandle>(SavedStateHandle::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<GetExcursionDetailsUseCase>(GetExcursionDetailsUseCase::class, null, null),
        scope.get<GetCartBasicsUseCase>(GetCartBasicsUseCase::class, null, null),
        scope.get<AddLastViewedExcursionUseCase>(AddLastViewedExcursionUseCase::class, null, null),
)
}

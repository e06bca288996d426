/*
 * Builds a DeparturePlaceListViewModel from seven dependencies resolved in a Koin Scope. They are
 * the use cases for reading, reading with properties and writing rate search parameters, plus
 * EventLogger, ToastEvent, GenericEvent and a CoroutineDispatcher.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import com.renrolin.android.feature.departureplacelist.DeparturePlaceListViewModel
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * The get and set rate search parameter use cases are separate bindings, so the view model reads
 * and writes through whatever objects the scope supplies for each. Every lookup uses a null
 * qualifier and null parameters, and each invoke returns a new view model.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf4: Function2<Scope, ParametersHolder, DeparturePlaceListViewModel> {
    /**
     * There are seven positional arguments, and their order must match
     * DeparturePlaceListViewModel's constructor, and any failing call aborts construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeparturePlaceListViewModel = DeparturePlaceListViewModel(
        scope.get<GetRateSearchParamsUseCase>(GetRateSearchParamsUseCase::class, null, null),
        scope.get<GetRateSearchParamsWithProperties>(GetRateSearchParamsWithProperties::class, null, null),
        scope.get<SetRateSearchParamsUseCase>(SetRateSearchParamsUseCase::class, null, null),
        scope.get<EventLogger>(EventLogger::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null),
)
}

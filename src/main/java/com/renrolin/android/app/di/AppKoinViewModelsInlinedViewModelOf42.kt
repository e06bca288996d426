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

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf42: Function2<Scope, ParametersHolder, ExcursionDetailsViewModel> {
    /**
     * EventCollector comes first and is the only call given p2, while the remaining five pass the
     * class alone. The positional order must match ExcursionDetailsViewModel's constructor, and a
     * failed cast throws before it runs.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ExcursionDetailsViewModel = ExcursionDetailsViewModel(
        p1.get<EventCollector>(EventCollector::class, null, null) as EventCollector,
        p1.get<SavedStateHandle>(SavedStateHandle::class, null, null) as SavedStateHandle,
        p1.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        p1.get<GetExcursionDetailsUseCase>(GetExcursionDetailsUseCase::class, null, null) as GetExcursionDetailsUseCase,
        p1.get<GetCartBasicsUseCase>(GetCartBasicsUseCase::class, null, null) as GetCartBasicsUseCase,
        p1.get<AddLastViewedExcursionUseCase>(AddLastViewedExcursionUseCase::class, null, null) as AddLastViewedExcursionUseCase,
)
}

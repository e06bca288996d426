package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import com.renrolin.android.feature.peopleconfig.PeopleConfigViewModel
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * Koin factory for PeopleConfigViewModel. It never uses parameters.
 */
class AppKoinViewModelsViewModelOf2 : Function2<Scope, ParametersHolder, PeopleConfigViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PeopleConfigViewModel {
        // CoroutineDispatcher is resolved from the scope like the use cases, so it needs its own registration or
        // this get throws.
        return PeopleConfigViewModel(scope.get<GetRateSearchParamsUseCase>(), scope.get<SetRateSearchParamsUseCase>(), scope.get<EventLogger>(), scope.get<ToastEvent>(), scope.get<GenericEvent>(), scope.get<CoroutineDispatcher>());
    }
}

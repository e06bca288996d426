package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import com.renrolin.android.feature.peopleconfig.PeopleConfigViewModel
import events.EventLogger
import events.GenericEvent
import events.ToastEvent
import kotlinx.coroutines.y_2
import org.koin.core.scope.Scope
import params.InjectionParameters

/**
 * Koin factory for PeopleConfigViewModel. It never uses p2.
 */
class AppKoinViewModelsViewModelOf2 : Function2<Scope, InjectionParameters, PeopleConfigViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): PeopleConfigViewModel {
        // y_2 is resolved from the scope like the use cases, so it needs its own registration or
        // this get throws.
        return PeopleConfigViewModel(p1.get<GetRateSearchParamsUseCase>(), p1.get<SetRateSearchParamsUseCase>(), p1.get<EventLogger>(), p1.get<ToastEvent>(), p1.get<GenericEvent>(), p1.get<y_2>());
    }
}

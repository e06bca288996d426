package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAutocompleteResultsUseCase
import com.renrolin.android.domain.usecase.GetRateDeeplinkUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import com.renrolin.android.feature.destinationlist.DestinationListViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * Koin factory for DestinationListViewModel. It never reads the injection parameters.
 */
class AppKoinViewModelsViewModelOf3 : Function2<Scope, ParametersHolder, DestinationListViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DestinationListViewModel {
        // GetRateSearchParamsWithProperties and GetRateSearchParamsUseCase are injected as
        // separate types. All ten arguments must stay in constructor order, and each get throws if
        // its type is unregistered.
        return DestinationListViewModel(p1.get<GetAutocompleteResultsUseCase>(), p1.get<GetRateSearchParamsWithProperties>(), p1.get<GetRateSearchParamsUseCase>(), p1.get<SetRateSearchParamsUseCase>(), p1.get<GetAppLanguageUseCase>(), p1.get<GetRateDeeplinkUseCase>(), p1.get<EventLogger>(), p1.get<ToastEvent>(), p1.get<GenericEvent>(), p1.get<EventCollector>());
    }
}

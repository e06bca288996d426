/*
 * Builds a DestinationListViewModel by resolving ten dependencies from the Koin scope. Six are
 * search, language and deeplink use cases, and four are event types. The supplied parameters are
 * ignored.
 */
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

class AppKoinViewModelsViewModelOf3 : Function2<Scope, ParametersHolder, DestinationListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DestinationListViewModel {
        // GetRateSearchParamsWithProperties and GetRateSearchParamsUseCase are requested as
        // separate types, so each needs its own definition. Lookups run left to right, and the
        // first missing type throws before any later one is resolved.
        return DestinationListViewModel(scope.get<GetAutocompleteResultsUseCase>(), scope.get<GetRateSearchParamsWithProperties>(), scope.get<GetRateSearchParamsUseCase>(), scope.get<SetRateSearchParamsUseCase>(), scope.get<GetAppLanguageUseCase>(), scope.get<GetRateDeeplinkUseCase>(), scope.get<EventLogger>(), scope.get<ToastEvent>(), scope.get<GenericEvent>(), scope.get<EventCollector>());
    }
}

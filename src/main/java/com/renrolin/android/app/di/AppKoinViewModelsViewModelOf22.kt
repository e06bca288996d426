/*
 * Creates a VisitUsViewModel from the Koin scope with a nearest-sale-point use case, a
 * LocationClient and IntentEvent.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.location.LocationClient
import com.renrolin.android.domain.usecase.GetNearestSalePointUseCase
import com.renrolin.android.feature.visitus.VisitUsViewModel
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf22 : Function2<Scope, ParametersHolder, VisitUsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VisitUsViewModel {
        // LocationClient comes from the domain location package and needs its own scope
        // definition. Without one, get throws.
        return VisitUsViewModel(scope.get<GetNearestSalePointUseCase>(), scope.get<LocationClient>(), scope.get<IntentEvent>());
    }
}

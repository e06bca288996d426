/*
 * Creates a VisitUsMapViewModel whose single dependency, GetSalePointsUseCase, is resolved from
 * the Koin scope. The parameters argument is never read.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetSalePointsUseCase
import com.renrolin.android.feature.visitusmap.VisitUsMapViewModel
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf26 : Function2<Scope, ParametersHolder, VisitUsMapViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VisitUsMapViewModel {
        return VisitUsMapViewModel(scope.get<GetSalePointsUseCase>());
    }
}

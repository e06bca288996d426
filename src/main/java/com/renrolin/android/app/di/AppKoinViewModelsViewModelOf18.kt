/*
 * Creates a FaqViewModel whose only dependency, GetFaqUseCase, is resolved from the Koin scope.
 * The parameters argument is ignored.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetFaqUseCase
import com.renrolin.android.feature.faq.FaqViewModel
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf18 : Function2<Scope, ParametersHolder, FaqViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FaqViewModel {
        return FaqViewModel(scope.get<GetFaqUseCase>());
    }
}

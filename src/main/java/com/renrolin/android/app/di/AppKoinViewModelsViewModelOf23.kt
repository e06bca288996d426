package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetFaqUseCase
import com.renrolin.android.feature.faqsearch.FaqSearchViewModel
import org.koin.core.scope.Scope

/**
 * Same single GetFaqUseCase dependency as the FaqViewModel factory. It ignores parameters.
 */
class AppKoinViewModelsViewModelOf23 : Function2<Scope, ParametersHolder, FaqSearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FaqSearchViewModel {
        return FaqSearchViewModel(scope.get<GetFaqUseCase>());
    }
}

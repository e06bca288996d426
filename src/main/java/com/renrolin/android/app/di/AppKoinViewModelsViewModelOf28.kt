package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.SetCurrencyUseCase
import com.renrolin.android.feature.currency.CurrencyViewModel
import com.renrolin.android.common.event.GenericEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf28 : Function2<Scope, ParametersHolder, CurrencyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CurrencyViewModel {
        // GetAppLanguageUseCase is injected alongside the currency use cases. All four come from
        // the scope, and parameters is ignored.
        return CurrencyViewModel(scope.get<GetCurrencyUseCase>(), scope.get<SetCurrencyUseCase>(), scope.get<GetAppLanguageUseCase>(), scope.get<GenericEvent>());
    }
}

package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.SetCurrencyUseCase
import com.renrolin.android.feature.currency.CurrencyViewModel
import com.renrolin.android.common.event.GenericEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf28 : Function2<Scope, ParametersHolder, CurrencyViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CurrencyViewModel {
        // GetAppLanguageUseCase is injected alongside the currency use cases. All four come from
        // the scope, and p2 is ignored.
        return CurrencyViewModel(p1.get<GetCurrencyUseCase>(), p1.get<SetCurrencyUseCase>(), p1.get<GetAppLanguageUseCase>(), p1.get<GenericEvent>());
    }
}

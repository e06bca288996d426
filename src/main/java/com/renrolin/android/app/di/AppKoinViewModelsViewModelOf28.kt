package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.SetCurrencyUseCase
import com.renrolin.android.feature.currency.CurrencyViewModel
import events.GenericEvent
import org.koin.core.scope.Scope
import params.InjectionParameters

class AppKoinViewModelsViewModelOf28 : Function2<Scope, InjectionParameters, CurrencyViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): CurrencyViewModel {
        // GetAppLanguageUseCase is injected alongside the currency use cases. All four come from
        // the scope, and p2 is ignored.
        return CurrencyViewModel(p1.get<GetCurrencyUseCase>(), p1.get<SetCurrencyUseCase>(), p1.get<GetAppLanguageUseCase>(), p1.get<GenericEvent>());
    }
}

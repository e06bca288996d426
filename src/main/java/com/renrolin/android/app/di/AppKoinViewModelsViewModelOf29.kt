package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetUserProfileUseCase
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultViewModel
import events.ToastEvent
import org.koin.core.scope.Scope
import params.InjectionParameters

class AppKoinViewModelsViewModelOf29 : Function2<Scope, InjectionParameters, LoginRegisterResultViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): LoginRegisterResultViewModel {
        // Resolves GetUserProfileUseCase and ToastEvent from the scope. A missing definition for
        // either throws at creation.
        return LoginRegisterResultViewModel(p1.get<GetUserProfileUseCase>(), p1.get<ToastEvent>());
    }
}

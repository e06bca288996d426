/*
 * Builds a LoginRegisterResultViewModel from two Koin scope lookups, GetUserProfileUseCase then
 * ToastEvent, in constructor order.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetUserProfileUseCase
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultViewModel
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf29 : Function2<Scope, ParametersHolder, LoginRegisterResultViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginRegisterResultViewModel {
        // Nothing comes from parameters. If either type lacks a definition, get throws and
        // creation fails.
        return LoginRegisterResultViewModel(scope.get<GetUserProfileUseCase>(), scope.get<ToastEvent>());
    }
}

/*
 * Builds a ProfileViewModel from eight dependencies in a Koin Scope. They cover two user use
 * cases, UserStoreAccess, a RateDetailsNavigationTarget, Facebook's LoginManager, UseCaseDefaults,
 * and the GenericEvent and ToastEvent channels.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase2
import com.renrolin.android.domain.usecase.RateDetailsNavigationTarget
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.domain.usecase.UserStoreAccess
import com.renrolin.android.feature.profile.ProfileViewModel
import com.facebook.login.LoginManager
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * LoginManager is an SDK type, so the scope needs its own binding for it. Like every other
 * argument, it is fetched by class with no qualifier. UserStoreAccess sits between the two user
 * use cases in the constructor order.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf38: Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * There are eight positional arguments, resolved left to right. GetUserUseCase and
     * GetUserUseCase2 are distinct types resolved separately. A
     * failing call stops construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel = ProfileViewModel(
        scope.get<GetUserUseCase>(GetUserUseCase::class, null, null),
        scope.get<UserStoreAccess>(UserStoreAccess::class, null, null),
        scope.get<GetUserUseCase2>(GetUserUseCase2::class, null, null),
        scope.get<RateDetailsNavigationTarget>(RateDetailsNavigationTarget::class, null, null),
        scope.get<LoginManager>(LoginManager::class, null, null),
        scope.get<UseCaseDefaults>(UseCaseDefaults::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
)
}

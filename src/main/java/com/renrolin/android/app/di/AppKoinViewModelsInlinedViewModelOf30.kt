/*
 * Builds a PasswordChangeViewModel from five dependencies taken from a Koin Scope: the user
 * lookup, new-password and password-reset use cases, then GenericEvent and ToastEvent.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.ResetUserPasswordUseCase
import com.renrolin.android.domain.usecase.SetNewPasswordUseCase
import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * Shaped as a Koin definition, it takes a Scope and a ParametersHolder and returns the view model.
 * Each invoke constructs a new instance. Every get passes a null qualifier and null parameters, so
 * only the unqualified binding of each type is used.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf30: Function2<Scope, ParametersHolder, PasswordChangeViewModel> {
    /**
     * Arguments bind by position, so this order must track the PasswordChangeViewModel
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PasswordChangeViewModel = PasswordChangeViewModel(
        scope.get<GetUserUseCase>(GetUserUseCase::class, null, null),
        scope.get<SetNewPasswordUseCase>(SetNewPasswordUseCase::class, null, null),
        scope.get<ResetUserPasswordUseCase>(ResetUserPasswordUseCase::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
)
}

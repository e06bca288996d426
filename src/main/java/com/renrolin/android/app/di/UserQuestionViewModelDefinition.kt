package com.renrolin.android.app.di

import com.renrolin.android.feature.userquestion.UserQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wired like the call page but takes getPaymentStatusUseCase; a new constructor argument needs a
 * matching get() here.
 */
class UserQuestionViewModelDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder) = UserQuestionViewModel(
        toastEvent = scope.get(),
        errorHandler = scope.get(),
        intentEvent = scope.get(),
        getAppLanguageUseCase = scope.get(),
        getContactDetailsUseCase = scope.get(),
        getPaymentStatusUseCase = scope.get(),
        getRemoteConfigRegulationsUseCase = scope.get(),
        excursionConfigurationInteraction = scope.get(),
    )
}

package com.renrolin.android.app.di

import com.renrolin.android.feature.userquestion.UserQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wired like the call page; a new constructor argument needs a matching get() here.
 */
class UserQuestionViewModelDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder) = UserQuestionViewModel(
        toastEvent = scope.get(),
        genericEvent = scope.get(),
        intentEvent = scope.get(),
        getAppLanguage = scope.get(),
        phoneNumberUtil = scope.get(),
        sendUserQuestion = scope.get(),
        getRemoteConfigRegulations = scope.get(),
        defaultDispatcher = scope.get(),
    )
}

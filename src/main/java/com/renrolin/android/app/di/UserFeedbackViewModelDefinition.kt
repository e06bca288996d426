package com.renrolin.android.app.di

import com.renrolin.android.feature.userfeedback.UserFeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserFeedbackViewModelDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * The Java constructor takes its arguments by position; each is resolved by type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserFeedbackViewModel =
        UserFeedbackViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}

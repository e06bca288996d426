package com.renrolin.android.app.di

import com.renrolin.android.feature.userfeedback.UserFeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserFeedbackViewModelDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Named arguments keep this wiring right if the constructor's parameter order changes; each is
     * still resolved by type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserFeedbackViewModel =
        UserFeedbackViewModel(
            sendUserFeedbackUseCase = scope.get(),
            analytics = scope.get(),
            crashAnalytics = scope.get(),
            setSingleEventEntityUseCase = scope.get(),
            intentEvent = scope.get(),
            errorHandler = scope.get(),
        )
}

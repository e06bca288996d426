/*
 * Builds SetUserFeedbackUseCaseImpl from a UserFeedbackRepository, a GetAppLanguageUseCase and a
 * GetUserUseCase, all resolved from the Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.UserFeedbackRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.SetUserFeedbackUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetUserFeedbackUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		SetUserFeedbackUseCaseImpl(
				scope.get<UserFeedbackRepository>(),
				scope.get<GetAppLanguageUseCase>(),
				scope.get<GetUserUseCase>(),
		)
}

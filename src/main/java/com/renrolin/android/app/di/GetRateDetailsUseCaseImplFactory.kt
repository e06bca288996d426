/*
 * Builds a new GetRateDetailsUseCaseImpl on each call from a ContentRepository and a
 * GetAppLanguageUseCase resolved in the given Koin scope, and returns it typed as Any.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetRateDetailsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRateDetailsUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
		// the language use case is resolved before the repository
		val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>()
		// The repository is the first constructor argument, but it is resolved second, after the
		// language use case that is already held in the local.
		return GetRateDetailsUseCaseImpl(
				scope.get<ContentRepository>(),
				getAppLanguageUseCase,
		)
	}
}

/*
 * Builds a GetRateVariantsUseCaseImpl on each call from a ContentRepository and a
 * GetAppLanguageUseCase, both resolved from the given Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetRateVariantsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateVariantsUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
		// the language use case is resolved before the repository
		val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>()
		// The language use case is held in the local, so it is resolved before the repository even
		// though the repository is the first argument.
		return GetRateVariantsUseCaseImpl(
				scope.get<ContentRepository>(),
				getAppLanguageUseCase,
		)
	}
}

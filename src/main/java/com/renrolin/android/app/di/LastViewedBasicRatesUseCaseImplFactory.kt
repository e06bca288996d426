/*
 * Builds LastViewedBasicRatesUseCaseImpl from a ResultRepository, a GetCurrencyUseCase, a
 * GetAppLanguageUseCase and a ContentRepository, all resolved from the Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.ResultRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.LastViewedBasicRatesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LastViewedBasicRatesUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		LastViewedBasicRatesUseCaseImpl(
				scope.get<ResultRepository>(),
				scope.get<GetCurrencyUseCase>(),
				scope.get<GetAppLanguageUseCase>(),
				scope.get<ContentRepository>(),
		)
}

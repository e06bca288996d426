/*
 * Builds GetRateSearchParamsWithPropertiesUseCaseImpl from two other use cases,
 * GetRateSearchParamsUseCase and GetRatePropertiesUseCase, resolved from the Koin scope. Both must
 * be registered, because Koin's get throws when a definition is missing.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetRatePropertiesUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.impl.GetRateSearchParamsWithPropertiesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRateSearchParamsWithPropertiesUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		GetRateSearchParamsWithPropertiesUseCaseImpl(
				scope.get<GetRateSearchParamsUseCase>(),
				scope.get<GetRatePropertiesUseCase>(),
		)
}

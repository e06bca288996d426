/*
 * Wraps the ReviewRepository resolved from the given Koin scope in a new
 * RateSearchParamsUseCaseImpl on each call, and returns it typed as Any.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.domain.usecase.impl.RateSearchParamsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RateSearchParamsUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		RateSearchParamsUseCaseImpl(
				scope.get<ReviewRepository>()
		)
}

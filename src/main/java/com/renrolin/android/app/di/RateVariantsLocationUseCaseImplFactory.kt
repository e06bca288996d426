/*
 * Supplies a fresh use-case instance each time Koin invokes it, looking up its single dependency
 * in whichever scope the container passes in.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.domain.usecase.impl.RateVariantsLocationUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates RateVariantsLocationUseCaseImpl from RateReviewsRepository. Call-site parameters are never
 * read.
 */
class RateVariantsLocationUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	/**
	 * The result is typed Any, so the bound type comes from where this factory is registered.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		RateVariantsLocationUseCaseImpl(
				scope.get<RateReviewsRepository>()
		)
}

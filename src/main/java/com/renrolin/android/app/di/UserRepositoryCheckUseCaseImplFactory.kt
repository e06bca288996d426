/*
 * Wraps the SearchRepository resolved from the Koin scope in a new UserRepositoryCheckUseCaseImpl
 * on each call, returned typed as Any.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.UserRepositoryCheckUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserRepositoryCheckUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		UserRepositoryCheckUseCaseImpl(
				scope.get<SearchRepository>()
		)
}

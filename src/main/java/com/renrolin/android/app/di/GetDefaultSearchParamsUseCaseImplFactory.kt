/*
 * Builds GetDefaultSearchParamsUseCaseImpl for Koin, handing it the scope's unqualified
 * ReviewRepository as its only constructor argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.domain.usecase.impl.GetDefaultSearchParamsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDefaultSearchParamsUseCaseImplFactory: Function2<Scope, ParametersHolder, GetDefaultSearchParamsUseCaseImpl> {
    /**
     * The argument is positional, so the constructor's first parameter must accept a
     * ReviewRepository; each call creates a new instance.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): GetDefaultSearchParamsUseCaseImpl = GetDefaultSearchParamsUseCaseImpl(
		scope.get<ReviewRepository>(null, null),
	)
}

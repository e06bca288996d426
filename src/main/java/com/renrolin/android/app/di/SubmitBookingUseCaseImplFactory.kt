/*
 * Builds SubmitBookingUseCaseImpl for Koin with the scope's unqualified WishlistRepository as its
 * single positional argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.WishlistRepository
import com.renrolin.android.domain.usecase.impl.SubmitBookingUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SubmitBookingUseCaseImplFactory: Function2<Scope, ParametersHolder, SubmitBookingUseCaseImpl> {
    /**
     * Each call creates a new instance; a missing default WishlistRepository binding makes get
     * throw.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): SubmitBookingUseCaseImpl = SubmitBookingUseCaseImpl(
		scope.get<WishlistRepository>(null, null),
	)
}

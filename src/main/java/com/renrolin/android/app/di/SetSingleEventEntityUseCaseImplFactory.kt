/*
 * Builds SetSingleEventEntityUseCaseImpl for Koin, passing the scope's unqualified
 * SingleEventRepository as repository.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SingleEventRepository
import com.renrolin.android.domain.usecase.impl.SetSingleEventEntityUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being internal, the class is usable only within its Kotlin module; each invoke creates a new
 * instance, and get throws if no default SingleEventRepository exists.
 */
internal class SetSingleEventEntityUseCaseImplFactory: Function2<Scope, ParametersHolder, SetSingleEventEntityUseCaseImpl> {
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): SetSingleEventEntityUseCaseImpl = SetSingleEventEntityUseCaseImpl(
		repository = scope.get<SingleEventRepository>(null, null),
		)
}

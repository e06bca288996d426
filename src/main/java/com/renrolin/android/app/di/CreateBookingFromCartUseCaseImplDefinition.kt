/*
 * Builds a CreateBookingFromCartUseCaseImpl as a Koin definition, resolving each of its three
 * constructor arguments from the scope by the type the constructor expects.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.CreateBookingFromCartUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateBookingFromCartUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        return CreateBookingFromCartUseCaseImpl(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetBookingUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf76 : Function2<Scope, ParametersHolder, GetBookingUseCaseImpl> {
    /**
     * A single lookup in scope supplies the constructor's only dependency.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBookingUseCaseImpl =
        GetBookingUseCaseImpl(scope.get())
}

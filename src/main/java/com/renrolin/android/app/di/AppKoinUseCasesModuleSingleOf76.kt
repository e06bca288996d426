package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetBookingUseCaseImpl
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf76 : Function2<Scope, ParametersHolder, GetBookingUseCaseImpl> {
    /**
     * A single lookup in p1 supplies the constructor's only dependency.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetBookingUseCaseImpl =
        GetBookingUseCaseImpl(p1.get())
}

package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.GetBookingPdfUseCaseImpl
import org.koin.core.scope.Scope

internal class AppKoinUseCasesModuleSingleOf83 : Function2<Scope, ParametersHolder, GetBookingPdfUseCaseImpl> {
    /**
     * The two constructor arguments are fetched from scope left to right.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBookingPdfUseCaseImpl =
        GetBookingPdfUseCaseImpl(scope.get(), scope.get())
}

package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.impl.NullObject
import org.koin.core.scope.Scope

class AppKoinUseCasesModuleSingleOf73 : Function2<Scope, ParametersHolder, NullObject> {
    /**
     * Koin throws here if scope holds no definition for the constructor's parameter type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NullObject =
        NullObject(scope.get())
}

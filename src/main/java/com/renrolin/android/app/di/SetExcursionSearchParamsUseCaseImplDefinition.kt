/*
 * Builds a SetExcursionSearchParamsUseCaseImpl as a Koin definition from a HotelRepository
 * resolved from the scope; the explicit type argument fixes which definition is looked up.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.impl.SetExcursionSearchParamsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetExcursionSearchParamsUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        return SetExcursionSearchParamsUseCaseImpl(scope.get<HotelRepository>())
    }
}

/*
 * Builds a RecalculatePriceUseCaseImpl as a Koin definition from two scope lookups: the first is
 * typed by the constructor, and the second is pinned to HotelRepository.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.impl.RecalculatePriceUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecalculatePriceUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        return RecalculatePriceUseCaseImpl(
            scope.get(),
            scope.get<HotelRepository>()
        )
    }
}

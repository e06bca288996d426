/*
 * Builds a BookingUseCaseImpl as a Koin definition by resolving its four constructor dependencies
 * from the scope; the first three types are inferred from the constructor, and the fourth is
 * pinned to ContentRepository.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.impl.BookingUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingUseCaseImplDefinition : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any? {
        return BookingUseCaseImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get<ContentRepository>()
        )
    }
}

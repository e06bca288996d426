package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.UserRepositoryUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * UserRepositoryUseCaseImpl.
 */
class AppKoinUseCasesSingleOf26 : Lambda<UserRepositoryUseCaseImpl>(2), (Scope, ParametersHolder) -> UserRepositoryUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserRepositoryUseCaseImpl {
        // Built from a SearchRepository. A null or differently typed result makes this cast throw.
        return UserRepositoryUseCaseImpl(p_2.i(
            scope,
            "\$this\$single",
            parametersHolder,
            "it",
            SearchRepository::class.java,
            null,
            null
        ) as SearchRepository)
    }
}

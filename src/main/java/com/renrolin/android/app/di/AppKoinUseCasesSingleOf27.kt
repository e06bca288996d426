package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.UserRepositoryUseCaseImpl2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * UserRepositoryUseCaseImpl2.
 */
class AppKoinUseCasesSingleOf27 : Lambda<UserRepositoryUseCaseImpl2>(2), (Scope, ParametersHolder) -> UserRepositoryUseCaseImpl2 {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserRepositoryUseCaseImpl2 {
        // Built from a SearchRepository. A null or differently typed result makes this cast throw.
        return UserRepositoryUseCaseImpl2(p_2.i(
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

package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.domain.usecase.impl.CurrencyUseCaseImpl

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds CurrencyUseCaseImpl from an AuthRepository. The cast throws when the scope.get result is null
 * or of another type.
 */
public class AppKoinUseCasesSingleOf50 : Function2<Scope, ParametersHolder, CurrencyUseCaseImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CurrencyUseCaseImpl =
      CurrencyUseCaseImpl(scope.get<AuthRepository>(AuthRepository::class, null, null) as AuthRepository)
}

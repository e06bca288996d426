/*
 * Creates UpdateRatesInFavoritesUseCaseImpl from a session repository and the app language use
 * case, both drawn from a Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.UpdateRatesInFavoritesUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds UpdateRatesInFavoritesUseCaseImpl. SessionRepository is obtained before
 * GetAppLanguageUseCase because arguments evaluate left to right.
 */
public class AppKoinUseCasesSingleOf60 :
    Function2<Scope, ParametersHolder, UpdateRatesInFavoritesUseCaseImpl> {
  /**
   * Lookups are by class only, with a null qualifier and null parameters, so the ParametersHolder
   * goes unused; here the language use case resolves after the repository, unlike the factories
   * that store it in a local value first.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateRatesInFavoritesUseCaseImpl =
      UpdateRatesInFavoritesUseCaseImpl(scope.get<SessionRepository>(SessionRepository::class, null, null),
      scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null))
}

/*
 * Adapts the scope-and-parameters callback shape that Koin uses for definitions into the
 * construction of one CurrentWeatherUseCaseImpl.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.WishlistRepository
import com.renrolin.android.domain.usecase.impl.CurrentWeatherUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds CurrentWeatherUseCaseImpl from a single WishlistRepository.
 */
public class AppKoinUseCasesSingleOf46 : Function2<Scope, ParametersHolder, CurrentWeatherUseCaseImpl> {
  /**
   * Resolves WishlistRepository by type with no qualifier and no injected parameters, so the
   * ParametersHolder argument goes unused; a missing definition makes the lookup throw rather than
   * pass null.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CurrentWeatherUseCaseImpl =
      CurrentWeatherUseCaseImpl(scope.get<WishlistRepository>(WishlistRepository::class, null, null))
}

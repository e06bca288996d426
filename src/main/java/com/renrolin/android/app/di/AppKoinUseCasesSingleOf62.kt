/*
 * Assembles FavoriteUseCaseImpl from a cache repository and a clock repository resolved in one
 * Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.domain.usecase.impl.FavoriteUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds FavoriteUseCaseImpl. CacheRepository is resolved before ClockRepository because arguments
 * evaluate left to right.
 */
public class AppKoinUseCasesSingleOf62 : Function2<Scope, ParametersHolder, FavoriteUseCaseImpl> {
  /**
   * Each lookup uses a null qualifier and null parameters, so the ParametersHolder is unused; if
   * CacheRepository fails to resolve, ClockRepository is never requested.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteUseCaseImpl =
      FavoriteUseCaseImpl(scope.get<CacheRepository>(CacheRepository::class, null, null), scope.get<ClockRepository>(ClockRepository::class, null, null))
}

/*
 * Builds NotificationsUseCaseImpl around the CacheRepository obtained from the supplied Koin
 * scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.domain.usecase.impl.NotificationsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds NotificationsUseCaseImpl from a CacheRepository.
 */
public class AppKoinUseCasesSingleOf63 : Function2<Scope, ParametersHolder, NotificationsUseCaseImpl> {
  /**
   * Only an unqualified CacheRepository definition can satisfy this lookup, since the qualifier
   * and parameters are null; the ParametersHolder does not affect the result.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsUseCaseImpl =
      NotificationsUseCaseImpl(scope.get<CacheRepository>(CacheRepository::class, null, null))
}

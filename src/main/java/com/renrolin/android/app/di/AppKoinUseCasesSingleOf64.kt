/*
 * Produces NotificationRepositoryUseCaseImpl by resolving one CacheRepository from a Koin scope,
 * the same dependency that the NotificationsUseCaseImpl factory uses.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.domain.usecase.impl.NotificationRepositoryUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds NotificationRepositoryUseCaseImpl from one CacheRepository.
 */
public class AppKoinUseCasesSingleOf64 :
    Function2<Scope, ParametersHolder, NotificationRepositoryUseCaseImpl> {
  /**
   * The lookup is by class with a null qualifier and null parameters; the ParametersHolder is
   * ignored, and an absent CacheRepository definition throws rather than yielding null.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationRepositoryUseCaseImpl =
      NotificationRepositoryUseCaseImpl(scope.get<CacheRepository>(CacheRepository::class, null, null))
}

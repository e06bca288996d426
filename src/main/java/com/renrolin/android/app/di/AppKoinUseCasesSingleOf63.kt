package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.domain.usecase.impl.NotificationsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds NotificationsUseCaseImpl from a CacheRepository. The cast throws when the scope.get result is
 * null or of another type.
 */
public class AppKoinUseCasesSingleOf63 : Function2<Scope, ParametersHolder, NotificationsUseCaseImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsUseCaseImpl =
      NotificationsUseCaseImpl(scope.get<CacheRepository>(CacheRepository::class, null, null) as CacheRepository)
}

/*
 * Constructs a ConfigSyncUseCaseImpl around the BookingRepository held by the given Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.impl.ConfigSyncUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ConfigSyncUseCaseImpl from a BookingRepository.
 */
public class AppKoinUseCasesSingleOf57 : Function2<Scope, ParametersHolder, ConfigSyncUseCaseImpl> {
  /**
   * Uses a type-only lookup with a null qualifier and null parameters; nothing in the
   * ParametersHolder is read, and an unregistered repository surfaces as an exception.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigSyncUseCaseImpl =
      ConfigSyncUseCaseImpl(scope.get<BookingRepository>(BookingRepository::class, null, null))
}

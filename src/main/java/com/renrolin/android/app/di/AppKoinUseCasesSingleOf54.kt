/*
 * Builds an AppCurrencySource by resolving a BookingRepository from the supplied Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.impl.AppCurrencySource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds AppCurrencySource from a BookingRepository.
 */
public class AppKoinUseCasesSingleOf54 : Function2<Scope, ParametersHolder, AppCurrencySource> {
  /**
   * Only an unqualified BookingRepository definition matches, since the qualifier and parameters
   * are null; the ParametersHolder argument is unused.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AppCurrencySource =
      AppCurrencySource(scope.get<BookingRepository>(BookingRepository::class, null, null))
}

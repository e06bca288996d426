/*
 * Turns a Koin scope into a SetCurrencyUseCaseImpl backed by the scope's BookingRepository.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.impl.SetCurrencyUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds SetCurrencyUseCaseImpl from a BookingRepository.
 */
public class AppKoinUseCasesSingleOf55 : Function2<Scope, ParametersHolder, SetCurrencyUseCaseImpl> {
  /**
   * The repository is looked up by class with no qualifier or parameters; the incoming
   * ParametersHolder does not influence construction, and a missing definition throws.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SetCurrencyUseCaseImpl =
      SetCurrencyUseCaseImpl(scope.get<BookingRepository>(BookingRepository::class, null, null))
}

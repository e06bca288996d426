/*
 * Builds BookingSignatureUseCaseImpl from the CountryRepository held by the given Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.usecase.impl.BookingSignatureUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds BookingSignatureUseCaseImpl from a CountryRepository.
 */
public class AppKoinUseCasesSingleOf67 : Function2<Scope, ParametersHolder, BookingSignatureUseCaseImpl> {
  /**
   * The lookup carries no qualifier and no parameters, so only the unqualified CountryRepository
   * definition is used; nothing from the ParametersHolder reaches the constructor.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): BookingSignatureUseCaseImpl =
      BookingSignatureUseCaseImpl(scope.get<CountryRepository>(CountryRepository::class, null, null))
}

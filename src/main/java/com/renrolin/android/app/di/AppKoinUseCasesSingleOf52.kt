/*
 * Module-internal factory that resolves a GetUserUseCase and a CountryRepository from a Koin scope
 * for RefreshClientAreaBookingsUseCaseImpl.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.RefreshClientAreaBookingsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds RefreshClientAreaBookingsUseCaseImpl. Swapping the constructor arguments would change
 * which dependency resolves first.
 */
internal class AppKoinUseCasesSingleOf52 :
    Function2<Scope, ParametersHolder, RefreshClientAreaBookingsUseCaseImpl> {
  /**
   * Lookups are by class only, with a null qualifier and null parameters, so the ParametersHolder
   * is ignored; because the class is internal, it can only be referenced from within its own
   * module.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshClientAreaBookingsUseCaseImpl =
      RefreshClientAreaBookingsUseCaseImpl(scope.get<GetUserUseCase>(GetUserUseCase::class, null, null),
      scope.get<CountryRepository>(CountryRepository::class, null, null))
}

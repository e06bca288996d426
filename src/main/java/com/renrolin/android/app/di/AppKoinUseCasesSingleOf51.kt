/*
 * Assembles GetClientAreaBookingsUseCaseImpl from a user use case and a country repository found
 * in a Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.GetClientAreaBookingsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetClientAreaBookingsUseCaseImpl. GetUserUseCase is obtained before CountryRepository because
 * arguments evaluate left to right.
 */
public class AppKoinUseCasesSingleOf51 : Function2<Scope, ParametersHolder, GetClientAreaBookingsUseCaseImpl> {
  /**
   * Each dependency is matched by class with a null qualifier and null parameters, leaving the
   * ParametersHolder unread; if GetUserUseCase cannot be resolved, the exception leaves invoke
   * before CountryRepository is looked up.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetClientAreaBookingsUseCaseImpl =
      GetClientAreaBookingsUseCaseImpl(scope.get<GetUserUseCase>(GetUserUseCase::class, null, null), scope.get<CountryRepository>(CountryRepository::class, null, null))
}

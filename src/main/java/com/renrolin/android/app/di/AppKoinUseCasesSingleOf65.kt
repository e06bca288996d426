/*
 * Module-internal factory that resolves a reservation repository and the app language use case
 * from a Koin scope for GetBookingDetailsUseCaseImpl.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetBookingDetailsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetBookingDetailsUseCaseImpl. ReservationRepository is obtained before
 * GetAppLanguageUseCase because arguments evaluate left to right.
 */
internal class AppKoinUseCasesSingleOf65 :
    Function2<Scope, ParametersHolder, GetBookingDetailsUseCaseImpl> {
  /**
   * Both lookups match by class with a null qualifier and null parameters, leaving the
   * ParametersHolder unread; a failure on ReservationRepository stops invoke before the language
   * use case is requested.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetBookingDetailsUseCaseImpl =
      GetBookingDetailsUseCaseImpl(scope.get<ReservationRepository>(ReservationRepository::class, null, null),
      scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null))
}

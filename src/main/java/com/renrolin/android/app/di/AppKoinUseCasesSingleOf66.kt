/*
 * Wraps the scope's ReservationRepository in a new BookingUseCaseImpl3.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.impl.BookingUseCaseImpl3
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds BookingUseCaseImpl3 from a ReservationRepository.
 */
public class AppKoinUseCasesSingleOf66 : Function2<Scope, ParametersHolder, BookingUseCaseImpl3> {
  /**
   * Resolution is by class only, with a null qualifier and null parameters; the ParametersHolder
   * passed in is ignored, and an unregistered repository makes get throw.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): BookingUseCaseImpl3 =
      BookingUseCaseImpl3(scope.get<ReservationRepository>(ReservationRepository::class, null, null))
}

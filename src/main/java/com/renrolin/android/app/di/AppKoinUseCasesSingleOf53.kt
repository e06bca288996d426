/*
 * Wires AddClientAreaBookingUseCaseImpl from two app dependencies plus the androidx WorkManager,
 * all taken from one Koin scope.
 */
package com.renrolin.android.app.di

import androidx.work.WorkManager
import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.AddClientAreaBookingUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds AddClientAreaBookingUseCaseImpl from three dependencies, resolved left to right:
 * GetUserUseCase, then CountryRepository, then WorkManager.
 */
public class AppKoinUseCasesSingleOf53 :
    Function2<Scope, ParametersHolder, AddClientAreaBookingUseCaseImpl> {
  /**
   * WorkManager is obtained from the scope rather than created here, so the graph must hold a
   * WorkManager definition; every lookup uses a null qualifier and null parameters, and a failure
   * at any step skips the later lookups.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AddClientAreaBookingUseCaseImpl =
      AddClientAreaBookingUseCaseImpl(scope.get<GetUserUseCase>(GetUserUseCase::class, null, null),
      scope.get<CountryRepository>(CountryRepository::class, null, null), scope.get<WorkManager>(WorkManager::class, null, null))
}

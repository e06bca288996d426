/*
 * Produces AppTextDirectionUseCaseImpl by resolving its BookingRepository from a Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.impl.AppTextDirectionUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds AppTextDirectionUseCaseImpl from a single BookingRepository.
 */
public class AppKoinUseCasesSingleOf58 : Function2<Scope, ParametersHolder, AppTextDirectionUseCaseImpl> {
  /**
   * The lookup carries no qualifier and no parameters, so only the unqualified BookingRepository
   * definition is used; the ParametersHolder passed to invoke is discarded.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AppTextDirectionUseCaseImpl =
      AppTextDirectionUseCaseImpl(scope.get<BookingRepository>(BookingRepository::class, null, null))
}

/*
 * Resolves an AuthRepository from a Koin scope and wraps it in a new GetSalePointsUseCaseImpl.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.domain.usecase.impl.GetSalePointsUseCaseImpl

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetSalePointsUseCaseImpl from an AuthRepository.
 */
public class AppKoinUseCasesSingleOf50 : Function2<Scope, ParametersHolder, GetSalePointsUseCaseImpl> {
  /**
   * The lookup passes no qualifier and no parameters, so only the unqualified AuthRepository
   * definition can match; the ParametersHolder is unused.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetSalePointsUseCaseImpl =
      GetSalePointsUseCaseImpl(scope.get<AuthRepository>(AuthRepository::class, null, null))
}

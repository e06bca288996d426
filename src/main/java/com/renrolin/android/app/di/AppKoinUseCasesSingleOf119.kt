/*
 * Builds GetSimilarRatesUseCaseImpl for Koin from three dependencies resolved in the given scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetSimilarRatesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf119 : Function2<Scope, ParametersHolder, GetSimilarRatesUseCaseImpl> {
  /**
   * Parameters go unused; each get() infers its type from the constructor slot it fills.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetSimilarRatesUseCaseImpl = GetSimilarRatesUseCaseImpl(scope.get(), scope.get(), scope.get())
}

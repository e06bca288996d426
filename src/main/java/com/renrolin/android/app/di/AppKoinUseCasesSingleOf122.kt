/*
 * Creates GetRatesHorizontalUseCaseImpl for Koin from four scope-resolved dependencies, looked up
 * left to right in constructor order.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRatesHorizontalUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf122 : Function2<Scope, ParametersHolder, GetRatesHorizontalUseCaseImpl> {
  /**
   * Passed parameters are never read.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetRatesHorizontalUseCaseImpl =
      GetRatesHorizontalUseCaseImpl(scope.get(), scope.get(), scope.get(), scope.get())
}

/*
 * Creates GetCurrencyRateUseCaseImpl for Koin from two dependencies resolved in the scope; the
 * ParametersHolder argument is never read.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetCurrencyRateUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf123 : Function2<Scope, ParametersHolder, GetCurrencyRateUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetCurrencyRateUseCaseImpl = GetCurrencyRateUseCaseImpl(scope.get(), scope.get())
}

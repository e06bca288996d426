/*
 * Creates GetAverageTemperaturesUseCaseImpl for Koin; both constructor arguments come from scope
 * lookups, and get() throws if either type lacks a definition.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetAverageTemperaturesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf135 : Function2<Scope, ParametersHolder, GetAverageTemperaturesUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetAverageTemperaturesUseCaseImpl =
      GetAverageTemperaturesUseCaseImpl(scope.get(), scope.get())
}

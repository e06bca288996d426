/*
 * Creates GetRateIdUseCaseImpl for Koin; each of its two arguments is looked up in the scope by
 * the type of the constructor parameter it fills.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRateIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf121 : Function2<Scope, ParametersHolder, GetRateIdUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetRateIdUseCaseImpl = GetRateIdUseCaseImpl(scope.get(), scope.get())
}

package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRateIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf121 : Function2<Scope, ParametersHolder, GetRateIdUseCaseImpl> {
  /**
   * Two scope lookups, each throwing an exception if its type has no definition.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetRateIdUseCaseImpl = GetRateIdUseCaseImpl(p1.get(), p1.get())
}

package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetLandingPagesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf130 : Function2<Scope, ParametersHolder, GetLandingPagesUseCaseImpl> {
  /**
   * Two scope lookups run in constructor order, and a failing lookup aborts construction.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetLandingPagesUseCaseImpl = GetLandingPagesUseCaseImpl(p1.get(), p1.get())
}

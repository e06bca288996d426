package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRemoteConfigKeyValueUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf136 : Function2<Scope, ParametersHolder, GetRemoteConfigKeyValueUseCaseImpl> {
  /**
   * Each get() is typed by the constructor parameter it fills, left to right.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetRemoteConfigKeyValueUseCaseImpl =
      GetRemoteConfigKeyValueUseCaseImpl(p1.get(), p1.get())
}

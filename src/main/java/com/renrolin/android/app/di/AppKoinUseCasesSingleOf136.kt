/*
 * Creates GetRemoteConfigKeyValueUseCaseImpl for Koin, resolving its two constructor arguments
 * from the scope by the types of the parameters they fill.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRemoteConfigKeyValueUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf136 : Function2<Scope, ParametersHolder, GetRemoteConfigKeyValueUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetRemoteConfigKeyValueUseCaseImpl =
      GetRemoteConfigKeyValueUseCaseImpl(scope.get(), scope.get())
}

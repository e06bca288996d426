/*
 * Creates RepositoryUseCaseImpl for Koin from one dependency found in the scope; nothing passed
 * through ParametersHolder is used.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.RepositoryUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf126 : Function2<Scope, ParametersHolder, RepositoryUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryUseCaseImpl = RepositoryUseCaseImpl(scope.get())
}

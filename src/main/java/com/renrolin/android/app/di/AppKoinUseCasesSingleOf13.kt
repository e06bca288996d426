/*
 * Creates EmptyUseCaseImpl for Koin with no dependencies; neither the scope nor the parameters are
 * touched.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.EmptyUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf13 : Function2<Scope, ParametersHolder, EmptyUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): EmptyUseCaseImpl = EmptyUseCaseImpl()
}

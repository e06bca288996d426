/*
 * Creates WorkManagerUseCaseImpl for Koin with one dependency resolved from the scope; runtime
 * parameters are not consulted.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.WorkManagerUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf134 : Function2<Scope, ParametersHolder, WorkManagerUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): WorkManagerUseCaseImpl = WorkManagerUseCaseImpl(scope.get())
}

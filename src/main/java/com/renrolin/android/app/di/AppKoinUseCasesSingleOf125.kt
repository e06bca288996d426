/*
 * Creates AddLastSearchedExcursionParamsUseCaseImpl for Koin with one scope-resolved dependency.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.AddLastSearchedExcursionParamsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf125 : Function2<Scope, ParametersHolder, AddLastSearchedExcursionParamsUseCaseImpl> {
  /**
   * A missing definition for that dependency makes get() throw, so this use case cannot be built
   * without it.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AddLastSearchedExcursionParamsUseCaseImpl =
      AddLastSearchedExcursionParamsUseCaseImpl(scope.get())
}

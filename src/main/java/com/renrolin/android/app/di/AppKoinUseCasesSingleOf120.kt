/*
 * Creates GetAutocompleteResultsUseCaseImpl for Koin with two scope-resolved dependencies.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetAutocompleteResultsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf120 : Function2<Scope, ParametersHolder, GetAutocompleteResultsUseCaseImpl> {
  /**
   * If either type has no definition in the scope, get() throws and no instance is built.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetAutocompleteResultsUseCaseImpl = GetAutocompleteResultsUseCaseImpl(scope.get(), scope.get())
}

package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetAutocompleteResultsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf120 : Function2<Scope, ParametersHolder, GetAutocompleteResultsUseCaseImpl> {
  /**
   * Both arguments are resolved by type from the scope, matching constructor order.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetAutocompleteResultsUseCaseImpl = GetAutocompleteResultsUseCaseImpl(p1.get(), p1.get())
}

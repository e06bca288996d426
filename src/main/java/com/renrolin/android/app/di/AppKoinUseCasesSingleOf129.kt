/*
 * Creates GetConfirmedSalonAgreementsUseCaseImpl for Koin with three dependencies taken from the
 * scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetConfirmedSalonAgreementsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf129 : Function2<Scope, ParametersHolder, GetConfirmedSalonAgreementsUseCaseImpl> {
  /**
   * The parameters holder is unused, so callers cannot override these dependencies.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetConfirmedSalonAgreementsUseCaseImpl =
      GetConfirmedSalonAgreementsUseCaseImpl(scope.get(), scope.get(), scope.get())
}

/*
 * Creates GetSalonAgreementsUseCaseImpl for Koin; its four constructor arguments are each resolved
 * from the scope by the parameter type in that slot.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetSalonAgreementsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf127 : Function2<Scope, ParametersHolder, GetSalonAgreementsUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetSalonAgreementsUseCaseImpl = GetSalonAgreementsUseCaseImpl(scope.get(), scope.get(), scope.get(),
      scope.get())
}

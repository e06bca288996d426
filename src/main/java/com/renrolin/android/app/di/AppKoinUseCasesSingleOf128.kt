/*
 * Creates SetSalonAgreementsAsConfirmedUseCaseImpl for Koin from three scope-resolved
 * dependencies.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.SetSalonAgreementsAsConfirmedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf128 : Function2<Scope, ParametersHolder, SetSalonAgreementsAsConfirmedUseCaseImpl> {
  /**
   * Reordering the constructor's parameters needs no change here, since each get() takes its type
   * from its slot.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): SetSalonAgreementsAsConfirmedUseCaseImpl =
      SetSalonAgreementsAsConfirmedUseCaseImpl(scope.get(), scope.get(), scope.get())
}

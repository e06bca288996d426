/*
 * Creates SeePlacesLanguageUseCaseImpl for Koin, resolving both constructor arguments from the
 * scope by type and ignoring runtime parameters.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.SeePlacesLanguageUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf124 : Function2<Scope, ParametersHolder, SeePlacesLanguageUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): SeePlacesLanguageUseCaseImpl = SeePlacesLanguageUseCaseImpl(scope.get(), scope.get())
}

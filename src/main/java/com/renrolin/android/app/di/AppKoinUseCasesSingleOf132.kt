/*
 * Creates GetFavoriteGroupsToImportUseCaseImpl for Koin from two scope lookups.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetFavoriteGroupsToImportUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf132 : Function2<Scope, ParametersHolder, GetFavoriteGroupsToImportUseCaseImpl> {
  /**
   * Each get() resolves the type of the constructor parameter it fills; parameters are unused.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetFavoriteGroupsToImportUseCaseImpl =
      GetFavoriteGroupsToImportUseCaseImpl(scope.get(), scope.get())
}

package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetFavoriteGroupsToImportUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf132 : Function2<Scope, ParametersHolder, GetFavoriteGroupsToImportUseCaseImpl> {
  /**
   * Both dependencies are fetched from the scope at invocation, in argument order.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetFavoriteGroupsToImportUseCaseImpl =
      GetFavoriteGroupsToImportUseCaseImpl(p1.get(), p1.get())
}

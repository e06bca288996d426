/*
 * Creates FavoriteRepositoryToggleUseCaseImpl for Koin with a single dependency resolved from the
 * scope by its declared constructor type.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryToggleUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf133 : Function2<Scope, ParametersHolder, FavoriteRepositoryToggleUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteRepositoryToggleUseCaseImpl = FavoriteRepositoryToggleUseCaseImpl(scope.get())
}

/*
 * Creates GetRemoteConfigLandingPagesUseCaseImpl for Koin; its two constructor arguments are
 * resolved from the scope by type, and the passed parameters are ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRemoteConfigLandingPagesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf130 : Function2<Scope, ParametersHolder, GetRemoteConfigLandingPagesUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): GetRemoteConfigLandingPagesUseCaseImpl = GetRemoteConfigLandingPagesUseCaseImpl(scope.get(), scope.get())
}

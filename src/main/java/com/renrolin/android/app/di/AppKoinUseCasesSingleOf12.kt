/*
 * Creates SetRateSearchParamsUseCaseImpl for Koin, pulling its one dependency from the scope by
 * the constructor's declared type; caller-supplied parameters are ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.SetRateSearchParamsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppKoinUseCasesSingleOf12 : Function2<Scope, ParametersHolder, SetRateSearchParamsUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): SetRateSearchParamsUseCaseImpl = SetRateSearchParamsUseCaseImpl(scope.get())
}

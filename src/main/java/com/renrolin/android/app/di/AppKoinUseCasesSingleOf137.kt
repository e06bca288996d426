/*
 * Creates ReviewSummaryUseCaseImpl for Koin from one scope-resolved dependency; the
 * ParametersHolder argument is ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.ReviewSummaryUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf137 : Function2<Scope, ParametersHolder, ReviewSummaryUseCaseImpl> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): ReviewSummaryUseCaseImpl = ReviewSummaryUseCaseImpl(scope.get())
}

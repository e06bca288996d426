/*
 * Creates BookingUseCaseImpl2 for Koin from one dependency resolved in the scope, leaving the
 * ParametersHolder argument unread.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.BookingUseCaseImpl2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppKoinUseCasesSingleOf131 : Function2<Scope, ParametersHolder, BookingUseCaseImpl2> {
  public override fun invoke(scope: Scope, parameters: ParametersHolder): BookingUseCaseImpl2 = BookingUseCaseImpl2(scope.get())
}

package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetRateCurrencyUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf8 : n_2<Scope, a_2, GetRateCurrencyUseCaseImpl> {
    /**
     * Fetches two dependencies from p1 and passes them in declaration order.
     */
    override fun invoke(p1: Scope, p2: a_2): GetRateCurrencyUseCaseImpl =
        GetRateCurrencyUseCaseImpl(p1.get(), p1.get())
}

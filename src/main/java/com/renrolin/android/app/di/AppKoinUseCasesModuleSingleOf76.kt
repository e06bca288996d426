package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetBookingUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf76 : n_2<Scope, a_2, GetBookingUseCaseImpl> {
    /**
     * A single lookup in p1 supplies the constructor's only dependency.
     */
    override fun invoke(p1: Scope, p2: a_2): GetBookingUseCaseImpl =
        GetBookingUseCaseImpl(p1.get())
}

package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.GetBookingPdfUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf83 : n_2<Scope, a_2, GetBookingPdfUseCaseImpl> {
    /**
     * The two constructor arguments are fetched from p1 left to right.
     */
    override fun invoke(p1: Scope, p2: a_2): GetBookingPdfUseCaseImpl =
        GetBookingPdfUseCaseImpl(p1.get(), p1.get())
}

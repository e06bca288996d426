package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.IsClientAreaReviewFormReadyUseCaseImpl
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf78 : n_2<Scope, a_2, IsClientAreaReviewFormReadyUseCaseImpl> {
    /**
     * Two scope lookups run left to right, one per constructor parameter type.
     */
    override fun invoke(p1: Scope, p2: a_2): IsClientAreaReviewFormReadyUseCaseImpl =
        IsClientAreaReviewFormReadyUseCaseImpl(p1.get(), p1.get())
}

package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.impl.NullObject
import mj.a_2
import org.koin.core.scope.Scope
import xg.n_2

class AppKoinUseCasesModuleSingleOf73 : n_2<Scope, a_2, NullObject> {
    /**
     * Koin throws here if p1 holds no definition for the constructor's parameter type.
     */
    override fun invoke(p1: Scope, p2: a_2): NullObject =
        NullObject(p1.get())
}

package com.renrolin.android.app.di

import kotlinx.coroutines.k0_2
import org.koin.core.scope.Scope

internal object AppKoinMiscCoroutineScope : (Scope, mj.a_2) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: mj.a_2,
    ): Any {
        // Returns the same value on every call and uses neither the scope nor the parameters.
        return k0_2.a
    }
}

package com.renrolin.android.app.di

import android.accounts.AccountManager
import kotlinx.coroutines.c0_2
import org.koin.core.scope.Scope

internal object AppKoinMiscAccountManager : (Scope, mj.a_2) -> Any? {
    override fun invoke(
        scope: Scope,
        parameters: mj.a_2,
    ): Any? {
        // Looked up through the scope's Android context on each call of this factory.
        return AccountManager.get(c0_2.t(scope))
    }
}

/*
 * Koin definition function that returns the platform AccountManager for the application context.
 */
package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import android.accounts.AccountManager
import org.koin.core.scope.Scope

internal object AppKoinMiscAccountManager : (Scope, ParametersHolder) -> AccountManager {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AccountManager {
        // AccountManager.get looks the service up on the given context each time this definition
        // runs.
        return AccountManager.get(scope.androidContext())
    }
}

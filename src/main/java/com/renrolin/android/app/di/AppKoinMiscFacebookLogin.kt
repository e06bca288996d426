package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.facebook.login.LoginManager
import org.koin.core.scope.Scope

internal object AppKoinMiscFacebookLogin : (Scope, ParametersHolder) -> LoginManager {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LoginManager {
        // The library keeps one LoginManager and creates it on first use.
        return LoginManager.getInstance()
    }
}

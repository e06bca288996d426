package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.facebook.login.a0_2
import org.koin.core.scope.Scope

internal object AppKoinMiscFacebookLogin : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        val lock = a0_2.c
        // Creation happens only while the shared field is null and is done under the shared lock;
        // once set, the field is returned without locking.
        if (a0_2.e == null) {
            synchronized(lock) {
                a0_2.e = a0_2()
            }
        }
        val instance = a0_2.e
        // A null field here is reported as UninitializedPropertyAccessException rather than
        // returned as null.
        if (instance == null) {
            throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }
        return instance
    }
}

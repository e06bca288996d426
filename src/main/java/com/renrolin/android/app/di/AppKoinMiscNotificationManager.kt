package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import android.app.NotificationManager
import org.koin.core.scope.Scope

internal object AppKoinMiscNotificationManager : (Scope, ParametersHolder) -> Any? {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any? {
        // getSystemService can return null, hence the nullable return type; consumers must handle
        // a missing NotificationManager.
        return scope.androidContext().getSystemService(NotificationManager::class.java)
    }
}

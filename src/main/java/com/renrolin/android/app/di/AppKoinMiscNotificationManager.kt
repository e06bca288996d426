/*
 * Koin definition function that returns the platform NotificationManager, fetched through the
 * application context held by Koin.
 */
package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import android.app.NotificationManager
import org.koin.core.scope.Scope

/**
 * getSystemService(Class) resolves the service by its type rather than by a name string, so no
 * cast is needed.
 */
internal object AppKoinMiscNotificationManager : (Scope, ParametersHolder) -> NotificationManager {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): NotificationManager {
        // The platform always offers this service to an application context.
        return scope.androidContext().getSystemService(NotificationManager::class.java)
    }
}

package com.renrolin.android.app.di

import android.app.NotificationManager
import kotlinx.coroutines.c0_2
import org.koin.core.scope.Scope

internal object AppKoinMiscNotificationManager : (Scope, mj.a_2) -> Any? {
    override fun invoke(
        scope: Scope,
        parameters: mj.a_2,
    ): Any? {
        // getSystemService can return null, hence the nullable return type; consumers must handle
        // a missing NotificationManager.
        return c0_2.t(scope).getSystemService(NotificationManager::class.java)
    }
}

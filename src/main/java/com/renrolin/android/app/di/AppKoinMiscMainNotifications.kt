package com.renrolin.android.app.di

import com.renrolin.android.feature.main.MainNotificationsErrorState
import org.koin.core.scope.Scope

internal object AppKoinMiscMainNotifications : (Scope, mj.a_2) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: mj.a_2,
    ): Any {
        // Takes nothing from the scope or the parameters.
        return MainNotificationsErrorState()
    }
}

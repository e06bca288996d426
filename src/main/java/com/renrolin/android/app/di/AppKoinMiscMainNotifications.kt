package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.main.MainNotificationsErrorState
import org.koin.core.scope.Scope

internal object AppKoinMiscMainNotifications : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        // Takes nothing from the scope or the parameters.
        return MainNotificationsErrorState()
    }
}

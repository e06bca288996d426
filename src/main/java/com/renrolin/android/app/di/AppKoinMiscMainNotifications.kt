/*
 * Koin definition function that supplies a MainNotificationsErrorState.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.main.MainNotificationsErrorState
import org.koin.core.scope.Scope

internal object AppKoinMiscMainNotifications : (Scope, ParametersHolder) -> MainNotificationsErrorState {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): MainNotificationsErrorState {
        // Each run constructs a new instance with no arguments, so whether consumers share one
        // depends on the definition kind it is registered under.
        return MainNotificationsErrorState()
    }
}

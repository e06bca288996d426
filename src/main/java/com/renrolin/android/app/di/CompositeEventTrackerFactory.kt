/*
 * Gives Koin a CompositeEventTracker, typed as EventLogger, built from the Android application
 * held by the scope.
 */
package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidApplication


import com.renrolin.android.common.event.impl.CompositeEventTracker


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.renrolin.android.common.event.EventLogger

internal class CompositeEventTrackerFactory private constructor() :
    (Scope, ParametersHolder) -> EventLogger {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): EventLogger {
        val scope1 = scope
        // androidApplication() needs Koin to have been started with an Android application;
        // otherwise this call throws instead of returning null.
        val context = scope1.androidApplication()
        return CompositeEventTracker(context)
    }
    companion object {
        private val instance: CompositeEventTrackerFactory = CompositeEventTrackerFactory()

        fun get(): CompositeEventTrackerFactory = instance
    }
}

package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext

import kotlin.jvm.internal.Lambda

import com.renrolin.android.common.event.impl.CompositeEventTracker


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for CompositeEventTracker.
 */
internal class CompositeEventTrackerFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * Needs only the Context from the scope, and returns a new tracker per call.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        val scope1 = scope
        val context = scope1.androidContext()
        return CompositeEventTracker(context)
    }
    companion object {
        private val instance: CompositeEventTrackerFactory = CompositeEventTrackerFactory()

        fun get(): CompositeEventTrackerFactory = instance
    }
}

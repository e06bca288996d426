/*
 * Provides a ClusterApi to Koin from a process-wide handler. invoke takes the Android context from
 * the scope, and getClusterHandler creates or reuses the handler stored in ClusterHandlerHolder.
 * getCommunicationLibrary then pulls the API out of that handler through a ClusterBinder.
 */
package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext

import android.content.Context

import androidx.appcompat.widget.a4_2

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers

import kotlin.jvm.internal.Lambda


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import q7.DapiNewDestinationValue

import r8.ClusterApi
import r8.ClusterHandlerHolder

import s8.ClusterBinder

import z6.ClusterContext

internal class ClusterHandlerFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        val context = scope.androidContext()

        return getCommunicationLibrary(context)
    }

    private fun getCommunicationLibrary(context: Context): ClusterApi {
        val clusterHandler = getClusterHandler(context)

        // If the handler's field is not a ClusterBinder, or the binder yields something other than
        // a ClusterApi, the cast throws ClassCastException.
        return (clusterHandler.g as ClusterBinder).get() as ClusterApi
    }

    private fun getClusterHandler(context: Context): a4_2 {
        // The handler is created once and then shared through ClusterHandlerHolder.
        synchronized(ClusterHandlerHolder::class.java) {
            // The check runs inside the lock, so concurrent first calls all receive the handler
            // set by whichever thread took the lock first.
            if (ClusterHandlerHolder.handler == null) {
                val builder = DapiNewDestinationValue(null as ComposeAndLifecycleHelpers?)
                val clusterContext = ClusterContext(context.applicationContext ?: context, 0)
                builder.clusterContext = clusterContext

                ClusterHandlerHolder.handler = a4_2(clusterContext)
            }

            // The value is non-null here because the assignment above runs under the same lock.
            return ClusterHandlerHolder.handler!!
        }
    }
    companion object {
        private val instance: ClusterHandlerFactory = ClusterHandlerFactory()

        fun get(): ClusterHandlerFactory = instance
    }
}

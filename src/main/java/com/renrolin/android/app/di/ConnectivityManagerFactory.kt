/*
 * Hands Koin the system ConnectivityManager, fetched from the scope's Android context each time
 * the definition runs.
 */
package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext

import android.net.ConnectivityManager


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectivityManagerFactory private constructor() :
    (Scope, ParametersHolder) -> ConnectivityManager {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): ConnectivityManager {
        val context = scope.androidContext()
        // "connectivity" is the service name Android registers for ConnectivityManager. The cast
        // fails if the service returns null or another type.
        return (context.getSystemService("connectivity") as ConnectivityManager)
    }
    companion object {
        private val instance: ConnectivityManagerFactory = ConnectivityManagerFactory()

        fun get(): ConnectivityManagerFactory = instance
    }
}

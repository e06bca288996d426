/*
 * Koin definition function that supplies a coroutine dispatcher.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object AppKoinMiscCoroutineScope : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CoroutineDispatcher {
        // Dispatchers.Default is the shared CPU-bound pool, so every consumer of this definition
        // runs its work on the same threads.
        return Dispatchers.Default
    }
}

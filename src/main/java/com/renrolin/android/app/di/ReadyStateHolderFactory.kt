/*
 * Supplies Koin with a new ReadyStateHolder on every call, ignoring both the scope and the lookup
 * parameters.
 */
package com.renrolin.android.app.di

import com.renrolin.android.app.ReadyStateHolder

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReadyStateHolderFactory private constructor() :
    (Scope, ParametersHolder) -> ReadyStateHolder {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): ReadyStateHolder = ReadyStateHolder()
    /**
     * get() always returns the same factory object, created when the class loads.
     */
    companion object {
        private val instance: ReadyStateHolderFactory = ReadyStateHolderFactory()

        fun get(): ReadyStateHolderFactory = instance
    }
}

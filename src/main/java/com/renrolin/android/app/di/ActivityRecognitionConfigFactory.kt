/*
 * Supplies a Koin definition function that ignores its scope and parameters and returns a new
 * ActivityRecognitionConfig on each call.
 */
package com.renrolin.android.app.di

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import n5.ActivityRecognitionConfig

import org.koin.core.scope.Scope

internal class ActivityRecognitionConfigFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any = ActivityRecognitionConfig()
    /**
     * One shared instance is built at class load, and get() hands out that same stateless object.
     */
    companion object {
        private val instance: ActivityRecognitionConfigFactory =
            ActivityRecognitionConfigFactory()

        fun get(): ActivityRecognitionConfigFactory = instance
    }
}

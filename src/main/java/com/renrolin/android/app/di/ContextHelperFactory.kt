/*
 * Supplies Koin with a ContextHelper made by ContextHelper.create from the scope's Android
 * context; lookup parameters are ignored.
 */
package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext

import kotlin.jvm.internal.Lambda


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import u2.ContextHelper

internal class ContextHelperFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any = ContextHelper.create(scope.androidContext())
    /**
     * The single instance from get() is shared by every registration that uses it.
     */
    companion object {
        private val instance: ContextHelperFactory = ContextHelperFactory()

        fun get(): ContextHelperFactory = instance
    }
}

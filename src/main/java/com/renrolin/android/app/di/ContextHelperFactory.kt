package com.renrolin.android.app.di

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.c0_2

import mj.ParametersHolder

import org.koin.core.scope.Scope

import u2.ContextHelper

import xg.Function2

/**
 * Koin factory for ContextHelper.
 */
internal class ContextHelperFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * Passes the scope's Context to ContextHelper.create. Parameters are ignored.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any = ContextHelper.create(c0_2.t(scope))
    companion object {
        private val instance: ContextHelperFactory = ContextHelperFactory()

        fun get(): ContextHelperFactory = instance
    }
}

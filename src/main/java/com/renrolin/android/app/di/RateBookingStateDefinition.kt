/*
 * Registers RateBookingState as a scoped Koin definition with no qualifier, built by
 * RateBookingStateFactory. It indexes a bean definition in the module of the ScopeDSL it is called
 * with.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.ratebooking.RateBookingState

import kotlin.reflect.KClass

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

import org.koin.dsl.ScopeDSL

internal class RateBookingStateDefinition private constructor() :
    (ScopeDSL) -> Unit {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(dsl: ScopeDSL): Unit {
        val definition = RateBookingStateFactory.get()
        val scopeQualifier = dsl.scopeQualifier
        // Scoped kind keeps one instance per scope, so the rate, booking and flag passed on the
        // first lookup decide the state for the rest of that scope's life.
        val kind = Kind.Scoped
        val secondaryTypes = emptyList<KClass<*>>()
        val beanDefinition =
            BeanDefinition(
                scopeQualifier,
                RateBookingState::class,
                null, definition, kind, secondaryTypes,
            )
        dsl.module.indexPrimaryType(ScopedInstanceFactory(beanDefinition))
        return Unit
    }
    companion object {
        private val instance: RateBookingStateDefinition = RateBookingStateDefinition()

        fun get(): RateBookingStateDefinition = instance
    }
}

/*
 * Registers FlightPlanState as a scoped Koin definition. Invoking the object with a ScopeDSL
 * builds a bean definition with no qualifier and no secondary types, backed by
 * FlightPlanStateFactory, and indexes it in the DSL's module.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.flights.FlightPlanState

import kotlin.reflect.KClass

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

import org.koin.dsl.ScopeDSL

internal class FlightPlanStateDefinition private constructor() :
    (ScopeDSL) -> Unit {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(dsl: ScopeDSL): Unit {
        val definition = FlightPlanStateFactory.get()
        val scopeQualifier = dsl.scopeQualifier
        val kind = Kind.Scoped
        val secondaryTypes = emptyList<KClass<*>>()
        val beanDefinition =
            BeanDefinition(
                scopeQualifier,
                FlightPlanState::class,
                null, definition, kind, secondaryTypes,
            )
        // Indexing keys the definition by FlightPlanState and the DSL's scope qualifier, so it can
        // be reached only from scopes with that qualifier.
        dsl.module.indexPrimaryType(ScopedInstanceFactory(beanDefinition))
        return Unit
    }
    companion object {
        private val instance: FlightPlanStateDefinition = FlightPlanStateDefinition()

        fun get(): FlightPlanStateDefinition = instance
    }
}

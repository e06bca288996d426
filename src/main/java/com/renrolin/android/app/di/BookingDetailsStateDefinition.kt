/*
 * Registers BookingDetailsState in a Koin scope by calling the object with a ScopeDSL. It builds a
 * scoped bean definition with no qualifier, whose instances come from BookingDetailsStateFactory,
 * and indexes it in that DSL's module.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.bookingdetails.BookingDetailsState

import kotlin.reflect.KClass

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

import org.koin.dsl.ScopeDSL

internal class BookingDetailsStateDefinition private constructor() :
    (ScopeDSL) -> Unit {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(dsl: ScopeDSL): Unit {
        val definition = BookingDetailsStateFactory.get()
        val scopeQualifier = dsl.scopeQualifier
        // Scoped kind keeps one instance per open scope, so parameters passed on later lookups in
        // the same scope do not rebuild it.
        val kind = Kind.Scoped
        // With no secondary types, the bean is found only by asking for BookingDetailsState
        // itself.
        val secondaryTypes = emptyList<KClass<*>>()
        val beanDefinition =
            BeanDefinition(
                scopeQualifier,
                BookingDetailsState::class,
                null, definition, kind, secondaryTypes,
            )
        dsl.module.indexPrimaryType(ScopedInstanceFactory(beanDefinition))
        return Unit
    }
    companion object {
        private val instance: BookingDetailsStateDefinition = BookingDetailsStateDefinition()

        fun get(): BookingDetailsStateDefinition = instance
    }
}

/*
 * Registers BookingWithDetails as a scoped Koin definition with no qualifier. Invoking it with a
 * ScopeDSL wraps BookingWithDetailsFactory in a bean definition and indexes it in that DSL's
 * module under the DSL's scope qualifier.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.quotaconfirmation.BookingWithDetails

import kotlin.reflect.KClass

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

import org.koin.dsl.ScopeDSL

internal class BookingWithDetailsDefinition private constructor() :
    (ScopeDSL) -> Unit {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(dsl: ScopeDSL): Unit {
        val definition = BookingWithDetailsFactory.get()
        val scopeQualifier = dsl.scopeQualifier
        val kind = Kind.Scoped
        val secondaryTypes = emptyList<KClass<*>>()
        val beanDefinition =
            BeanDefinition(
                scopeQualifier,
                BookingWithDetails::class,
                null, definition, kind, secondaryTypes,
            )
        // ScopedInstanceFactory caches the built object per scope, so the factory runs once for
        // each scope that asks for it.
        dsl.module.indexPrimaryType(ScopedInstanceFactory(beanDefinition))
        return Unit
    }
    companion object {
        private val instance: BookingWithDetailsDefinition = BookingWithDetailsDefinition()

        fun get(): BookingWithDetailsDefinition = instance
    }
}

package com.renrolin.android.app.di

import kotlin.jvm.internal.Lambda

import com.renrolin.android.feature.quotaconfirmation.BookingWithDetails

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

import pj.ScopeDSL

/**
 * Registers BookingWithDetails as scoped under the enclosing scope qualifier.
 */
internal class BookingWithDetailsDefinition private constructor() :
    Lambda<Unit>(1),
    Function1<Any?, Unit><ScopeDSL, Unit> {
    /**
     * There is one instance per scope instance, created lazily. With no qualifier or secondary
     * types, it resolves only as BookingWithDetails.
     */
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
        dsl.module.declare(ScopedInstanceFactory(beanDefinition))
        return Unit
    }
    companion object {
        private val instance: BookingWithDetailsDefinition = BookingWithDetailsDefinition()

        fun get(): BookingWithDetailsDefinition = instance
    }
}

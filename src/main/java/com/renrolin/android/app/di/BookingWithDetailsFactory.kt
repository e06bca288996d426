package com.renrolin.android.app.di

import kotlin.jvm.internal.Lambda

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.android.feature.quotaconfirmation.BookingWithDetails

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import qj.ClassNames

/**
 * Koin factory for BookingWithDetails. Both a quota and a booking parameter are required.
 */
internal class BookingWithDetailsFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        // Parameters are matched by type, not position, so callers may pass them in any order. A
        // missing quota throws DefinitionParameterException.
        val quota: BapiQuota =
            parameterHolder.getOrNull<BapiQuota>(
                BapiQuota::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${ClassNames.getFullName(
                    BapiQuota::class,
                )}'")
        // The booking is required in the same way as the quota.
        val booking: BapiBooking =
            parameterHolder.getOrNull<BapiBooking>(
                BapiBooking::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${ClassNames.getFullName(
                    BapiBooking::class,
                )}'")
        return BookingWithDetails(quota, booking)
    }
    companion object {
        private val instance: BookingWithDetailsFactory = BookingWithDetailsFactory()

        fun get(): BookingWithDetailsFactory = instance
    }
}

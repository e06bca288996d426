/*
 * Builds a BookingWithDetails from two lookup-time parameters, a BapiQuota and a BapiBooking, and
 * uses nothing from the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.android.feature.quotaconfirmation.BookingWithDetails

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import org.koin.ext.getFullName

internal class BookingWithDetailsFactory private constructor() :
    (Scope, ParametersHolder) -> Any {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        // Each absent value raises DefinitionParameterException naming its type. The quota is
        // checked first, so a call missing both reports BapiQuota.
        val quota: BapiQuota =
            parameterHolder.getOrNull<BapiQuota>(
                BapiQuota::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${BapiQuota::class.getFullName()}'")
        // A call that passes only the quota therefore fails here and reports BapiBooking.
        val booking: BapiBooking =
            parameterHolder.getOrNull<BapiBooking>(
                BapiBooking::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${BapiBooking::class.getFullName()}'")
        return BookingWithDetails(quota, booking)
    }
    companion object {
        private val instance: BookingWithDetailsFactory = BookingWithDetailsFactory()

        fun get(): BookingWithDetailsFactory = instance
    }
}

/*
 * Koin definition function that builds an ExcursionBookingFlows from a BookingDetails passed as a
 * parameter at resolution time.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.feature.excursion.booking.ExcursionBookingFlows
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object AppKoinMiscBookingDetailsFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        // getOrNull matches the parameter by type, not by position. If the caller passed none,
        // this throws DefinitionParameterException naming the full class, so resolution needs
        // parametersOf(details).
        val details: Any = parameters.getOrNull<BookingDetails>(BookingDetails::class)
            ?: throw DefinitionParameterException("No value found for type '" + BookingDetails::class.getFullName() + "'")
        return ExcursionBookingFlows(
            details as BookingDetails,
        )
    }
}

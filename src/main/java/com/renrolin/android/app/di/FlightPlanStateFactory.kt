/*
 * Builds a FlightPlanState from a list passed at lookup time and reads nothing from the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.flights.FlightPlanState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import org.koin.ext.getFullName

internal class FlightPlanStateFactory private constructor() :
    (Scope, ParametersHolder) -> Any {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        // List::class matches any list parameter, whatever its element type, and an empty list is
        // accepted. Only a call with no list at all raises DefinitionParameterException.
        val list: List<Nothing> =
            parameterHolder.getOrNull<List<Nothing>>(
                List::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${List::class.getFullName()}'")
        return FlightPlanState(list)
    }
    companion object {
        private val instance: FlightPlanStateFactory = FlightPlanStateFactory()

        fun get(): FlightPlanStateFactory = instance
    }
}

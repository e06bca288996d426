/*
 * Builds a BookingDetailsState from the parameters passed at lookup time and reads nothing from
 * the scope. The booking and the map are required and raise DefinitionParameterException when
 * absent, while the rep info and the rep list fall back to null.
 */
package com.renrolin.android.app.di

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.android.feature.bookingdetails.BookingDetailsState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import org.koin.ext.getFullName

internal class BookingDetailsStateFactory private constructor() :
    (Scope, ParametersHolder) -> Any {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        val booking: BapiBooking =
            parameterHolder.getOrNull<BapiBooking>(BapiBooking::class)
                ?: throw DefinitionParameterException("No value found for type '${BapiBooking::class.getFullName()}'")
        // Map::class matches any map parameter, whatever its key and value types.
        val contactsHashMap: Map<*, *>? =
            parameterHolder.getOrNull<Map<*, *>>(Map::class)
                ?: throw DefinitionParameterException("No value found for type '${Map::class.getFullName()}'")
        // values holds every parameter in the order given, and both optional lookups scan it.
        // Example: with (booking, contacts, listOf(r1), dto) all four fields are set; with only
        // (booking, contacts) the last two are null.
        val allInjected: List<Any?> = parameterHolder.values
        val repInfoDto: RepApiRepInfoDto? = allInjected.filterIsInstance<RepApiRepInfoDto>().firstOrNull()

        // The first list among the parameters; its element type is taken from the constructor.
        @Suppress("UNCHECKED_CAST")
        val repList: List<Nothing>? = allInjected.firstOrNull { it is List<*> } as List<Nothing>?
        return BookingDetailsState(
            booking, contactsHashMap,
            repList,
            repInfoDto,
        )
    }
    companion object {
        private val instance: BookingDetailsStateFactory = BookingDetailsStateFactory()

        fun get(): BookingDetailsStateFactory = instance
    }
}

package com.renrolin.android.app.di

import kotlin.jvm.internal.Lambda

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.android.feature.bookingdetails.BookingDetailsState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import qj.ClassNames

/**
 * Koin factory for BookingDetailsState, built from injection parameters.
 */
internal class BookingDetailsStateFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        // The booking is required. If it is absent, DefinitionParameterException is thrown.
        val booking: BapiBooking =
            parameterHolder.getOrNull<BapiBooking>(BapiBooking::class)
                ?: throw DefinitionParameterException("No value found for type '${ClassNames.getFullName(BapiBooking::class)}'")
        // The type is nullable, but a missing Map throws. This means contactsHashMap is never null
        // when it reaches the constructor.
        val contactsHashMap: Map<Long, RepApiRepInfoDto.Contact>? =
            parameterHolder.getOrNull<Map<Long, RepApiRepInfoDto.Contact>>(Map::class)
                ?: throw DefinitionParameterException("No value found for type '${ClassNames.getFullName(
                    Map::class,
                )}'")
        val allInjected: List<Any?> = parameterHolder.values
        // Rep info is optional. It is the first RepApiRepInfoDto among the parameters, or null if
        // there is none.
        val repInfoDto: RepApiRepInfoDto? = allInjected.filterIsInstance<RepApiRepInfoDto>().firstOrNull()

        // The first list among the parameters; its element type is taken from the constructor.
        @Suppress("UNCHECKED_CAST")
        val repList: List<Nothing>? = allInjected.firstOrNull { it is List<*> } as List<Nothing>?
        return BookingDetailsState(
            booking = booking, contactsHashMap = contactsHashMap,
            repList = repList,
            repInfo = repInfoDto,
        )
    }
    companion object {
        private val instance: BookingDetailsStateFactory = BookingDetailsStateFactory()

        fun get(): BookingDetailsStateFactory = instance
    }
}

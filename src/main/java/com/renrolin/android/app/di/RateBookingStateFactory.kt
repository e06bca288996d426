/*
 * Builds a RateBookingState from three lookup-time parameters, a Rate, a BapiEcommerceBooking and
 * a Boolean, and reads nothing from the scope. The values are checked in that order, and each
 * missing one raises DefinitionParameterException naming its type.
 */
package com.renrolin.android.app.di

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.feature.ratebooking.RateBookingState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import org.koin.ext.getFullName

internal class RateBookingStateFactory private constructor() :
    (Scope, ParametersHolder) -> Any {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        val rate: Rate =
            parameterHolder.getOrNull<Rate>(Rate::class)
                ?: throw DefinitionParameterException("No value found for type '${Rate::class.getFullName()}'")
        val ecommerceBooking: BapiEcommerceBooking =
            parameterHolder.getOrNull<BapiEcommerceBooking>(
                BapiEcommerceBooking::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${BapiEcommerceBooking::class.getFullName()}'")
        // The Boolean is matched by type alone and becomes isExisting; for example,
        // parametersOf(rate, booking, true) yields a state with isExisting true. Leaving the
        // Boolean out fails here even when the other two are given.
        val activityTrackingConfig: Boolean =
            parameterHolder.getOrNull<Boolean>(
                Boolean::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${
                    Boolean::class.getFullName()
                }'")

        return RateBookingState(
            rate = rate,
            booking = ecommerceBooking,
            isExisting = activityTrackingConfig,
        )
    }
    /**
     * The shared instance from get() holds no state, so every lookup depends only on its own
     * parameters.
     */
    companion object {
        private val instance: RateBookingStateFactory = RateBookingStateFactory()

        fun get(): RateBookingStateFactory = instance
    }
}

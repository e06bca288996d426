package com.renrolin.android.app.di

import kotlin.jvm.internal.Lambda

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.feature.ratebooking.RateBookingState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import qj.ClassNames

/**
 * Koin factory for RateBookingState. All three parameters are required.
 */
internal class RateBookingStateFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        // A missing Rate throws DefinitionParameterException.
        val rate: Rate =
            parameterHolder.getOrNull<Rate>(Rate::class)
                ?: throw DefinitionParameterException("No value found for type '${ClassNames.getFullName(Rate::class)}'")
        // A missing BapiEcommerceBooking throws in the same way.
        val ecommerceBooking: BapiEcommerceBooking =
            parameterHolder.getOrNull<BapiEcommerceBooking>(
                BapiEcommerceBooking::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${ClassNames.getFullName(BapiEcommerceBooking::class)}'")
        // Only a missing Boolean throws; false is accepted. Matching is by type, so the first
        // Boolean among the parameters is used.
        val activityTrackingConfig: Boolean =
            parameterHolder.getOrNull<Boolean>(
                Boolean::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${
                    ClassNames.getFullName(
                        Boolean::class,
                    )
                }'")

        return RateBookingState(
            rate = rate,
            ecommerceBooking = ecommerceBooking,
            activityTrackingConfig = activityTrackingConfig,
        )
    }
    companion object {
        private val instance: RateBookingStateFactory = RateBookingStateFactory()

        fun get(): RateBookingStateFactory = instance
    }
}

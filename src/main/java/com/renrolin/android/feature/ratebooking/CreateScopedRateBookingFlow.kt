package com.renrolin.android.feature.ratebooking

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.Rate

internal class CreateScopedRateBookingFlow constructor(
    private val rate: Rate,
    private val rateBookingCheckResult: BapiEcommerceBooking,
    private val isQuickBookingPossible: Boolean,
) : Function0<ParametersHolder> {
    /**
     * Forwards the three constructor values, in this order, to parametersOf and returns its
     * ParametersHolder.
     */
    override fun invoke(): ParametersHolder {
        return parametersOf(rate, rateBookingCheckResult, isQuickBookingPossible, )
    }
}

package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsModel
import org.koin.core.parameter.parametersOf

private class RateDetailsStateCreateScopedLambda(
    private val rate: RateDetailsModel
) : (() -> Any?) {
    /**
     * Every call passes the same captured rate to parametersOf.
     */
    override fun invoke(): Any? = parametersOf(rate)
}

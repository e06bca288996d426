package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsModel
import kotlinx.coroutines.flow.F

private class RateDetailsStateCreateScopedLambda(
    private val rate: RateDetailsModel
) : (() -> Any?) {
    /**
     * Every call passes the same captured rate to F.
     */
    override fun invoke(): Any? = F(rate)
}

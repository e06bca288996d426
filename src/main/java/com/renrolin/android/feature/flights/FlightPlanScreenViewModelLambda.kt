/*
 * Returns the captured, possibly null Bundle on every call.
 */
package com.renrolin.android.feature.flights

import android.os.Bundle

@Suppress("ktlint:standard:function-naming")
private class FlightPlanScreenViewModelLambda(
    private val bundle: Bundle?,
) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}

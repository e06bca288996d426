/*
 * Callback for a RateConfigType that ignores its argument and does nothing.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.ratedetails.RateConfigType

private class RateVariantLambda1 : Function1<RateConfigType, Unit> {

    override fun invoke(it: RateConfigType) = Unit
}

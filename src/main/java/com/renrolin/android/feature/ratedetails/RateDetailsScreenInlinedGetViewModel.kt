/*
 * Supplier that returns the captured, possibly null, bundle on every call.
 */
package com.renrolin.android.feature.ratedetails

import android.os.Bundle

private class RateDetailsScreenInlinedGetViewModel(
    private val bundle: Bundle?,
) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}

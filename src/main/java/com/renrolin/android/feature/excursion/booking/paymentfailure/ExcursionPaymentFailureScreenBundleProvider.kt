/*
 * Wraps a fixed Bundle as a no-argument function that returns that stored instance.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import android.os.Bundle

class ExcursionPaymentFailureScreenBundleProvider(
    private val bundle: Bundle,
) : Function0<Bundle> {
    override fun invoke(): Bundle = bundle
}

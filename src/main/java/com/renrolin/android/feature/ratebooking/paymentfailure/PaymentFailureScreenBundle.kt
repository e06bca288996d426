/*
 * Wraps a possibly null Bundle as a provider that returns the same reference on every call.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

import android.os.Bundle

class PaymentFailureScreenBundle(private val bundle: Bundle?) : () -> Bundle? {

    override fun invoke(): Bundle? {
        return bundle
    }
}

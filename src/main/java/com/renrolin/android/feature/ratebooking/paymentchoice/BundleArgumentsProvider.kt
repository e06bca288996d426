/*
 * Exposes a nullable Bundle as a no-argument function that returns it.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import android.os.Bundle

class BundleArgumentsProvider(private val bundle: Bundle?) : () -> Bundle? {
    override fun invoke(): Bundle? {
        return bundle
    }
}

/*
 * Wraps a fixed Bundle as a function that returns that same instance on every call.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import android.os.Bundle

internal class BundleProvider(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke(): Bundle {
        return bundle
    }
}

/*
 * Returns the same wrapped Bundle on every call, typed as Any?.
 */
package com.renrolin.android.feature.bookingdetails

import android.os.Bundle

/**
 * Provides bundle for BookingDetailsScreen.
 */
class BookingDetailsScreenBundleProvider(private val bundle: Bundle) : () -> Any? {
    override fun invoke() = bundle
}

/*
 * Function object that returns the same Bundle it was constructed with on every call.
 */
package com.renrolin.android.feature.bookings

import android.os.Bundle

class PastBookingsScreenViewModelProvider(private val bundle: Bundle) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}

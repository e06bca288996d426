/*
 * Supplies the same bundle instance, given at construction, on every call.
 */
package com.renrolin.android.feature.bookings

import android.os.Bundle

class PastBookingsMapScreenBundleProvider(
    private val bundle: Bundle
) : Function0<Bundle> {
    override fun invoke(): Bundle = bundle
}

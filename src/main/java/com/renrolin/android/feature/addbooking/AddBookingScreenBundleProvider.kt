/*
 * Returns the bundle given at construction, which may be null, on every call.
 */
package com.renrolin.android.feature.addbooking

import android.os.Bundle

class AddBookingScreenBundleProvider(val bundle: Bundle?) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}

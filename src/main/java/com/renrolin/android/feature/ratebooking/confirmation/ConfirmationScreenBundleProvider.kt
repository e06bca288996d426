/*
 * Supplier that returns the Bundle captured at construction, possibly null, on every call.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import android.os.Bundle

class ConfirmationScreenBundleProvider(
    private val bundle: Bundle?,
) : () -> Bundle? {

    override fun invoke(): Bundle? = bundle
}

/*
 * Wraps one Bundle as a provider that returns that same instance on every call.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import android.os.Bundle

class ExcursionConfirmationScreenBundleProvider(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}

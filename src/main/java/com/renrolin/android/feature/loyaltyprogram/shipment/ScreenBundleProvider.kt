/*
 * Returns the same Bundle it was built with on every call.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment

import android.os.Bundle

private class ScreenBundleProvider(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}

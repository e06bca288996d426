/*
 * Returns, on every call, the same Bundle captured at construction.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import android.os.Bundle

internal class RateAdditionalAccommodationScreenBundleProvider(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke() = bundle
}

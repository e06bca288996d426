/*
 * Wraps a fixed Bundle as a function that returns that same Bundle on every call.
 */
package com.renrolin.android.feature.reviews

import android.os.Bundle

internal class BundleProvider(private val bundle: Bundle) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}

/*
 * Wraps a fixed Bundle as a function that returns that same instance on every call.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter

import android.os.Bundle

class HelpCenterScreenBundleProvider(private val bundle: Bundle): () -> Bundle {
    override fun invoke() = bundle
}

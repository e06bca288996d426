/*
 * Holds a nullable Bundle and returns that same instance on every call.
 */
package com.renrolin.android.feature.rateprebooking

import android.os.Bundle

class BundleProvider(private val bundle: Bundle?) : () -> Bundle? {

    override fun invoke() = bundle
}

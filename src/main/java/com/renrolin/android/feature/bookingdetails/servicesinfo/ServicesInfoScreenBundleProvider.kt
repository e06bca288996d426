/*
 * Returns the Bundle given at construction, the same instance on every call.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import android.os.Bundle

class ServicesInfoScreenBundleProvider(private val bundle: Bundle) : () -> Bundle {

    override fun invoke(): Bundle {
        return bundle
    }
}

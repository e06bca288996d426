/*
 * Function object that returns the same Bundle it was constructed with.
 */
package com.renrolin.android.feature.departureplacelist

import android.os.Bundle

private class DeparturePlaceListScreenBundleProvider(private val bundle: Bundle) : () -> Bundle {

    override fun invoke(): Bundle = bundle
}

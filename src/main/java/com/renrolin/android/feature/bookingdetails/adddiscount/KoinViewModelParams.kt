/*
 * Returns the bundle given at construction, which may be null.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import android.os.Bundle

internal class KoinViewModelParams(private val bundle: Bundle?) : () -> Bundle? {
    override fun invoke() = bundle
}

/*
 * Returns the same Bundle it was built with on every call.
 */
package com.renrolin.android.feature.destinationlist

import android.os.Bundle

private class DestinationListScreenArgsProvider(private val bundle: Bundle) : () -> Bundle {
    override fun invoke() = bundle
}

/*
 * Returns the same Bundle it was built with on every call.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import android.os.Bundle

class BusTransferScreenArgsProvider(
    private val bundle: Bundle
) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}

/*
 * Function object that returns the same Bundle it was built with on every call.
 */
package com.renrolin.android.feature.excursion.booking.summary

import android.os.Bundle

class ExcursionSummaryScreenArgumentsProvider(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}

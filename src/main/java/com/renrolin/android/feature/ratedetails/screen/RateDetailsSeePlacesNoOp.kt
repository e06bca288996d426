/*
 * Shared button handler that takes no arguments and does nothing when invoked.
 */
package com.renrolin.android.feature.ratedetails.screen

internal object RateDetailsSeePlacesNoOp : () -> Unit {
    override fun invoke() = Unit
}

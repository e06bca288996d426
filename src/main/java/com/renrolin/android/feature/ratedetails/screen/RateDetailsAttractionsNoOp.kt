/*
 * Shared click handler that takes no arguments and does nothing when invoked.
 */
package com.renrolin.android.feature.ratedetails.screen

internal object RateDetailsAttractionsNoOp : () -> Unit {
    override fun invoke() = Unit
}

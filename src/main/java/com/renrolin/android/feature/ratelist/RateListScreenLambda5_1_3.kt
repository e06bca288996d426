/*
 * Callback that takes a Destination, ignores it, and returns Unit.
 */
package com.renrolin.android.feature.ratelist

internal object RateListScreenLambda5_1_3 : (Destination) -> Unit {
    override fun invoke(it: Destination) = Unit
}

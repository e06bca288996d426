/*
 * Callback that takes a Departure, ignores it, and returns Unit.
 */
package com.renrolin.android.feature.ratelist

internal object RateListScreenLambda5_1_1 : (Departure) -> Unit {
    override fun invoke(it: Departure) = Unit
}

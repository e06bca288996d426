/*
 * Callback that takes a String, ignores it, and returns Unit.
 */
package com.renrolin.android.feature.ratelist

internal object RateListScreenLambda5_1_10 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}

/*
 * String callback that ignores its argument and simply returns Unit.
 */
package com.renrolin.android.feature.ratelist

internal object RateListScreenLambda5_1_12 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}

/*
 * A (Departure) -> Unit callback whose invoke ignores its argument.
 */
package com.renrolin.android.feature.ratelist

private object RateListLambda7Item1 : (Departure) -> Unit {
    override fun invoke(departure: Departure) {}
}

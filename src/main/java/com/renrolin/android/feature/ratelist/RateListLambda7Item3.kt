/*
 * A (Destination) -> Unit callback that ignores its argument and does nothing.
 */
package com.renrolin.android.feature.ratelist

private object RateListLambda7Item3 : (Destination) -> Unit {
    override fun invoke(destination: Destination) {}
}

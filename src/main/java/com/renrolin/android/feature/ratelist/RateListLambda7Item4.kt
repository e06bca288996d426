/*
 * Same shape as RateListLambda7Item3: a (Destination) -> Unit callback with an empty body.
 */
package com.renrolin.android.feature.ratelist

private object RateListLambda7Item4 : (Destination) -> Unit {
    override fun invoke(destination: Destination) {}
}

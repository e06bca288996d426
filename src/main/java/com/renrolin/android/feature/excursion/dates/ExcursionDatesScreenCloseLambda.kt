/*
 * Ignores its argument and calls closeScreen on each invocation.
 */
package com.renrolin.android.feature.excursion.dates

internal class ExcursionDatesScreenCloseLambda(val closeScreen: () -> Unit) : (Any) -> Unit {
    override operator fun invoke(it: Any) {
        closeScreen()
    }
}

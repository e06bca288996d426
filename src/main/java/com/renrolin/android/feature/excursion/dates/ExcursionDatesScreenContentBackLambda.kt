/*
 * Back action: casts the handler to ExcursionDatesBinding and invokes its eventSource callback.
 */
package com.renrolin.android.feature.excursion.dates

internal class ExcursionDatesScreenContentBackLambda(val uiInteractor: ExcursionDatesHandler) : () -> Unit {
    override operator fun invoke() {
        (uiInteractor as ExcursionDatesBinding).eventSource.invoke()
    }
}

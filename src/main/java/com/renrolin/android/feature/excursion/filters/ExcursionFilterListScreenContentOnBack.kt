/*
 * Back handler that runs the action of the navigation event, which must be an
 * ExcursionFilterChange.
 */
package com.renrolin.android.feature.excursion.filters

internal class ExcursionFilterListScreenContentOnBack(
    private val navigation: ExcursionFilterEvent,
) : () -> Unit {
    override fun invoke() {
        (navigation as ExcursionFilterChange).action.invoke()
    }
}

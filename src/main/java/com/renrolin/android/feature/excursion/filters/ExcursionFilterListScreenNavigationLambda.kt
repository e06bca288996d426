/*
 * Callback that ignores its argument and runs the action of the navigation event, cast to
 * ExcursionFilterChange.
 */
package com.renrolin.android.feature.excursion.filters

internal class ExcursionFilterListScreenNavigationLambda(
    private val navigation: ExcursionFilterEvent,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (navigation as ExcursionFilterChange).action.invoke()
    }
}

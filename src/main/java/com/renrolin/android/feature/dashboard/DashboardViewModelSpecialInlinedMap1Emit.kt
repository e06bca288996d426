/*
 * Forwards each value unchanged to the wrapped RateDetailsNavigationTarget collector.
 */
package com.renrolin.android.feature.dashboard

class DashboardViewModelSpecialInlinedMap1Emit(
    private val collector: RateDetailsNavigationTarget,
) {
    suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

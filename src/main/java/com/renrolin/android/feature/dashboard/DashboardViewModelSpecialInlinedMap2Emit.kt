/*
 * Forwards each value unchanged to the wrapped DapiCategorySerializer collector.
 */
package com.renrolin.android.feature.dashboard

class DashboardViewModelSpecialInlinedMap2Emit(
    private val collector: DapiCategorySerializer,
) {
    suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

package com.renrolin.android.feature.dashboard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted to the collector and the error is not rethrown.
 */
class DashboardViewModelRatePrice {
    // Errors of the rate price flow are swallowed
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
    }
}

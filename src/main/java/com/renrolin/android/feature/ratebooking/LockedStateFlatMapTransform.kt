/*
 * Forwards booking data from one of owner's two flows to the collector: draftBookingState while
 * isLocked is true, uiBookingState otherwise, suspending until that flow completes.
 */
package com.renrolin.android.feature.ratebooking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LockedStateFlatMapTransform(
    private val owner: RateBookingState,
) : suspend (FlowCollector<RateBookingData?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RateBookingData?>, isLocked: Boolean) {
        val flow = if (isLocked) {
            owner.draftBookingState
        } else {
            owner.uiBookingState
        }
        collector.emitAll(flow)
    }
}

package com.renrolin.android.feature.ratedetails

import kotlinx.coroutines.flow.FlowCollector

// Used as the catch handler of the rate variants flow
internal suspend fun FlowCollector<Nothing?>.printErrorAndEmitNull(e: Throwable) {
    e.printStackTrace()
    // Downstream receives null instead of the exception, and the flow then completes.
    emit(null)
}

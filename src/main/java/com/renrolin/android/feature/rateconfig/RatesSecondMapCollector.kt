/*
 * Forwards the first rate of each emitted Rates value downstream. A value that is not Rates
 * throws.
 */
package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.model.Rates
import kotlinx.coroutines.flow.FlowCollector

class RatesSecondMapCollector(val upstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return upstream.emit((value as Rates).rates.firstOrNull())
    }
}

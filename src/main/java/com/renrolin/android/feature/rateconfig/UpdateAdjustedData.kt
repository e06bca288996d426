/*
 * Recomputes the config data for a chosen simple variant on the default dispatcher, then publishes
 * the result as the new state.
 */
package com.renrolin.android.feature.rateconfig

import kotlinx.coroutines.withContext

internal suspend fun RateConfigViewModel.updateAdjustedData(
    data: RateConfigData,
    simpleVariant: SimpleVariant
) {
    val adjustedData = withContext(defaultDispatcher) {
        adjustedDataForSimpleVariant(data, simpleVariant)
    }
    state.value = adjustedData
}

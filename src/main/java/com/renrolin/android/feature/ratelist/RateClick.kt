package com.renrolin.android.feature.ratelist

import com.renrolin.android.ui.component.OfferTileData
import kotlinx.coroutines.withContext

// Sends the analytics data for the clicked rate, logs it and emits its id
internal suspend fun RateListViewModel.onRateClick(
    rates: RatesUiState,                              // current rates snapshot
    data: OfferTileData,                            // which tile was clicked
    filters: Filters2,                              // current filter state
    pictureIndex: Int,                              // currently selected image
) {
    // An id missing from the snapshot ends the click with nothing sent or emitted.
    val rate = rates.rates.firstOrNull { it.rateData.id == data.rateId.id }?.rateData
        ?: return
    // Built on the default dispatcher; the later steps wait for it and run in order.
    val eventData = withContext(defaultDispatcher) {
        buildRateEventData(filters, rates, rate, pictureIndex)
    }
    sendEventData(eventData)
    eventLogger.logRateClick(rate)
    emitEvent(data.rateId)
}

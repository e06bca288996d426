/*
 * Maps each Filters2 emitted upstream to the view model's primary search description, with nights
 * included, and forwards that result downstream.
 */
package com.renrolin.android.feature.ratelist

import kotlinx.coroutines.flow.FlowCollector

class PrimaryDescriptionCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: RateListViewModel
) : FlowCollector<Filters2> {
    override suspend fun emit(value: Filters2) {
        downstream.emit(viewModel.toSearchDescription(value, includeNights = true, RateListViewModel.SearchDescriptionType.Primary))
    }
}

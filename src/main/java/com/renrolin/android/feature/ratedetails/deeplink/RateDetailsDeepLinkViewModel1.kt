package com.renrolin.android.feature.ratedetails.deeplink

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

class RateDetailsDeepLinkViewModel1(
    private val viewModel: RateDetailsDeepLinkViewModel,
) {
    suspend fun run() {
        // Only the first id is used; an empty list means no rate.
        val rateId = viewModel.getRateId(listOf(viewModel.supplierObjectId)).firstOrNull()
        if (rateId != null) {
            viewModel.emit(rateId)
        } else {
            // No rate found: show a message, then signal the screen to close.
            viewModel.showToast(TextArgs.make(R.string.s1120))
            // Sent through the same path as a real id.
            viewModel.emit(RateDetailsDeepLinkViewModel.sentinel)
        }
    }
}

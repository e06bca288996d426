package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.feature.ratedetails.RateDetailsArgs

/**
 * Seeds rateIdFlow, which the navigation actions read before falling back to params.
 */
private fun publishRateId(viewModel: RatePreBookingViewModel, params: RateDetailsArgs) {
    viewModel.rateIdFlow.set(params.rateId)
}

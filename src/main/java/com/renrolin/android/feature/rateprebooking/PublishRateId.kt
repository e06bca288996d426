/*
 * Seeds the view model's rateIdFlow with the navigation params' rateId, overwriting any value it
 * already holds.
 */
package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.feature.ratedetails.RateNavigationParams

internal fun publishRateId(viewModel: RatePreBookingViewModel, params: RateNavigationParams) {
    viewModel.rateIdFlow.value = params.rateId
}

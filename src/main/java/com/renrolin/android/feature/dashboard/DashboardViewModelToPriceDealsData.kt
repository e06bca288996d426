/*
 * Calls the view model's toPriceDealsData with null and returns its result.
 */
package com.renrolin.android.feature.dashboard

class DashboardViewModelToPriceDealsData(
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke() = viewModel.toPriceDealsData(null)
}

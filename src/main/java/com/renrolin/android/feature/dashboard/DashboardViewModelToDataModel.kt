/*
 * Calls the view model's toDataModel with null and returns its result.
 */
package com.renrolin.android.feature.dashboard

class DashboardViewModelToDataModel(
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke() = viewModel.toDataModel(null)
}

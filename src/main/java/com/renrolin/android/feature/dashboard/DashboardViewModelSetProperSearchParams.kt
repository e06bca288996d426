/*
 * Decides whether the dashboard may emit an add-booking event for the chosen tab and optional
 * filter. The Rates tab first passes the current rate search params to the view model's use case.
 * Excursions without a filter stop and show a text message when the current params lack
 * destinations. Every other path emits AddBookingUiState.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.TraveltiMainFilters
import pl.syranex.syranex.R

class SetProperSearchParamsAction(
    private val tab: TraveltiMainFilters.Tab,
    private val viewModel: DashboardViewModel,
    private val filter: TraveltiMainFilters.Filter?,
) {
    suspend operator fun invoke() {
        if (tab == TraveltiMainFilters.Tab.Rates) {
            viewModel.setRateSearchParamsUseCase.invoke(viewModel.rateSearchParamsState.firstCatchingEmit())
        }
        if (tab == TraveltiMainFilters.Tab.Excursions && filter == null) {
            // Excursions without a chosen destination cannot be searched
            val missingDestinations = viewModel.excursionSearchParamsState.firstCatchingEmit()
                ?.searchParams?.hasDestinations != true
            if (missingDestinations) {
                viewModel.showText(TextArgs.make(R.string.s1127))
                return
            }
        }

        viewModel.emitEvent(DashboardUiModel.AddBookingUiState(tab, filter))
    }
}

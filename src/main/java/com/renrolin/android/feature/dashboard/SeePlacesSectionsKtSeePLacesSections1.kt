/*
 * Handles a tap on a last-viewed offer: it sends an excursion click event with the offer's title2
 * and current price value as text, then opens the excursion details with no language id.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.ui.component.LastViewedOfferData

internal class SeePlacesSectionsKtSeePLacesSections1(
    private val uiInteraction: DashboardTag
) : Function1<LastViewedOfferData, Unit> {
    override fun invoke(data: LastViewedOfferData) {
        (uiInteraction as DashboardActionsImpl).let {
            // A null viewModel skips only the event, and navigation below still runs.
            it.viewModel?.sendEventData(
                AnalyticsEvent.excursionClickEvent(data.title2, data.price.priceCurrent.value.toString())
            )
            it.navigator?.openExcursionDetails(data.id, null)
        }
    }
}

/*
 * Handles a tap on an excursion tile: it logs an analytics click with the tile's name and
 * formatted price, then opens the excursion details for the tile's id and spoken language.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.ui.component.ExcursionTileData

internal class SeePlacesSectionsKtSeePLacesSections21(
    private val uiInteraction: DashboardTag
) : Function1<ExcursionTileData, Unit> {
    override fun invoke(data: ExcursionTileData) {
        (uiInteraction as DashboardActionsImpl).let {
            it.viewModel?.sendEventData(
                AnalyticsEvent.excursionClickEvent(
                    data.name,
                    with(data.priceData) {
                        // A null from formatCurrencyByCode becomes an empty string, so the event
                        // is still sent without a price.
                        CurrencyUtils.formatCurrencyByCode(
                            priceCurrent.value,
                            currency
                        ) ?: ""
                    }
                )
            )
            it.navigator?.openExcursionDetails(data.id, data.languageSpokenId)
        }
    }
}

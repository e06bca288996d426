package com.renrolin.android.feature.dashboard

import android.content.Context
import android.net.Uri
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.SectionType
import com.renrolin.android.ui.navigation.Screen
import util.toastMessage

/**
 * Every dependency is nullable, and each action silently skips any step whose dependency is null.
 */
class DashboardActionsImpl(
    private val viewModel: DashboardViewModel?,
    private val navigator: DashboardNavigator?,
    private val context: Context?,
) : DashboardActions {

    override fun openSection(sectionData: SectionData) {
        when (sectionData.sectionType) {
            // Only these three section types open excursion details. Every other type shows a
            // toast instead.
            SectionType.BEST_RATES,
            SectionType.MARKET_PLACE,
            SectionType.HOT_OFFERS, ->
                navigator?.openExcursionDetails(
                    sectionData.buttonDeepLink?.let {
                        // A null button deep link is passed on as null rather than skipped.
                        Uri.parse(it)
                    },
                    null,
                )
            else -> {
                context?.toastMessage("Should navigate with section: ${sectionData.sectionType}")
            }
        }
        // The start event is sent for every section type, whether it navigated or toasted.
        viewModel?.sendStartEvent(sectionData.buttonText, title = sectionData.title)
    }

    override fun addToFavorites(rateId: RateId) {
        viewModel?.onAddToFavorites(rateId)
    }

    override fun openRateDetails(rateId: RateId) {
        navigator?.navigator.navController.navigate(Screen.RateDetails.createRoute(rateId))
        // The event is sent after navigation, using the rate's raw id.
        viewModel?.sendStartEvent(contentType = "Rate", rateId = rateId.id)
    }

}

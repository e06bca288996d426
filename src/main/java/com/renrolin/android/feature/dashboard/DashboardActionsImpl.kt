/*
 * Routes dashboard UI actions to the view model, the navigator or the context. Each dependency is
 * nullable, and any call on a null one is skipped without error. Section and rate-detail opens are
 * also reported through trackDashboardEvent.
 */
package com.renrolin.android.feature.dashboard

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.SectionType
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.launch
import util.toastMessage

class DashboardActionsImpl(
    private val viewModel: DashboardViewModel?,
    private val navigator: DashboardNavigator?,
    private val context: Context?,
) : DashboardActions {

    override fun onTabChange(tab: Tab) {
        viewModel?.selectedTabState?.value = tab
    }

    // The screen collects the filter event and opens the matching search step.
    override fun onClickSearch(filter: DashboardFilter) {
        // emit is a suspend call, so it is launched in viewModelScope; the caller returns at once,
        // and the launch ends if that scope is cancelled.
        viewModel?.run { viewModelScope.launch { emit(filter) } }
    }

    override fun openRateList(link: String?, params: RateSearchParams?) {
        // A null link reaches the navigator as a null Uri, and params are passed through
        // unchanged.
        navigator?.openRateList(link?.let { Uri.parse(it) }, params)
    }

    override fun openSection(sectionData: SectionData) {
        when (sectionData.sectionType) {
            // Only the two rate list types open their list. Every other type shows a
            // toast instead.
            SectionType.HorizontalRateSourceList,
            SectionType.VerticalRateSourceList, ->
                navigator?.openRateList(
                    sectionData.buttonDeepLink?.let {
                        // A section without a deep link passes a null Uri, and search params are
                        // always null on this path.
                        Uri.parse(it)
                    },
                    null,
                )
            else -> {
                context?.toastMessage("Should navigate with section: ${sectionData.sectionType}")
            }
        }
        // Tracking runs after either branch, so every section type is reported, including those
        // that only show a toast.
        viewModel?.trackDashboardEvent(sectionData.buttonText, label = sectionData.title)
    }

    override fun addToFavorites(rateId: RateId) {
        viewModel?.onAddToFavorites(rateId)
    }

    override fun openRateDetails(rateId: RateId) {
        // If any step in this chain is null, nothing navigates, but the event on the next line is
        // still tracked.
        navigator?.navigator?.navController?.navigate(Screen.RateDetails.createRoute(rateId))
        viewModel?.trackDashboardEvent("Rate", value = rateId.id)
    }

}

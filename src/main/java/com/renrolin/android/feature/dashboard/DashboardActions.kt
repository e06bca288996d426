package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab

/** What the dashboard screen's parts ask of the screen: search box, sections and their items. */
interface DashboardActions {
    fun onTabChange(tab: Tab)

    fun onClickSearch(filter: DashboardFilter)

    fun openSection(sectionData: SectionData)

    fun openRateList(link: String?, params: RateSearchParams?)

    fun addToFavorites(rateId: RateId)

    fun openRateDetails(rateId: RateId)
}

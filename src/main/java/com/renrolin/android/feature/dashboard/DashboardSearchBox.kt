/*
 * Lays out the dashboard's search area in a full-width column with the screen's horizontal
 * padding: the main filters for the current tab, a full-width search button, then trailing space.
 * Both the filter tap and the button call onClickSearch with a DashboardFilter built from
 * uiState.currentTab; the filter tap passes its filter and the button passes null. Tab taps go
 * straight to onTabChange, and the new tab comes back only through uiState.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.R
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.FilterData
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiMainFilters
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * The dashboard's search box, the main filters of the current tab and a
 * search button. A filter tap asks for that filter's step, the button for the search itself.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DashboardSearchBox(uiState: DashboardState, uiInteraction: DashboardActions) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = LocalDimensions.current.screenHorizontalPadding)) {
        // The unchecked casts assume uiState holds Tab items and a Filter-to-FilterData map. An
        // element of another type fails only where it is read, not here.
        TraveltiMainFilters(
            spacing = LocalDimensions.current.space16.value,
            tabs = uiState.tabs as List<Tab>,
            currentTab = uiState.currentTab,
            filterData = uiState.filterData as Map<Filter, FilterData>,
            onTabClick = uiInteraction::onTabChange,
            onFilterClick = { filter -> uiInteraction.onClickSearch(DashboardFilter(uiState.currentTab, filter)) },
        )
        HeightSpacer(LocalDimensions.current.space16)
        TraveltiButton(
            onClick = { uiInteraction.onClickSearch(DashboardFilter(uiState.currentTab, null)) },
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.search),
        )
        HeightSpacer(LocalDimensions.current.space24)
    }
}

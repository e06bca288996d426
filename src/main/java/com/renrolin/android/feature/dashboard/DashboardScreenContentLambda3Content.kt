/*
 * Adds one search box item to a lazy list, built from a fixed Excursions-tab state with no user.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab

object DashboardScreenContentLambda3Content : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val tmpState2 = DashboardState(Tab.Excursions, null, 0x2EE)
        // The actions are built with no view model, navigator or context.
        scope.searchBoxItem(tmpState2, DashboardActionsImpl(viewModel = null, navigator = null, context = null))
        return
    }
}

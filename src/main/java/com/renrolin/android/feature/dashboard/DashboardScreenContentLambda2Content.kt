/*
 * Adds one search box item to a lazy list, built from a fixed Rates-tab state with an email-login
 * user.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.model.User
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab

object DashboardScreenContentLambda2Content : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val tmpState1 = DashboardState(Tab.Rates, User(username = "", name = "Adam", loginType = LoginType.EMAIL), 0x2E6)
        // The actions are built with no view model, navigator or context.
        scope.searchBoxItem(tmpState1, DashboardActionsImpl(viewModel = null, navigator = null, context = null))
        return
    }
}

package com.renrolin.android.ui.navigation

import androidx.navigation.NavGraphBuilder

/**
 * The routes of [mainNavHostBuilder] whose content classes don't compile yet, in the builder's order
 * and grouping; each line moves back to the builder when its screen compiles.
 */
fun NavGraphBuilder.mainNavHostPendingRoutes(navWrapper: NavigationState) {
}

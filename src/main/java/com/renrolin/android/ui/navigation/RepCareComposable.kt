package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.repcare.RepCareRouter
import com.renrolin.android.feature.bookingdetails.repcare.RepCareScreenNavigationLambda

/** Route content of Screen.RepCare (opened from the ongoing booking): the rep care screen for the booking details scope. */
class RepCareComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        val scopeId = entry.arguments?.getString("scopeId") ?: return
        RepCareScreenNavigationLambda(RepCareRouter(navWrapper.navController), scopeId)()
    }
}

/*
 * Is the pre-booking route's composable content. invoke turns the entry's arguments into rate
 * navigation params and gives RatePreBookingScreen lambdas that build each next route from a copy
 * of those params, setting the rate id and flags that step needs. The lambdas capture the params
 * and the controller of the composition they were made in.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationCompanionDefault1ReopenSourceScreen1
import com.renrolin.android.feature.ratedetails.copy
import com.renrolin.android.feature.ratedetails.toRateNavigationParams
import com.renrolin.android.feature.rateprebooking.RatePreBookingScreen

/**
 * Content of the pre-booking destination that the rate details CTA opens
 * (RateDetailsScreenPreBookingHandler); each callback opens its screen from the entry's params.
 */
internal class RatePreBookingComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    /**
     * The expression body wraps the work in run so that the argument check can return out of it.
     */
    @Composable
    override fun invoke(
        backStackEntry: NavBackStackEntry,
    ): Unit =
        run {
            // A missing bundle, or null from toRateNavigationParams, leaves invoke through
            // return@run with nothing composed.
            val navParams = backStackEntry.arguments?.toRateNavigationParams() ?: return@run
            debugRateNavigationLaunchedEffect("preBooking", navParams)
            val navController = navWrapper.navController
            // RateAdditionalAccommodation and reopenSourceScreen go through navigateSingleTop, the
            // latter with its own builder. Every other callback uses plain navigate or pops, and
            // closeScreen ignores the result of popBackStack.
            RatePreBookingScreen(
                params = navParams,
                openRateConfigScreen = { rateId, configType ->
                    navController.navigate(Screen.RateConfig.createRoute(navParams.copy(rateId = rateId, configType = configType)))
                },
                openRateAdditionalAccommodationScreen = { rateId ->
                    navController.navigateSingleTop(Screen.RateAdditionalAccommodation.createRoute(navParams.copy(rateId = rateId)))
                },
                openRateAdditionalAccommodationDetailsScreen = { rateId ->
                    navController.navigate(
                        Screen.RateDetails.createRoute(navParams.copy(rateId = rateId, isPreBooking = false, isAdditionalAccommodationPreview = true)),
                    )
                },
                // The pre-booking screen reopens itself on the changed rate, replacing this entry.
                reopenSourceScreen = { rateId ->
                    navController.navigateSingleTop(
                        route = Screen.RatePreBooking.createRoute(navParams.copy(rateId = rateId)),
                        builder = RateDetailsNavigationCompanionDefault1ReopenSourceScreen1,
                    )
                },
                openFlightPlanScreen = { rateId -> navController.navigate(Screen.FlightPlan.createRoute(rateId = rateId)) },
                openScreenByRoute = { route -> navController.navigate(route) },
                closeScreen = { navController.popBackStack() },
            )
        }
}

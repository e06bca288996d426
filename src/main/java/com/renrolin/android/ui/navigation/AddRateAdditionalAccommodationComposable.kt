/*
 * Renders the additional accommodation rate screen from rate navigation params rebuilt out of the
 * back stack entry's arguments. Its callbacks go through the shared NavController to rate details,
 * favorites, favorite group selection, log-in and user feedback. The rate details route reuses the
 * same params with the chosen rate id and with isAdditionalAccommodationPreview set to false.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.rateadditionalaccommodation.RateAdditionalAccommodationScreen
import com.renrolin.android.feature.ratedetails.copy
import com.renrolin.android.feature.ratedetails.toRateNavigationParams

internal class AddRateAdditionalAccommodationComposable(
    private val navWrapper: NavigationState,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // If the arguments are absent or toRateNavigationParams yields null, the screen is not
        // composed.
        val rateParams = backStackEntry.arguments?.toRateNavigationParams() ?: return
        // This copy is what the debug effect, the screen and the rate details route below all
        // build on.
        val originalParams = rateParams.copy()
        debugRateNavigationLaunchedEffect("addacc", originalParams)
        RateAdditionalAccommodationScreen(
            params = originalParams,
            openRateAdditionalAccommodationDetailsScreen = { rateId ->
                navWrapper.navController.navigateSingleTop(
                    Screen.RateDetails.createRoute(
                        originalParams.copy(
                            rateId = rateId,
                            isAdditionalAccommodationPreview = false,
                        ),
                    ),
                )
            },
            closeScreen = { navWrapper.navController.popBackStack() },
            openFavorites = { navWrapper.navController.popUpToRoot(Screen.Favorites.route) },
            openFavoriteSelectionDirectory = { rate ->
                rate?.let {
                    // A null rate is ignored, so no group selection route is opened.
                    navWrapper.navController.navigate(Screen.FavoriteGroupSelection.createRoute(it))
                }
            },
            openLogInScreen = {
                navWrapper.navController.popBackStack()
                navWrapper.navController.navigate(
                    Screen.LogInOrRegister.createRoute(redirect = Screen.Bookings.route),
                )
            },
            openUserFeedbackScreen = { trigger ->
                navWrapper.navController.navigate(Screen.UserFeedback.createRoute(trigger))
            },
        )
    }
}

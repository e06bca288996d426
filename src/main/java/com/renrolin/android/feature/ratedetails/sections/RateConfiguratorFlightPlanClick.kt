/*
 * Builds a click handler that opens the flight plan screen for the current rate, using the nav
 * controller held by the concrete rate details navigation.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteractionImpl
import com.renrolin.android.ui.navigation.Screen

internal fun rateConfiguratorFlightPlanClick(uiInteraction: RateDetailsUiInteraction): (String) -> Unit =
    {
        val interaction = uiInteraction as RateDetailsUiInteractionImpl
        (interaction.navigation as RateDetailsNavigationImpl?)?.let { navigation ->
            // Falls back to the rate from the screen arguments when the view model has none
            val rateId = interaction.viewModel?.getCurrentRateId()
                ?: navigation.rateDetailsArgs.rateId
            // When the interaction has no navigation, the let block is skipped and nothing is
            // navigated.
            navigation.appState.navController.navigate(Screen.FlightPlan.createRoute(rateId))
        }
    }

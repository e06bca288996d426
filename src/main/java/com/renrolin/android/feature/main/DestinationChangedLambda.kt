/*
 * Reports every navigation destination change to the view model, and also logs a home view when
 * the new destination's route equals the dashboard route; the controller and arguments go unused.
 */
package com.renrolin.android.feature.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.renrolin.android.ui.navigation.Screen

internal class DestinationChangedLambda(
    private val viewModel: MainViewModel,
) : (NavController, NavDestination, Bundle?) -> Unit {
    override fun invoke(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        viewModel.handleDestinationEvent(destination)

        if (destination.route == Screen.Dashboard.route) {
            viewModel.eventLogger.logHomeView()
        }
    }
}

/*
 * Renders the survey suggestion screen with no route arguments; its only callback pushes the
 * survey route onto the shared NavController without popping this screen.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.survey.SurveySuggestionScreen

class SurveySuggestionComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: NavGraphScope,
        entry: NavBackStackEntry,
    ) {
        SurveySuggestionScreen(
            openSurveyScreen = {
                navWrapper.navController.navigate(Screen.Survey.route)
            },
        )
    }
}

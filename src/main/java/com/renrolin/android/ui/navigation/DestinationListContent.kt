/*
 * Graph entry for the destination list that wires closing to the NavGraphScope's hide-and-pop and
 * rate selection to navigation toward rate details.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.destinationlist.DestinationListScreen

internal class DestinationListContent(
    private val navWrapper: NavigationState,
) : (@Composable (NavGraphScope, NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        // The close action keeps the scope, while the rate action needs only the NavigationState.
        DestinationListScreen(
            closeScreen = DestinationListHideAction(scope),
            openRateDetails = DestinationListRateClickAction(
                navWrapper = navWrapper,
            ),
        )
    }
}

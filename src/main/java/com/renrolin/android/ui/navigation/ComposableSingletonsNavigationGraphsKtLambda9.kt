/*
 * Shows SeatManagerScreen for its destination, calling it without arguments and reading nothing
 * from the back stack entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.seatmanager.SeatManagerScreen

internal object ComposableSingletonsNavigationGraphsKtLambda9 {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        SeatManagerScreen()
    }
}

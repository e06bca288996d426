/*
 * Shows DeparturePlaceListScreen in a bottom sheet, with a close callback that casts the scope to
 * BottomSheetScopeImpl before hiding the sheet and popping the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.departureplacelist.DeparturePlaceListScreen

internal object ComposableSingletonsNavigationGraphsKtLambda7 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        DeparturePlaceListScreen(closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() })
    }
}

/*
 * Shows ExcursionDestinationListScreen inside a bottom sheet, passing a close callback that casts
 * the scope to BottomSheetScopeImpl, hides the sheet and pops the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.excursion.destinationlist.ExcursionDestinationListScreen

internal object ComposableSingletonsNavigationGraphsKtLambda12 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        ExcursionDestinationListScreen(closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() })
    }
}

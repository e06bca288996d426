/*
 * Shows RateDatesScreen as a bottom-sheet destination; its close action casts the scope to
 * BottomSheetScopeImpl, then hides the sheet and pops the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.calendar.RateDatesScreen

internal object ComposableSingletonsNavigationGraphsKtLambda1 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        RateDatesScreen(closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() })
    }
}

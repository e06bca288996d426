/*
 * Shows HelpCenterScreen in a bottom sheet, with a close callback that casts the scope to
 * BottomSheetScopeImpl before hiding the sheet and popping the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.helpcenter.HelpCenterScreen

internal object ComposableSingletonsNavigationGraphsKtLambda4 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        HelpCenterScreen(closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() })
    }
}

/*
 * Shows ExcursionDatesScreen in a bottom sheet; closing it casts the scope to BottomSheetScopeImpl
 * and calls hideAndPopBackStack to dismiss the sheet and pop the entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.excursion.dates.ExcursionDatesScreen

internal object ComposableSingletonsNavigationGraphsKtLambda13 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        ExcursionDatesScreen(closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() })
    }
}

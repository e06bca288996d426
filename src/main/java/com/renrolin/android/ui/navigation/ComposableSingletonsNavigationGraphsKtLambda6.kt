/*
 * Shows FiltersScreen in a bottom sheet, opening at the filter named by the filterId argument when
 * that name maps to a FilterId.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.feature.filters.FiltersScreen

internal object ComposableSingletonsNavigationGraphsKtLambda6 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        // A missing argument and a name with no matching constant both give a null startFilterId;
        // the screen is still shown.
        val filterId = navBackStackEntry.arguments?.getString("filterId")?.let {
            try {
                FilterId.valueOf(it)
            } catch (_: Exception) {
                null
            }
        }
        FiltersScreen(
            startFilterId = filterId,
            closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() },
        )
    }
}

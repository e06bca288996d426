/*
 * Opens the excursion filter list in a bottom sheet, turning the excursionFilterType argument into
 * an ExcursionFilterType and passing it with a close callback inside ExcursionFilterChange.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.excursion.filters.ExcursionFilterChange
import com.renrolin.android.feature.excursion.filters.ExcursionFilterListScreen
import com.renrolin.android.feature.excursion.list.ExcursionFilterType

internal object ComposableSingletonsNavigationGraphsKtLambda14 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or key yields null here, and the screen is still shown.
        val excursionFilterChange = navBackStackEntry.arguments?.getString("excursionFilterType")?.let {
            try {
                // A name matching no constant makes valueOf throw; the catch turns that into null
                // so the screen opens anyway.
                ExcursionFilterType.valueOf(it)
            } catch (_: Exception) {
                null
            }
        }

        ExcursionFilterListScreen(
            navigation = ExcursionFilterChange(
                excursionFilterChange,
                { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() },
            ),
        )
    }
}

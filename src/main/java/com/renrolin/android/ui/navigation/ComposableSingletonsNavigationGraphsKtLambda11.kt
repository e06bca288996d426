/*
 * Shows VisitUsMapScreen for its navigation destination, calling it without arguments so nothing
 * from the back stack entry reaches it.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.visitusmap.VisitUsMapScreen

internal object ComposableSingletonsNavigationGraphsKtLambda11 {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        VisitUsMapScreen()
    }
}

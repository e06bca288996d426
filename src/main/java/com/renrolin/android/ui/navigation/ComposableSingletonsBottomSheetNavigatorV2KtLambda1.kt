/*
 * Supplies a composable taking a column scope and a back stack entry; its empty body draws
 * nothing.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object ComposableSingletonsBottomSheetNavigatorV2KtLambda1 {
    @Composable
    operator fun invoke(columnScope: ColumnScope, navBackStackEntry: NavBackStackEntry) {
    }
}

/*
 * Wraps a dialog's composable content so that invoking the wrapper with a back-stack entry draws
 * that content for the entry unchanged.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class DialogComposable(private val content: @Composable (NavBackStackEntry) -> Unit) {
    @Composable
    operator fun invoke(backstackEntry: NavBackStackEntry) {
        content(backstackEntry)
    }
}

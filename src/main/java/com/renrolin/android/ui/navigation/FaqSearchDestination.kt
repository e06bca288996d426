/*
 * Shows the FAQ search screen with a close callback that pops the back stack. The back-stack entry
 * is not read.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.feature.faqsearch.FaqSearchScreen

internal class FaqSearchDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        FaqSearchScreen(
            closeScreen = FaqSearchBackAction(navWrapper),
        )
    }
}

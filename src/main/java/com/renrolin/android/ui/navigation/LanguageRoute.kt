/*
 * Shows the language screen with a single back action that pops the back stack; no arguments are
 * read from the entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.language.LanguageContent
import com.renrolin.android.feature.language.LanguageScreen

class LanguageRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        LanguageScreen(
            navigation = LanguageContent(
                NavigateBackFromLanguage(navWrapper),
            ),
        )
    }
}

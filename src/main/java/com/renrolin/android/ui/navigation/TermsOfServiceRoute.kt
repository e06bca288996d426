/*
 * Draws the terms of service screen for a back-stack entry, with its close callback popping the
 * back stack through the shared navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.contactandhelp.termsofservice.TermsOfServiceScreen

/**
 * Represents the Terms of Service route.
 */
internal class TermsOfServiceRoute(private val navWrapper: NavigationState) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        TermsOfServiceScreen(closeScreen = { TermsOfServiceBackAction(navWrapper)() })
    }
}

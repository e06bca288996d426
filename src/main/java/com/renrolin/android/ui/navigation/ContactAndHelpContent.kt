/*
 * Graph entry for the contact-and-help screen, which gets a navigator wrapping the shared
 * NavigationState; the back-stack entry argument is not read.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.contactandhelp.ContactAndHelpNavigatorImpl
import com.renrolin.android.feature.contactandhelp.ContactAndHelpScreen

internal class ContactAndHelpContent(
    private val navWrapper: NavigationState,
) : (@Composable (NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        ContactAndHelpScreen(navigation = ContactAndHelpNavigatorImpl(navWrapper))
    }
}
